package unnamed;

import java.util.Objects;

/** The new version is downloading; progress holds the bytes so far, the total and the time left. */
public final class UpdateDownloadingState extends UpdateState {
    public final TransferProgress progress;

    public UpdateDownloadingState(TransferProgress progress) {
        this.progress = progress;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UpdateDownloadingState && Objects.equals(progress, ((UpdateDownloadingState) other).progress);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(progress);
    }
}
