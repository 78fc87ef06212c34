package unnamed;

/** A qualifier's id as a map key (SignalRouter's sinks within a channel): equal when the ids are. */
public final class QualifierId {
    public final int id;

    public QualifierId(int id) {
        this.id = id;
    }

    public static QualifierId of(int id) {
        return new QualifierId(id);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualifierId && ((QualifierId) other).id == id;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(id);
    }
}
