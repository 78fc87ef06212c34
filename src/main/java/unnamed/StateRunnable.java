package unnamed;

/**
 * A lambda class made with a kind byte (PlayPauseButton kind 0; SkipButtonContent kinds 1, 2); each use fills the captures
 * it names. Written from them: a transport button's press, a tick of the haptics it captures, then its action.
 */
public final class StateRunnable implements Callback {
    public final byte kind;
    public Object callback;
    public Object controller;
    public Object delegate;
    public Object host;

    public StateRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        if (kind == 0) {
            ((SpinnerController) host).tick();
            return ((Content) delegate).value();
        }
        ((SpinnerController) controller).tick();
        return ((Content) callback).value();
    }
}
