package unnamed;

/**
 * The dimmer sheet's four setters (JukeboxDimmerUi builds them over the sheet's style state and callback), handed to
 * the dimmer sections; the section handlers cast the one they run to Content (holder runs after a motion change).
 */
public final class DimmerCallbacks {
    public Object source;
    public Object state;
    public Object cache;
    public Object holder;
}
