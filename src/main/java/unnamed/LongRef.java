package unnamed;

/** A mutable long shared between a drag's steps (the last anchor position, packed). */
public final class LongRef {
    public long value;
}
