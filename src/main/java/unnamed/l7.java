package unnamed;

/** A lambda of BottomSheetPaneKt and JukeboxScreens (kinds 3, 6: Y); their bodies are not in the first commit. */
public final class l7 extends BodilessFunction {
    public Object Y;

    public l7(byte kind) {
        super(kind);
    }
}
