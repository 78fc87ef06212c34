package unnamed;

/** Where a light cycle's head is drawn: its position on the grid (a PadShape) and heading in radians. */
public final class CycleHead {
    public final PadShape position;
    public final float angle;

    public CycleHead(PadShape position, float angle) {
        this.position = position;
        this.angle = angle;
    }
}
