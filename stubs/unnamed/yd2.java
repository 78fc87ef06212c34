package unnamed;

/** A Play services handler under its short name, R8-merged by kind (va9's ten slots, all kind 23); no member is read. */
public final class yd2 {
    public final byte kind;

    public yd2(byte kind) {
        this.kind = kind;
    }
}
