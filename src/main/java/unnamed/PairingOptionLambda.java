package unnamed;

/**
 * JukeboxScreen's pairing options' callbacks (kind 0 the scan option, 1 the manual one) over the nav state, the view
 * model and the now-playing value; JukeboxScreen passes them on as a function reference (BaseAction) and Content.
 * Their bodies are not in the first commit.
 */
public final class PairingOptionLambda extends BaseAction implements Content {
    public final byte kind;
    public final Object navState;
    public final Object viewModel;
    public final Object nowPlaying;

    public PairingOptionLambda(Object navState, Object viewModel, Object nowPlaying, byte kind) {
        super(0, navState, PairingOptionLambda.class, "invoke", "invoke()V", 0);
        this.kind = kind;
        this.navState = navState;
        this.viewModel = viewModel;
        this.nowPlaying = nowPlaying;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
