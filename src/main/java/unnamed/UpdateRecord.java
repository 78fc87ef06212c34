package unnamed;

import java.util.Objects;

/** What the jukebox recorded of a finished or rolled-back update: when it ended (seconds, 0 if unknown) and why. */
public final class UpdateRecord {
    public final long finishedAt;
    public final String reason;

    public UpdateRecord(long finishedAt, String reason) {
        this.finishedAt = finishedAt;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UpdateRecord && finishedAt == ((UpdateRecord) other).finishedAt
                && Objects.equals(reason, ((UpdateRecord) other).reason);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(finishedAt) * 31 + Objects.hashCode(reason);
    }
}
