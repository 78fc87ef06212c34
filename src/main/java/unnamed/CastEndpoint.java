package unnamed;

import java.net.URI;

/**
 * Where a cast link connects (ResultDispatcher kind 4): the ws/wss URI built from the pending SSID's URL and the cast
 * config's port and path, the Wi-Fi network it was made on, the context helper and the device id sent along.
 */
public final class CastEndpoint {
    public URI uri;
    public String ssid;
    public FastBlur blur;
    public String deviceId;
}
