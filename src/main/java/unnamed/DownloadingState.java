package unnamed;

public final class DownloadingState extends StreamStatus {
    public static final DownloadingState INSTANCE = new DownloadingState("downloading");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DownloadingState;
    }

    @Override
    public final int hashCode() {
        return -267189665;
    }

    @Override
    public final String toString() {
        return "Downloading";
    }

    public DownloadingState(String str) {
        super(str);
    }
}
