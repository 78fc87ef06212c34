/*
 * Keeps one coloured child view per ProtectionEntry pinned to its system-bar side and sizes it
 * from the window insets. setProtections swaps out the previous entries' views and adds new ones
 * at zero thickness, then asks for insets again. The insets listener sets each child's width or
 * height to the matching inset.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the protections (ProtectionEntry) behind the system bars: one child view per entry on its side, as thick as
 * the system bar inset there, with the entry's drawable as background.
 */
@SuppressWarnings("deprecation")
public final class ProtectionView extends FrameLayout {
    /**
     * The entries now shown. Each one's target.holder holds the view made for it, which the next
     * setProtections call removes.
     */
    public List protections = new ArrayList<>();

    public ProtectionView(Context context) {
        super(context);
        setOnApplyWindowInsetsListener((v, insets) -> {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                ProtectionEntry entry = (ProtectionEntry) child.getTag();
                LayoutParams params = (LayoutParams) child.getLayoutParams();
                // Side bars take the inset as width, top and bottom bars as height, and any kind
                // other than 1, 2 or 4 counts as bottom.
                switch (entry.kind) {
                    case 1: params.width = insets.getSystemWindowInsetLeft(); break;
                    case 2: params.height = insets.getSystemWindowInsetTop(); break;
                    case 4: params.width = insets.getSystemWindowInsetRight(); break;
                    default: params.height = insets.getSystemWindowInsetBottom(); break;
                }
                child.setLayoutParams(params);
            }
            return insets;
        });
    }

    public final void setProtections(List entries) {
        for (Object item : this.protections) {
            removeView((View) ((ProtectionEntry) item).target.holder.host);
        }
        this.protections.clear();
        for (Object item : entries) {
            ProtectionEntry entry = (ProtectionEntry) item;
            View view = new View(getContext());
            view.setTag(entry);
            view.setBackground(entry.target.background);
            LayoutParams params;
            // Each view starts zero thick and stretched along its side, and the insets pass that
            // follows gives it its thickness.
            switch (entry.kind) {
                case 1: params = new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.LEFT); break;
                case 2: params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, Gravity.TOP); break;
                case 4: params = new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.RIGHT); break;
                default: params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, Gravity.BOTTOM); break;
            }
            addView(view, params);
            entry.target.holder = new ProtectionHolder(view);
            this.protections.add(entry);
        }
        // Runs the listener above so the new views get their size.
        requestApplyInsets();
    }
}
