package unnamed;

/** A lambda of BottomSheetPaneKt (kind 1: Y, Z, a0); its body is not in the first commit. */
public final class s20 extends BodilessFunction {
    public Object Y;
    public Object Z;
    public Object a0;

    public s20(byte kind) {
        super(kind);
    }
}
