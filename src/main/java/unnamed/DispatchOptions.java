package unnamed;

/** The options DispatchTarget hands its content composables; none of its members is read. */
public final class DispatchOptions {
}
