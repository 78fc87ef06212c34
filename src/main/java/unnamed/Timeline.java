package unnamed;

/**
 * The music the sky follows, read at a time in seconds: a snapshot of the beat, energy and levels then. Its
 * implementers answer under sample or create; each name runs the other.
 */
public interface Timeline {
    default Snapshot2 sample(double t) {
        return create(t);
    }

    default Snapshot2 create(double t) {
        return sample(t);
    }
}
