package unnamed;

/**
 * ContinuationLambda kind 13: which offset of a selection range is asked for, by ordinal: 0 the start's min,
 * 1 the start's max (else the end's min), 2 the end's max.
 */
public enum Slot {
    START,
    BETWEEN,
    END;

    /** ActionDispatcher6 kind 18 (which nothing builds) reads a listener off the first slot of an array; nothing sets it. */
    public SlotListener listener;
}
