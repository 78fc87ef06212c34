/*
 * Each call to a builds a new jo7 from all six fields and returns its layout node. The fields must
 * therefore be set before a runs. view must be an lu4, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

public final class LayoutNodeFactory implements g42 {
    public i42 config;
    public z52 scope;
    public Context context;
    public SaveableStateRegistry registry;
    public int index;
    public View view;

    @Override
    public final Object a() {
        jo7 viewHolder = new jo7(
                context,
                config,
                scope,
                registry,
                index,
                (lu4) view);
        return viewHolder.getLayoutNode();
    }
}
