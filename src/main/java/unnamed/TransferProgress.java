package unnamed;

import java.util.Objects;

/**
 * How far a download has come: bytes so far and in all (0 while unknown), seconds left (null while
 * unknown) and the percentage (null while unknown).
 */
public final class TransferProgress {
    public final long downloadedBytes;
    public final long totalBytes;
    public final Double secondsLeft;
    public final Integer percent;

    public TransferProgress(long downloadedBytes, long totalBytes, Double secondsLeft, Integer percent) {
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.secondsLeft = secondsLeft;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TransferProgress)) {
            return false;
        }
        TransferProgress that = (TransferProgress) other;
        return downloadedBytes == that.downloadedBytes && totalBytes == that.totalBytes
                && Objects.equals(secondsLeft, that.secondsLeft) && Objects.equals(percent, that.percent);
    }

    @Override
    public int hashCode() {
        return Objects.hash(downloadedBytes, totalBytes, secondsLeft, percent);
    }
}
