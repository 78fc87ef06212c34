package unnamed;

/** A state at one moment, as StateObserver hands it to its listener (its fields are not shown there). */
public class StateSnapshot {
    /**
     * The player-state fields FieldWriter copies onto a listener one kind each (R8 letters as read; r is a holder whose
     * a FieldWriter kind 9 reads). Nothing in the first commit sets them.
     */
    public Object z, x, g, h, i, m, n, q, p, s, t, u, l, C, D, E, G, F, B, y, A;
    public Slot r;

    /** The holder FieldWriter kinds 9 and 10 read (its a, or itself). */
    public static class Slot {
        public Object a;
    }
}
