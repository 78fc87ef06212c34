package unnamed;

/**
 * The chroma reading HydrogenAtomVisualizer turns its atom by: a gate asked whether it is open at the current step,
 * the position within a turn, and an envelope level. Nothing in the first commit writes them, so they hold their
 * resting values (the gate closed).
 */
public final class ChromaTracker {
    public final Gate gate = new Gate();
    public float step;
    public float position;
    public final Envelope envelope = new Envelope();

    /** Open or closed; isOpen(step) answers for the given step. */
    public static final class Gate {
        public boolean open;

        public boolean isOpen(float step) {
            return open;
        }
    }

    /** The envelope's level. */
    public static final class Envelope {
        public float level;
    }
}
