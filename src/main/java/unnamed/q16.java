package unnamed;

/** A lambda of CompositeHelper (kind 0: Y, Z, a0, b0, c0); its body is not in the first commit. */
public final class q16 extends BodilessFunction {
    public Object Y;
    public Object Z;
    public Object a0;
    public Object b0;
    public Object c0;

    public q16(byte kind) {
        super(kind);
    }
}
