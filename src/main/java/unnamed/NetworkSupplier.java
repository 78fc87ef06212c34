/*
 * Supplies a NetworkHandle for the network the connector is bound to, or null when none is bound;
 * every kind value takes the same branch.
 */
package unnamed;

import android.net.Network;

public final class NetworkSupplier implements Content {
    public final byte kind;
    public JukeboxWifiConnector connection;

    public NetworkSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object value() {
        switch (kind) {
            case 0:
            default:
            {
                Network network = connection.boundNetwork;
                if (network != null) {
                    return new NetworkHandle(network, 2);
                }
                return null;
            }
        }
    }
}
