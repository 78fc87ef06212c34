package unnamed;

/**
 * The peer a mic link connects to (SuspendWorker kind 1's receiver): its host and line port (the stream port
 * defaults to port + 2), and what the handshake sends and checks: this device's name and info for the hello
 * (DeviceSession.buildHelloMessage) and the role code the shared secret is derived with (deriveSharedSecret).
 */
public final class LinkEndpoint {
    public String host;
    public int port;
    public String name;
    public String info;
    public String code;
}
