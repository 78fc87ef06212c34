package unnamed;

import android.os.Bundle;

import java.util.Map;

/**
 * Stands in for Firebase Cloud Messaging's RemoteMessage (firebase-messaging, not served here): the message's
 * extras as delivered, and the data map the receiver builds from them on first use.
 */
public final class PushMessage {
    public final Bundle bundle;
    public Map<String, String> data;

    public PushMessage(Bundle bundle) {
        this.bundle = bundle;
    }
}
