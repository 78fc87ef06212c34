package unnamed;

import kotlin.jvm.functions.Function4;

/** Kotlin's four-argument function: r is invoke (a composable item body: scope, item, composer, changed). */
public interface ComposableItemFunction extends Function4<Object, Object, Object, Object, Object> {

    Object r(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return r(first, second, third, fourth);
    }
}
