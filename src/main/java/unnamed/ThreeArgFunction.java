package unnamed;

import kotlin.jvm.functions.Function3;

/** Kotlin's three-argument function: g is invoke (a composable body with a receiver scope). */
public interface ThreeArgFunction extends Function3<Object, Object, Object, Object> {

    Object g(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return g(first, second, third);
    }
}
