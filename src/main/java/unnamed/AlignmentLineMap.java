package unnamed;

/**
 * A layout node's alignment lines (AlignmentLinesOwner.putAlignmentLine): three parallel arrays, grown together by
 * doubling from a capacity of 4: the lines (AlignmentKey[]), their positions (float[]) and a state byte each
 * (3 new, 1 changed, 0 unchanged, 2 to re-check); size lines are in use. The byte is its R8 tag.
 */
public final class AlignmentLineMap {
    public final byte kind;
    public Object keys = new AlignmentKey[4];
    public Object values = new float[4];
    public Object states = new byte[4];
    public int size;

    public AlignmentLineMap(byte kind) {
        this.kind = kind;
    }
}
