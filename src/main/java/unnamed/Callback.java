package unnamed;

import kotlin.jvm.functions.Function0;

/** A lambda without arguments whose result is read as value() or invoke(): a {@link Content} and Kotlin's Function0. */
public interface Callback<T> extends Content, Function0, Callback2 {
    @Override
    T value();

    @Override
    default Object invoke() {
        return value();
    }
}
