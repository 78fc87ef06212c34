package unnamed;

import android.net.Network;

/**
 * What an HTTP request is made in (OpcodeTask kind 17): the network to open the connection on and the client
 * configuration whose name goes out in the client header.
 */
public final class RequestContext {
    public Network network;
    public Config config;

    public static final class Config {
        public String clientName;
    }
}
