/*
 * Network callback that links a Wi-Fi request to a JukeboxWifiConnector and a pending load. When a
 * network becomes available, it is stored as the connector's bound network and the load completes
 * with null. Losing that same network clears it and moves a connected state to idle. An
 * unavailable result completes the load with one of two failure messages, chosen by the settings
 * flag.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import kotlinx.coroutines.flow.MutableStateFlow;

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
            // Losses of any other network are ignored, so they never clear the current binding.
            if (Objects2.equals(this.connectivity.boundNetwork, network)) {
                this.connectivity.boundNetwork = null;

                // The state is reset to idle only when it is connected.
                if (Objects2.equals(this.connectivity.getState().getValue(), WifiConnected.INSTANCE)) {
                    MutableStateFlow stateSink = this.connectivity.getState();
                    WifiIdle idle = WifiIdle.INSTANCE;
                    // getClass() only forces a NullPointerException if the state flow is null.
                    stateSink.getClass();
                    stateSink.setValue(idle);
                }
            }
        }

        @Override
        public final void onUnavailable() {
            String message;
            // A true flag picks the connect-failed message, and false picks the declined message.
            if (this.settings.value) {
                message = JukeboxWifiConnector.Companion.getConnectFailedMessage();
            } else {
                message = JukeboxWifiConnector.Companion.getDeclinedMessage();
            }
            this.callback.complete(message);
        }
    }
