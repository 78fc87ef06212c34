package unnamed;

import kotlin.jvm.functions.Function0;

/** A lambda without arguments whose result is read as value() or invoke(): a {@link Content} and Kotlin's Function0. */
public interface Callback<T> extends Content, Callback2, Announcer, g42 {
    @Override
    T value();

    /**
     * SetupScreens hands the view model's event sink (a Callback) to PlaybackCoordinator2 as its Announcer (R8): how an
     * event sink announces a message is not in the first commit.
     */
    @Override
    default void announce(String message) {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    default Object invoke() {
        return value();
    }
    /** As a {@link g42} (R8): a is value. */
    @Override
    default Object a() {
        return value();
    }
}
