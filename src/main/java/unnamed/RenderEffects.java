/*
 * Helpers for composing platform render effects and result listeners. blendEffects places an
 * optionally offset effect over a base using a blend mode. combine merges any number of listeners
 * into one.
 */
package unnamed;

import android.graphics.RenderEffect;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class RenderEffects {

    /**
     * j packs two floats, x in its high 32 bits and y in its low 32 bits. If j, with both float
     * sign bits masked off, equals the constant, or if j is zero, render is blended as is.
     * Otherwise render is first wrapped in an offset effect. For example, j = 0x3F80000040000000
     * shifts render by x 1.0 and y 2.0. The int i is mapped to a platform blend mode by
     * BlendModes.toPlatform.
     */
    public static final RenderEffect blendEffects(RenderEffect base, RenderEffect render, int i, long j) {
        return RenderEffect.createBlendModeEffect(
                (base),
                (((j & 0x7fffffff7fffffffL) == 9205357640488583168L || Offset.areEqual(j, 0L)) ? (render) :
                        RenderEffect.createOffsetEffect((Float.intBitsToFloat((int) (j >> 32))), (Float.intBitsToFloat((int) (j & 4294967295L))), (render))),
                BlendModes.toPlatform(i));

    }

    /**
     * Zero arguments give a new EmptyListener, and exactly one argument is returned itself, even
     * if it is an EmptyListener. Two or more give a CompositeListener holding the non-empty
     * listeners in argument order, so a list of nothing but EmptyListeners yields a composite with
     * an empty list.
     */
    public static ResultListener combine(ResultListener... resultListenerArr) {
        List listAsList = Arrays.asList(resultListenerArr);
        if (listAsList.isEmpty()) {
            return new EmptyListener();
        }
        if (listAsList.size() == 1) {
            return (ResultListener) listAsList.get(0);
        }
        CompositeListener compositeResultListener = new CompositeListener((byte) 0);
        compositeResultListener.listeners = new ArrayList();
        for (ResultListener resultListener : (List<ResultListener>) listAsList) {
            if (!(resultListener instanceof EmptyListener)) {
                ((ArrayList) compositeResultListener.listeners).add(resultListener);
            }
        }
        // The fence orders the list stores before the composite is returned to the caller.
        VarHandle.storeStoreFence();
        return compositeResultListener;
    }
}
