package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Material3's IconButton as the screens call it: (onClick, modifier, enabled, colors, interaction source, content,
 * composer, changed, defaults). The screens leave out the shape, but their changed and default bits keep its slot (the
 * sixth), so the shape is passed as left to its default.
 */
public final class IconButtons {
    private IconButtons() {
    }

    @SuppressWarnings("unchecked")
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton((Function0<Unit>) onClick, (Modifier) modifier, enabled, (IconButtonColors) colors,
                (MutableInteractionSource) interactionSource, null,
                (Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit>) content, composer, changed,
                defaults | 0x20);
    }

    /** The same with the shape slot written out (MotionSelectorContent's recentre button). */
    @SuppressWarnings("unchecked")
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton((Function0<Unit>) onClick, (Modifier) modifier, enabled, (IconButtonColors) colors,
                (MutableInteractionSource) interactionSource, (androidx.compose.ui.graphics.Shape) shape,
                (Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit>) content, composer, changed,
                defaults);
    }

    /**
     * The icon-first form JukeboxComposables' step buttons call: (icon content, onClick, modifier, colors, interaction
     * source, enabled, shape, extra, composer, changed, defaults), where a set defaults bit leaves its slot to the
     * default (bit 2 the modifier, bit 5 enabled).
     */
    @SuppressWarnings("unchecked")
    public static void iconButton(Object content, Function0 onClick, Object modifier, Object colors, Object interactionSource,
            boolean enabled, Object shape, Object extra, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton((Function0<Unit>) onClick, (defaults & 4) != 0 || modifier == null ? Modifier.Companion : (Modifier) modifier,
                (defaults & 32) != 0 || enabled, null, null, null,
                (Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit>) content, composer, 0, 0x38);
    }

    /**
     * The widget (Glance) image DispatchFunction4's cast tile calls under this name: (provider, description, modifier,
     * content scale, colour filter, composer, changed, defaults), vc8.a's form.
     */
    public static void show(Object provider, String description, Object modifier, int contentScale, Object colorFilter,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        vc8.a(provider, description, modifier instanceof f82 ? (f82) modifier : null, contentScale, colorFilter, composer,
                changed, defaults);
    }
}
