package unnamed;

/** A lambda of BottomSheetPaneKt (kind 7: Y); its body is not in the first commit. */
public final class n0 extends BodilessFunction {
    public Object Y;

    public n0(byte kind) {
        super(kind);
    }
}
