package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Stands in for androidx.core's AccessibilityNodeInfoCompat (not served here): the platform node info it wraps. */
public class NodeInfoWrapper {
    public AccessibilityNodeInfo info;
}
