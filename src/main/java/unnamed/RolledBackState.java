package unnamed;

import java.util.Objects;

/** The new version was not kept and the jukebox put the old one back; record says why, or is null. */
public final class RolledBackState extends UpdateState {
    public final UpdateRecord record;

    public RolledBackState(UpdateRecord record) {
        this.record = record;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RolledBackState && Objects.equals(record, ((RolledBackState) other).record);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(record);
    }
}
