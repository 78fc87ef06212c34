package unnamed;

/**
 * A three-argument function with untyped arguments and result, so callers must cast.
 */
public interface TriFunction extends FunctionBase {
    Object apply3(Object object, Object object2, Object object3);
}
