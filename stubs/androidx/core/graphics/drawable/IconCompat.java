package androidx.core.graphics.drawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;

/**
 * Stands in for androidx.core's IconCompat (not served here): an icon from an app's resources. k is the default tint
 * mode; a(resources, package, id) is createWithResource.
 */
public final class IconCompat {
    public static final PorterDuff.Mode k = PorterDuff.Mode.SRC_IN;

    public final Resources resources;
    public final String packageName;
    public final int resId;

    private IconCompat(Resources resources, String packageName, int resId) {
        this.resources = resources;
        this.packageName = packageName;
        this.resId = resId;
    }

    public static IconCompat a(Resources resources, String packageName, int resId) {
        if (packageName == null || resId == 0) {
            throw new IllegalArgumentException("Package and resource id must be set");
        }
        return new IconCompat(resources, packageName, resId);
    }

    public Icon toIcon(Context context) {
        return Icon.createWithResource(packageName, resId);
    }
}
