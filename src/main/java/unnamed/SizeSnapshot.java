package unnamed;

/** A width and height taken from a SizeTracker at one moment. */
public final class SizeSnapshot {
    public float width;
    public float height;
}
