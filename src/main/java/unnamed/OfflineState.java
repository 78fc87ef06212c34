/*
 * The private constructor allows only the one shared INSTANCE, and toString prints "Offline".
 */
package unnamed;

/** Not on the jukebox's network. */
public final class OfflineState extends ConnectionState {
    public static final OfflineState INSTANCE = new OfflineState();

    private OfflineState() {
    }

    @Override
    public String toString() {
        return "Offline";
    }
}
