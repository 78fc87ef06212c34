/*
 * Keeps a shared BackgroundColorState in step with the parent ViewGroup's background color. On
 * each configuration change it reads the parent's background, and when that color differs from the
 * stored one it saves the new value and notifies the registered listeners.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class BackgroundColorView extends View {
    public final BackgroundColorState colorState;
    public final ViewGroup parent;

    public BackgroundColorView(BackgroundColorState colorState, Context context, ViewGroup viewGroup) {
        super(context);
        this.colorState = colorState;
        this.parent = viewGroup;
    }

    @Override // android.view.View
    public final void onConfigurationChanged(Configuration configuration) {
        BackgroundColorState state = this.colorState;
        ArrayList listeners = state.listeners;
        Drawable background = this.parent.getBackground();

        // A background that is not a ColorDrawable, null included, counts as color 0.
        int currentColor = background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : 0;
        if (state.color != currentColor) {
            state.color = currentColor;
            // Listeners are only called on a real change, from the last registered to the first,
            // and each gets the new color.
            for (int i = listeners.size() - 1; i >= 0; i--) {
                ((ColorListener) listeners.get(i)).onColorChanged(currentColor);
            }
        }
    }
}
