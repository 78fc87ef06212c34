package unnamed;

import java.util.Objects;

/** Whether the singer's mic has reached the TV, and what the TV says about it. */
public final class MicStatus {
    public final boolean ready;
    public final String note;

    public MicStatus(boolean ready, String note) {
        this.ready = ready;
        this.note = note;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MicStatus && ready == ((MicStatus) other).ready
                && Objects.equals(note, ((MicStatus) other).note);
    }

    @Override
    public int hashCode() {
        return Objects.hash(ready, note);
    }
}
