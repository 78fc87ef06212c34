package unnamed;

/** ContentStub.render's third argument (FunctionDispatcher kind 0): no member of it is read in the first commit. */
public final class StateDescriptor {
}
