package unnamed;

/** A lambda of BottomSheetPaneKt (kind 0: Z, Y); its body is not in the first commit. */
public final class v20 extends BodilessLambda implements i42 {
    public Object Z;
    public Object Y;

    public v20(byte kind) {
        super(kind);
    }
}
