package unnamed;

/** Where JukeboxSetupContent3's widget modifier chain starts (DEFAULT: the empty chain). */
public final class StateFlowBuilder {
    public static final WidgetModifierChain DEFAULT = WidgetModifierChain.EMPTY;

    private StateFlowBuilder() {
    }
}
