/*
 * Helpers for a clipped size-animation modifier, ending async trace sections, and choosing a
 * typeface with synthetic bold or italic applied.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.BiasAlignment;
import android.graphics.Typeface;
import android.os.Trace;

import java.lang.invoke.VarHandle;

public abstract class TypefaceHelper {
    public static Modifier3 withSpringAnimation(Combinable modifier, FiniteAnimationSpec spec, int defaults) {
        // Bit 1 of defaults means no spec was given, so a spring with stiffness 400 is used; its
        // threshold long 4294967297 is 2^32 + 1, so both 32-bit halves hold 1.
        FiniteAnimationSpec resolvedSpec = (defaults & 1) != 0
                ? AnimatableSpringKt.spring(0.0F, 400.0F, PackedSize2.box(4294967297L), 1)
                : spec;
        // Clipping comes first, so the size animation element, aligned top start, is chained after
        // the clip.
        Combinable clipped = ClipKt.clipToBounds(modifier);
        BiasAlignment alignment = (BiasAlignment) AlignmentCompanion.topStart;
        SizeAnimationElement element = new SizeAnimationElement();
        element.spec = resolvedSpec;
        element.alignment = alignment;
        VarHandle.storeStoreFence();
        return clipped.then(element);
    }

    // Section names are cut to 127 characters.
    public static final void endAsyncTrace(String sectionName, int cookie) {
        // A 200-character name, for example, is passed as its first 127 characters.
        Trace.endAsyncSection(sectionName.length() > 127 ? sectionName.substring(0, 127) : sectionName, cookie);
    }

    public static final Object createTypefaceForStyle(int synthesis, Object typeface, ResourceFontKey font, Value weight, int style) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        boolean italic = false;
        int synthesizeWeight;
        // Weight is synthesized only when bit 1 of synthesis is set, the requested weight differs
        // from the font's, and the request reaches the threshold while the font is below it. A 400
        // font asked for 700 synthesizes; asked for 500 it does not.
        if ((synthesis & 1) != 0 && !Objects2.areEqual(font.weight, weight)) {
            // Compose's synthetic-bold threshold is the semi-bold weight, 600.
            Value threshold = Value.semiBold;
            if (weight.compare(threshold) >= 0 && Objects2.compare(font.weight.value, threshold.value) < 0) {
                synthesizeWeight = 1;
            } else {
                synthesizeWeight = 0;
            }
        } else {
            synthesizeWeight = 0;
        }
        int synthesizeStyle;
        // Bit 2 with any non-zero style turns style synthesis on, but only style 1 actually sets
        // italic below.
        if ((synthesis & 2) != 0) {
            if (style != 0) {
                synthesizeStyle = 1;
            } else {
                synthesizeStyle = 0;
            }
        } else {
            synthesizeStyle = 0;
        }
        if (synthesizeStyle == 0 && synthesizeWeight == 0) {
            return typeface;
        }
        // With synthesis 3, font weight 400, weight 700 and style 1, the call becomes
        // Typeface.create(typeface, 700, true).
        int targetWeight = synthesizeWeight != 0 ? weight.value : font.weight.value;
        if (synthesizeStyle != 0) {
            if (style == 1) {
                italic = true;
            }
        }
        return Typeface.create((Typeface) typeface, targetWeight, italic);
    }
}
