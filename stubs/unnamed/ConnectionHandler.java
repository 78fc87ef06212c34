// Stands in for Play services' client connection handler as TaskRunner4 kind 12 uses it: its listener is told the
// connection status (kind 12 tells it a ParcelableStatusExtra with code 4).
package unnamed;

public final class ConnectionHandler {
    public Listener listener;

    public interface Listener {
        void dispatch(ParcelableStatusExtra status);
    }
}
