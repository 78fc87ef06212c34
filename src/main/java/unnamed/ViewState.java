package unnamed;

/**
 * Mutable connection flags plus a session. Nothing here keeps the flags consistent with each
 * other.
 */
public final class ViewState {
    public PlaybackRequest session;
    public boolean isConnected;
    public boolean isBusy;
    public boolean isReady;
    /** One state per View, weakly keyed (ViewStateUtils.viewStateFor). */
    public static final java.util.WeakHashMap cache = new java.util.WeakHashMap();
    /** The View this state belongs to, when ViewStateUtils made it. */
    public android.view.View view;
    /** The window insets ArcadeScreens pads the stage by; which insets the view's are is not shown: none until set. */
    public Insets insets = Insets.NONE;

    public ViewState() {
    }

    public ViewState(android.view.View view) {
        this.view = view;
    }

    /** VisualiserPanelLambda's reads of the jukebox's visualiser view: its meta (enabled, unknown when null) and style ("normal" ...). */
    public Meta meta;
    public String style;

    /** A view state's meta. */
    public static final class Meta {
        public Boolean enabled;
    }
}
