package unnamed;

public final class Beat {
    public HapticEvent event;
    public int serial;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Beat)) {
            return false;
        }
        Beat beat = (Beat) obj;
        if (this.event != beat.event) {
            return false;
        }
        return this.serial == beat.serial;
    }

    @Override
    public final int hashCode() {
        return (this.event.hashCode() * 31) + Integer.hashCode(this.serial);
    }

    @Override
    public final String toString() {
        return "Beat(event=" + this.event + ", serial=" + this.serial + ")";
    }
}
