package unnamed;

import java.util.concurrent.CompletableFuture;

/** A future already failed with the given exception (SettingsAdapter's malformed-bundle result). */
public final class FailedFutures {
    private FailedFutures() {}

    public static Object f(Throwable error) {
        return CompletableFuture.failedFuture(error);
    }
}
