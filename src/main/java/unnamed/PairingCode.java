/*
 * An immutable host, port and code compared field by field; note that the constructor takes the
 * port first.
 */
package unnamed;

public final class PairingCode {
    public final String host;
    public final int port;
    public final String code;

    public PairingCode(int port, String host, String code) {
        this.host = host;
        this.port = port;
        this.code = code;
    }

    @Override

    public boolean equals(Object o) {
        if (this == o) return true;
        // The host is dereferenced directly and the code only if the host and port match, so a
        // null in either can throw.
        return o instanceof PairingCode && host.equals(((PairingCode) o).host) && port == ((PairingCode) o).port && code.equals(((PairingCode) o).code);
    }

    @Override
    public int hashCode() {
        int result = host.hashCode();
        result = 31 * result + Integer.hashCode(port);
        return 31 * result + code.hashCode();
    }

    @Override
    public String toString() {
        return "PairingCode(host=" + host + ", port=" + port + ", code=" + code + ")";
    }
}
