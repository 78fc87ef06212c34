package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's no-argument function under its short name: a is invoke. */
public interface g42 extends Function0<Object> {

    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
