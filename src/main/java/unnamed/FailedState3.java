package unnamed;

public final class FailedState3 extends UpdateState {
    public String note;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FailedState3)) {
            return false;
        } else {
            FailedState3 state = (FailedState3) other;
            // Equality and hash depend only on note.
            if (!Objects2.areEqual(this.note, state.note)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // hashCode requires note to be non-null.
        return this.note.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("Failed(note=", this.note, ")");
    }
}
