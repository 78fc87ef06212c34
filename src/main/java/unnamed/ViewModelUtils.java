/*
 * Holds a shared keyed composable lambda and finds the nearest state-store owner tagged on a view
 * or one of its view-tree ancestors.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;

public abstract class ViewModelUtils {
    public static final ComposableLambda3 keyedLambda;

    static {
        LambdaSwitch body = new LambdaSwitch((byte) 18);
        // Built once at class load with key -311016370 and a LambdaSwitch of case 18 as its body.
        keyedLambda = new ComposableLambda3(-311016370, false, body);
    }

    /**
     * kotlinx's InlinePrimitiveDescriptor (an inline class's descriptor over its one wrapped serializer): the same as
     * SerialDescriptorBuilder.inlineDescriptor, which this copy now calls.
     */
    public static final SerialDescriptorBuilder createViewModel(Serializer serializer, String key) {
        return SerialDescriptorBuilder.inlineDescriptor(serializer, key);
    }

    public static final StateProvider findStoreOwner(View v) {
        View view = v;
        while (view != null) {
            // A tag of another type is ignored and the search moves on to the parent.
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            StateProvider storeOwner;
            if (tag instanceof StateProvider) {
                storeOwner = (StateProvider) tag;
            } else {
                storeOwner = null;
            }
            if (storeOwner != null) {
                return storeOwner;
            }
            ViewParent parent = ViewTreeParents.findViewTreeDisjointParent(view);
            // The walk stops when the parent is not a View, as at the top of the hierarchy, and a
            // null starting view returns null at once.
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }

        return null;
    }
}
