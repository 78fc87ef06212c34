package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable body (the composer and its changed flags) on the raw Function2, run as apply2. */
public interface ComposableFunction extends Function2 {

    Object apply2(Object composer, Object changed);

    @Override
    default Object invoke(Object composer, Object changed) {
        return apply2(composer, changed);
    }
}
