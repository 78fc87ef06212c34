package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * CastController's Wi-Fi network callback: keeps the last available Wi-Fi network in lastNetwork (null once it is
 * lost). What the controller does on a change is not in the first commit.
 */
public final class CastNetworkCallback extends ConnectivityManager.NetworkCallback {
    private final ListBox lastNetwork;
    private final Object controller;

    public CastNetworkCallback(ListBox lastNetwork, Object controller) {
        this.lastNetwork = lastNetwork;
        this.controller = controller;
    }

    @Override
    public void onAvailable(Network network) {
        lastNetwork.value = network;
    }

    @Override
    public void onLost(Network network) {
        if (network.equals(lastNetwork.value)) {
            lastNetwork.value = null;
        }
    }
}
