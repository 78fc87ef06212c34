package unnamed;

/** The value a LazyHolder keeps (DispatchLambda kind 19); no member of it is read. */
public final class ValueHolder9 {
}
