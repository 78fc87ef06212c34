/*
 * Binds TCP and UDP sockets to the network that is active at the moment of the call, but only when
 * it reports a Wi-Fi or Ethernet transport; otherwise no bind is attempted. Both methods repeat
 * the same lookup, check and guarded bind, and share only the ConnectivityManager obtained at
 * construction. A bind that throws is caught and wrapped, and the method still returns normally.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.net.DatagramSocket;
import java.net.Socket;

/**
 * [SocketBinder]-Implementierung, die Sockets an das aktive [Network] bindet, wenn es ein
 * WLAN- oder Ethernet-Transport ist.
 */
public final class NetworkSocketBinder implements SocketBinder {
    public final ConnectivityManager connectivityManager;

    public NetworkSocketBinder(Context context) {
        connectivityManager = context.getSystemService(ConnectivityManager.class);
    }

    /*--------------------------------------------------------------------------*
     | API - getActiveNetwork/getNetworkCapabilities are API 23
     \*-------------------------------------------------------------------------*/

    @Override
    public final void bindToSocket(Socket socket) {
        ConnectivityManager connectivityManager = this.connectivityManager;
        Network network = connectivityManager.getActiveNetwork();
        // With no active network, capabilities stays null and the guard below skips binding.
        NetworkCapabilities capabilities = (network) == null ? null : connectivityManager.getNetworkCapabilities(network);
        if (capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) {
            Object result;
            try {
                // network cannot be null here, because capabilities is non-null only when network
                // was.
                network.bindSocket(socket);
                result = UnitValue.INSTANCE;
            } catch (Throwable e) {
                result = Failures.wrap(e);
            }
            // The value from exceptionOrNull is not used, so a failed bind leaves the caller with
            // no exception.
            ResultValue.exceptionOrNull(result);
        }
    }

    @Override
    public final void bindToDatagramSocket(DatagramSocket socket) {
        ConnectivityManager connectivityManager = this.connectivityManager;
        Network network = connectivityManager.getActiveNetwork();
        NetworkCapabilities capabilities = (network) == null ? null : connectivityManager.getNetworkCapabilities(network);
        if (capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) {
            Object result;
            try {
                network.bindSocket(socket);
                result = UnitValue.INSTANCE;
            } catch (Throwable e) {
                result = Failures.wrap(e);
            }
            ResultValue.exceptionOrNull(result);
        }
    }


}
