package unnamed;

/**
 * The player widget's button group PlayerControlsContent kind 1 lays out (modifier, alignment, content, composer, changed,
 * defaults): shown as the widget row LayoutHelpers.drawContent emits, the alignment as its horizontal one and the vertical
 * left to its default (which widget container it is, is not shown).
 */
public final class ControlButtons {
    private ControlButtons() {
    }

    public static void show(FlowOperator modifier, int alignment, ComposableLambda3 content, Composer composer, int changed, int defaults) {
        LayoutHelpers.drawContent(modifier, alignment, 0, content, (UiComposer) composer, changed, defaults | 4);
    }
}
