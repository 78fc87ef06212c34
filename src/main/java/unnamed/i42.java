package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's one-argument function under its short name: c is invoke. */
public interface i42 extends Function1<Object, Object> {

    Object c(Object arg);

    @Override
    default Object invoke(Object arg) {
        return c(arg);
    }
}
