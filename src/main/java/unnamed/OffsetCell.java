package unnamed;

/** One live cell of a decoded Life pattern, as an offset from the pattern's origin. */
public final class OffsetCell {
    public int dx;
    public int dy;
}
