/*
 * Declares a four-argument invoke returning Object, on top of ScopedComposableFunction.
 */
package unnamed;

public interface FourArgFunction extends ScopedComposableFunction {
    Object invoke(Object a1, Object a2, Object a3, Object a4);
}
