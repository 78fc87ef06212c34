package unnamed;

/**
 * The diagnostics "again" icon button's click in MicRouteContent kind 0 (BitFlagState's kind 24 there, remembered once
 * over the screen's state; BitFlagState is an abstract state of another meaning). Its body is not in the first commit.
 */
public final class DiagnosticsAgainAction extends BodilessLambda implements Content {
    public MutableValue state;

    public DiagnosticsAgainAction(byte kind) {
        super(kind);
    }
}
