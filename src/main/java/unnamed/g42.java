package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's no-argument function under its short name: a is invoke. A {@link Content} too (value = a): screens hand their
 * no-argument callbacks on as either (R8). */
public interface g42 extends Function0, Content {

    Object a();

    @Override
    default Object invoke() {
        return a();
    }
    @Override
    default Object value() {
        return a();
    }
}
