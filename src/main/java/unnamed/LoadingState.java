package unnamed;

/** Asking the jukebox for its groups. */
public final class LoadingState extends ConnectionState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
