package unnamed;

/** A composable content lambda made with a kind byte: kind 8 ContentRenderer's side panel (state, playback controller, song request handler, enabled). Its body is not in the first commit. */
public final class PanelBlock extends BodilessFunction {
    public Object state;
    public Object playbackController;
    public Object songRequestHandler;
    public boolean enabled;

    public PanelBlock(byte kind) {
        super(kind);
    }
}
