package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Stands in for Firebase messaging's SyncTask (firebase-messaging, not served here): the token sync that
 * ConnectivityReceiver re-queues once the network is back. Only what the receiver reads: its FirebaseMessaging and
 * isConnected(). No messaging service runs here, so there is no token to sync and run() does nothing.
 */
public final class MessagingHost implements Runnable {
    public FirebaseMessaging messaging;

    public MessagingHost(FirebaseMessaging messaging) {
        this.messaging = messaging;
    }

    /** Whether the device has a connected active network, as the library's check asks the connectivity service. */
    public boolean isConnected() {
        Context context = messaging.b;
        ConnectivityManager manager = context == null ? null
                : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    @Override
    public void run() {
    }
}
