package unnamed;

import android.view.View;

/**
 * The platform delegate an AccessibilityHelper hands to views (androidx.core's delegate adapter): it knows the helper
 * that made it. The first commit shows none of its forwarding calls, so it adds no behaviour to the platform's.
 */
public final class AccessibilityBridge extends View.AccessibilityDelegate {
    public AccessibilityHelper owner;
}
