package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Stands in for androidx.core's AccessibilityNodeInfoCompat (not served here), under the short name the app uses:
 * the platform node info it wraps, in a (AccessibilityHelper.initializeNodeInfo reads it).
 */
public final class l3 {
    public final AccessibilityNodeInfo a;

    public l3(AccessibilityNodeInfo info) {
        this.a = info;
    }
}
