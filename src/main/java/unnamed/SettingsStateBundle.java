package unnamed;

/**
 * A lambda class made with a kind byte (PlayerSettingsEffect kinds 0, 1); each use fills the captures it names. The kinds
 * are the first commit's SkipButtonContent (0 previous, 1 next) over the same eight captures.
 */
public final class SettingsStateBundle implements w42 {
    public final byte kind;
    public Object action;
    public Object colorScheme;
    public Object enabled;
    public Object height;
    public Object shape;
    public Object subtitle;
    public Object title;
    public Object width;

    public SettingsStateBundle(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object first, Object second) {
        SkipButtonContent button = new SkipButtonContent(kind);
        button.asyncContexts = (String) title;
        button.valid = (Boolean) enabled;
        button.contentLabel = (String) subtitle;
        button.downstreamUrl = (Float) width;
        button.yawOffset = (Float) height;
        button.manager = (androidx.compose.material3.ButtonGroupScope) colorScheme;
        button.controller = (SpinnerController) shape;
        button.callback = (Callback) action;
        return button.invoke(first, second);
    }
}
