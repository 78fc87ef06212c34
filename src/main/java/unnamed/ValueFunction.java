package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function as the app's lambda classes implement it: most override invoke, some compute;
 * each name runs the other.
 */
public interface ValueFunction extends Function1<Object, Object> {
    @Override
    default Object invoke(Object arg) {
        return compute(arg);
    }

    default Object compute(Object arg) {
        return invoke(arg);
    }
}
