/*
 * Runs one of three actions on a CarConnectionMonitor, chosen by $arity. Value 0 unregisters the
 * monitor's receiver, 1 registers it for car connection updates and then refreshes, and any other
 * value only refreshes. receiver must be assigned before run, because every branch dereferences
 * it.
 */
package unnamed;

import android.content.IntentFilter;
import android.net.Uri;

public final class CarConnectionTask implements Runnable {

    public final byte $arity;

    public CarConnectionMonitor receiver;

    public CarConnectionTask(byte b) {
        this.$arity = b;
    }

    @Override
    public final void run() {
        switch (this.$arity) {
            case 0:
                this.receiver.context.unregisterReceiver(this.receiver.state);
                break;
            case 1:
                final CarConnectionMonitor carConnectionMonitor0 = this.receiver;
                final IntentFilter intentFilter0 = new IntentFilter("androidx.car.app.connection.action.CAR_CONNECTION_UPDATED");
                carConnectionMonitor0.context.registerReceiver(carConnectionMonitor0.state, intentFilter0, 2);
                // Refreshing right after registering picks up the current state instead of waiting
                // for the next broadcast.
                carConnectionMonitor0.refreshConnectionState();
                break;
            default:
                final CarConnectionMonitor carConnectionMonitor = this.receiver;
                final Uri providerUri = CarConnectionMonitor.CONNECTION_URI;
                carConnectionMonitor.refreshConnectionState();
                break;
        }
    }

}
