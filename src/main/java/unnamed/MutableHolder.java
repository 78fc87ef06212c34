package unnamed;

/** A mutable long shared between steps (a drag's anchor, a frame time, a session counter). */
public final class MutableHolder {
    public long value;
}
