package unnamed;

/**
 * A predictive back gesture's event as the platform reported it (VizSettingKeys.fromBackEvent fills it from an
 * android.window.BackEvent): touch position, progress, the edge swiped from and, from API 36, the frame time.
 * BackEventInfo copies it.
 */
public final class BackEventData {
    public float touchX;
    public float touchY;
    public float progress;
    public int swipeEdge;
    public long frameTimeMillis;
}
