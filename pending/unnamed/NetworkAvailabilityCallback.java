package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

    /**
     * Completes the pending load with null once a network is available, or with a message when
     * none becomes available.
     */
    public final class NetworkAvailabilityCallback extends ConnectivityManager.NetworkCallback {
        public final JukeboxWifiConnector connectivity;
        public final PendingLoad callback;
        public final BooleanHolder settings;


        public NetworkAvailabilityCallback(JukeboxWifiConnector connectivity, PendingLoad callback, BooleanHolder settings) {
            super();
            this.connectivity = connectivity;
            this.callback = callback;
            this.settings = settings;
        }

        @Override
        public final void onAvailable(Network network) {
            this.connectivity.boundNetwork = network;
            this.callback.complete(null);
        }

        @Override
        public final void onLost(Network network) {
            // Only the loss of the stored boundNetwork clears it; losses of other networks are
            // ignored.
            if (Objects2.equals(this.connectivity.boundNetwork, network)) {
                this.connectivity.boundNetwork = null;

                // The state is reset to IDLE only when it currently equals DISCONNECTED.
                if (Objects2.equals(this.connectivity.stateSink.getValue(), WifiStates.DISCONNECTED)) {
                    StateHolder2 stateSink = this.connectivity.stateSink;
                    ConnectionStates idle = ConnectionStates.IDLE;
                    // getClass() throws NullPointerException if stateSink is null.
                    stateSink.getClass();
                    stateSink.set(null, idle);
                }
            }
        }

        @Override
        public final void onUnavailable() {
            String message;
            // A true setting picks the connect-failed message, false the declined message.
            if (this.settings.value) {
                message = JukeboxWifiConnector.CONNECT_FAILED_MESSAGE;
            } else {
                message = JukeboxWifiConnector.DECLINED_MESSAGE;
            }
            this.callback.complete(message);
        }
    }
