package unnamed;

import android.view.View;
import android.view.ViewParent;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;

public abstract class ViewModelUtils {
    public static final ComposableLambda3 keyedLambda;

    static {
        LambdaSwitch body = new LambdaSwitch((byte) 18);
        keyedLambda = new ComposableLambda3(-311016370, false, body);
    }

    /**
     * The serializer is stored before Units captures the holder. ready is set and fenced before
     * the object is returned.
     */
    public static final Units createViewModel(Serializer serializer, String key) {
        SerializerHolder ser = new SerializerHolder();
        ser.serializer = serializer;
        VarHandle.storeStoreFence();
        Units units = new Units(key, ser, 1);
        units.ready = true;
        VarHandle.storeStoreFence();
        return units;
    }

    /**
     * Walks from v upward and returns the first tag that is a StateProvider. Tags of other types
     * are skipped. Returns null for a null v, or when a parent is not a View.
     */
    public static final StateProvider findStoreOwner(View v) {
        View view = v;
        while (view != null) {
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
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }

        return null;
    }
}
