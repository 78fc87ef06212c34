package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.PowerManager;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

public final class ConnectivityReceiver extends BroadcastReceiver {
    public final byte kind;

    /** Power manager for kind 0, messaging host for kind 1. */
    public Object powerManager;

    /** Power-save state for kind 0, registered context for kind 1. */
    public Object state;

    public ConnectivityReceiver(PowerManager powerManager, MutableState2 status) {
        this.kind = 0;
        this.powerManager = powerManager;
        this.state = status;
    }

    @Override
    public final void onReceive(Context context, Intent status) {
        switch (this.kind) {
            case 0:
                MutableState2 powerStatus = (MutableState2) this.state;
                boolean z = ((PowerManager) this.powerManager).isPowerSaveMode();
                powerStatus.setValue(z);
                return;
            default:
                MessagingHost messagingHost = (MessagingHost) this.powerManager;
                if (messagingHost != null && messagingHost.isConnected()) {
                    Log.isLoggable("FirebaseMessaging", 3);
                    MessagingHost host = (MessagingHost) this.powerManager;
                    FirebaseMessaging messaging = host.messaging;
                    FirebaseMessaging.c(host, 0L);
                    Context context2 = (Context) this.state;
                    if (context2 != null) {
                        context2.unregisterReceiver(this);
                    }
                    this.powerManager = null;
                }
                return;
        }
    }

    public ConnectivityReceiver() {
        this.kind = 1;
    }

    public void register() {
        Log.isLoggable("FirebaseMessaging", 3);
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        MessagingHost messagingHost = (MessagingHost) this.powerManager;
        if (messagingHost != null) {
            Context context = messagingHost.messaging.b;
            this.state = context;
            context.registerReceiver(this, intentFilter);
        }
    }
}
