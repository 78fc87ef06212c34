/*
 * Forwards a view's accessibility requests to the stock View.AccessibilityDelegate, which every
 * instance shares through DEFAULT_DELEGATE, and keeps an AccessibilityBridge whose owner points
 * back at the helper that created it.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;

import java.lang.invoke.VarHandle;

public abstract class AccessibilityHelper {
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate = DEFAULT_DELEGATE;
    public final AccessibilityBridge bridge;

    public AccessibilityHelper() {
        AccessibilityBridge accessibilityBridge = new AccessibilityBridge();
        accessibilityBridge.owner = this;
        // Keeps the owner store ordered before the bridge is published through the final field.
        VarHandle.storeStoreFence();
        this.bridge = accessibilityBridge;
    }

    public Runner createAccessibilityNodeProvider(View host) {
        AccessibilityNodeProvider provider = this.delegate.getAccessibilityNodeProvider(host);
        if (provider != null) {
            Runner runner = new Runner((byte) 0);
            runner.provider = provider;
            VarHandle.storeStoreFence();
            return runner;
        }
        // Returned when the delegate supplies no provider for this host, so callers must handle
        // null.
        return null;
    }

    public void initializeNodeInfo(View host, l3 accessibilityNodeInfo) {
        this.delegate.onInitializeAccessibilityNodeInfo(host, accessibilityNodeInfo.a);
    }
}
