package unnamed;

/** The composable content ComposeLambda kind 12 runs with the changed flags and the composer. */
public interface SwitchRenderer {
    void render(int changed, Composer composer);

    /** The labelled switch row DispatchLambda5's default kind restarts (modifier, label, flow, checked, theme); its body is not in the first commit. */
    static void render(ModifierRef modifier, String label, FlowOperator flow, int checked, Theme theme, b62 composer, int changed, byte mask) {
        throw new IllegalStateException("body not in the first commit");
    }
}
