package unnamed;

import android.os.Bundle;

/**
 * The pending answer to a custom action sent to the session (DispatchRunnable kind 3, as a media browser service
 * answers a request): complete sends the result's extras back, fail reports that the action failed.
 */
public interface CustomActionCallback {
    void complete(Bundle extras);

    void fail();
}
