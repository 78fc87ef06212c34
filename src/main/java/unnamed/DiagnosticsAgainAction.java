package unnamed;

/**
 * The diagnostics "again" icon button's click in MicRouteContent kind 0 (BitFlagState's kind 24 there, remembered once
 * over the screen's state; BitFlagState is an abstract state of another meaning): it counts the state's tick on, which
 * runs the checks again (DiagnosticsComposables keys their effect on the tick).
 */
public final class DiagnosticsAgainAction extends BodilessLambda implements Content {
    public MutableValue state;

    public DiagnosticsAgainAction(byte kind) {
        super(kind);
    }

    @Override
    public Object value() {
        state.setValue(((Number) state.getValue()).intValue() + 1);
        return UnitValue.INSTANCE;
    }

    /** The button's press, as the clickable calls it (Kotlin's Function0): the same as value(). */
    @Override
    public Object invoke() {
        return value();
    }
}
