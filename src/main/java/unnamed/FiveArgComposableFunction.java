package unnamed;

import kotlin.jvm.functions.Function7;

/**
 * Kotlin's seven-argument function: b is invoke (a composable body of five
 * parameters, then the composer and the changed flags, as the context menu's item body takes them).
 */
public interface FiveArgComposableFunction extends Function7<Object, Object, Object, Object, Object, Object, Object, Object> {

    Object b(Object first, Boolean second, Object third, Object fourth, Object fifth, b62 composer, Integer changed);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
        return b(first, (Boolean) second, third, fourth, fifth, (b62) sixth, (Integer) seventh);
    }
}
