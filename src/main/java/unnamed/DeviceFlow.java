package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** A sign-in flow under way (SignInLauncher.flow): finish(value) completes it, null once the app is back. */
public final class DeviceFlow {
    public final CompletableDeferred<Object> result = CompletableDeferredKt.CompletableDeferred(null);

    public void finish(Object value) {
        result.complete(value);
    }
}
