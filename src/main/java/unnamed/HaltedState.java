package unnamed;

public final class HaltedState extends UpdateState {
    public String note;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HaltedState)) {
            return false;
        }
        HaltedState haltedState = (HaltedState) obj;
        if (!Objects2.c(this.note, haltedState.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return note.hashCode();
    }

    @Override
    public final String toString() {
        return StringHashShortcuts.n("Halted(note=", note, ")");
    }
}
