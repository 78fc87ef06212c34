package unnamed;

import android.net.Network;

/** A bound network as NetworkSupplier hands it out, with the kind it was made for. */
public final class NetworkHandle {
    public final Network network;
    public final int kind;

    public NetworkHandle(Network network, int kind) {
        this.network = network;
        this.kind = kind;
    }
}
