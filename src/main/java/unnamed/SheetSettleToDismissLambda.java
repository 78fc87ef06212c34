package unnamed;

/** A lambda of BottomSheetPaneKt (kind 1: a0, Y, b0, Z); its body is not in the first commit. */
public final class SheetSettleToDismissLambda extends BodilessFunction {
    public Object a0;
    public Object Y;
    public Object b0;
    public Object Z;

    public SheetSettleToDismissLambda(byte kind) {
        super(kind);
    }
}
