package unnamed;

/** A lambda of BottomSheetPaneKt (kinds 0, 1: Y); their bodies are not in the first commit. */
public final class BottomSheetStateLambda extends BodilessLambda implements i42 {
    public Object Y;

    public BottomSheetStateLambda(byte kind) {
        super(kind);
    }
}
