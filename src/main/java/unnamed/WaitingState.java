package unnamed;

public final class WaitingState
implements PlaybackEvent {
    public final int pos;

    public WaitingState(int pos) {
        this.pos = pos;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WaitingState)) {
            return false;
        }
        object = (WaitingState)object;
        return this.pos == ((WaitingState)object).pos;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.pos);
    }

    @Override
    public final String toString() {
        return Hashing.format(this.pos, "Waiting(pos=", ")");
    }
}
