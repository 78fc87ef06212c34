package unnamed;

/** A lambda of BottomSheetPaneKt (kinds 0, 1: Y); their bodies are not in the first commit. */
public final class z20 extends BodilessLambda implements i42 {
    public Object Y;

    public z20(byte kind) {
        super(kind);
    }
}
