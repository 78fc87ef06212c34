package unnamed;

import android.view.DisplayCutout;

/**
 * Stands in for androidx.core's DisplayCutoutCompat (not served here), under the first commit's name: the platform
 * display cutout it wraps (DisplayCutoutInsets.getDisplayCutout sets value).
 */
public final class DisplayCutoutWrapper {
    public DisplayCutout value;
}
