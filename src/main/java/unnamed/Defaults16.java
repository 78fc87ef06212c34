/*
 * Shared popup window defaults: a PopupWindowSpec, a gap, and a padding Vec4 that a static
 * initializer sets once.
 */
package unnamed;

/**
 * Popup window defaults.
 */
public abstract class Defaults16 {

    public static final PopupWindowSpec DEFAULT_SPEC = new PopupWindowSpec(30, true);

    public static final float DEFAULT_GAP = 3;

    public static final Vec4 DEFAULT_PADDING;

    static {
        DEFAULT_PADDING = new Vec4(12.0F, 0.0F, 12.0F, 0.0F);
    }
}
