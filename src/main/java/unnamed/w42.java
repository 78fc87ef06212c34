package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's two-argument function under its short name: i is invoke (a composable body takes the composer and its changed flags). */
public interface w42 extends Function2<Object, Object, Object> {

    Object i(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return i(first, second);
    }
}
