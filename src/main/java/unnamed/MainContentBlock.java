package unnamed;

/**
 * A composable content lambda made with a kind byte: kind 0 ContentRenderer's main content (playback controller, settings
 * reader, icon set, enabled, onAction, showPanel, expanded, interactive, compact, wideLayout, handover source). Its body is
 * not in the first commit.
 */
public final class MainContentBlock extends BodilessFunction {
    public Object playbackController;
    public Object settingsReader;
    public Object iconSet;
    public boolean enabled;
    public Object onAction;
    public boolean showPanel;
    public boolean expanded;
    public boolean interactive;
    public boolean compact;
    public boolean wideLayout;
    public Object handoverSource;

    public MainContentBlock(byte kind) {
        super(kind);
    }
}
