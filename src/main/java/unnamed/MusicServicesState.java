package unnamed;

/**
 * The music-services step's state (SetupPairingScreen: ready when its link is connected and its options enabled);
 * what fills it is not in the first commit.
 */
public final class MusicServicesState {
    public Link link;
    public Options options;

    public interface Link {
        boolean isConnected();
    }

    public static final class Options {
        public boolean enabled;
    }
}
