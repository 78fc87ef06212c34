/*
 * A clickable text span that, when tapped, asks the accessibility node in accessibilityDelegate to
 * perform an action and passes this span's id with the request.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilitySpan extends ClickableSpan {
    public int spanId;
    public NodeInfoWrapper accessibilityDelegate;
    public int virtualId;

    @Override
    public final void onClick(View view) {
        Bundle bundle;
        bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        NodeInfoWrapper nodeInfo = this.accessibilityDelegate;
        // The value of virtualId is used as the action code given to performAction. The bundle
        // carries spanId under ACCESSIBILITY_CLICKABLE_SPAN_ID.
        int action = this.virtualId;
        nodeInfo.info.performAction(action, bundle);
    }
}
