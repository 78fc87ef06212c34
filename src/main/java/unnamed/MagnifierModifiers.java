/*
 * Defines a semantics key whose merge keeps the parent value, and a factory that wraps two i42
 * callbacks in a kq3 modifier element with fixed defaults.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function2;

public abstract class MagnifierModifiers {

    /**
     * On merge the child value is dropped, so the parent's position in root wins.
     */
    public static final SemanticsPropertyKey MAGNIFIER_POSITION_KEY = new SemanticsPropertyKey("MagnifierPositionInRoot", (Function2) (parentValue, childValue) -> parentValue);

    public static Combinable createMagnifierModifier(i42 magnifiersize, i42 onGloballyPositioned) {
        JukeboxMode mode = JukeboxMode.mode7;
        kq3 element = new kq3();
        element.a = magnifiersize;
        element.b = onGloballyPositioned;
        element.c = Float.NaN;
        element.d = true;
        element.e = 9205357640488583168L;
        element.f = Float.NaN;
        element.g = Float.NaN;
        element.h = true;
        element.i = mode;
        // The fence orders every field store above before the element reference is returned and
        // shared.
        VarHandle.storeStoreFence();
        return element;
    }
}
