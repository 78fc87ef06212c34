package unnamed;

// Ожидающее состояние (pending): включено ли и с какого момента.
public final class PendingState4 {

    // Ожидаемое включённое состояние.
    public boolean on;
    // Момент, с которого состояние ожидается.
    public double since;

    public PendingState4(boolean on, double since) {
        this.on = on;
        this.since = since;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PendingState4)) return false;
        PendingState4 that = (PendingState4) other;
        if (on != that.on) return false;
        // Double.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, which matches
        // Double.hashCode below.
        return Double.compare(since, that.since) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(since) + Boolean.hashCode(on) * 31;
    }

    @Override
    public final String toString() {
        return "Pending(on=" + on + ", since=" + since + ")";
    }
}
