package unnamed;

import com.google.common.util.concurrent.Futures;

/** A future already failed with the given exception (SettingsAdapter's malformed-bundle result), over Guava's. */
public final class ee2 {
    private ee2() {}

    public static Object f(Throwable error) {
        return Futures.immediateFailedFuture(error);
    }
}
