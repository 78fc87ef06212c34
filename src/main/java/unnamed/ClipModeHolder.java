/*
 * Holds a mutable clip mode, and exposes one shared default instance whose mode is set to
 * ClipMode.Clip when the class loads.
 */
package unnamed;

public final class ClipModeHolder {
    public static final ClipModeHolder defaultInstance;
    public ClipMode mode;

    static {
        ClipMode clipMode = ClipMode.Clip;
        ClipModeHolder clipModeHolder = new ClipModeHolder();
        clipModeHolder.mode = clipMode;
        defaultInstance = clipModeHolder;
    }
}
