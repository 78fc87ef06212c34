package unnamed;

/**
 * Stands in for androidx.core's DisplayCutoutCompat (not served here): the platform display cutout it wraps, set by
 * DisplayCutoutInsets.getDisplayCutout; kept only.
 */
public final class DisplayCutoutWrapper {
    /** The wrapped android.view.DisplayCutout (DisplayCutoutCompat.mDisplayCutout). */
    public Object value;
}
