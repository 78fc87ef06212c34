package unnamed;

/** A lambda of BottomSheetPaneKt and JukeboxScreenContent (kinds 6, 18: Y, a0, Z); their bodies are not in the first commit. */
public final class s5 extends BodilessFunction {
    public Object Y;
    public Object a0;
    public Object Z;

    public s5(byte kind) {
        super(kind);
    }
}
