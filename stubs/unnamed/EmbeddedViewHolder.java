// Stands in for Compose UI's Android view holder (the ViewGroup that embeds an Android view in a composition; Compose
// UI for Android is not served here) as ViewCallbacks reaches it: its listener slot, and removeAllViewsInLayout open
// to the callbacks. Nothing here makes one.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class EmbeddedViewHolder extends ViewGroup implements HolderEntry {
    public ValueFunction listener;

    public EmbeddedViewHolder(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public void removeAllViewsInLayout() {
        super.removeAllViewsInLayout();
    }
}
