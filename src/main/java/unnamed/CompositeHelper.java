/*
 * Provides two Compose helpers: one reads the typography from the theme values the composer holds,
 * the other builds a SelectableModifierElement from the selection arguments and attaches it to a
 * given modifier chain.
 */
package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;

import java.lang.invoke.VarHandle;

public abstract class CompositeHelper {
    public static ve7 resolveConfig(b62 composer) {
        // The value composer.k returns for MaterialThemeLocal.b is cast to MaterialThemeValues, so
        // anything else stored there fails with ClassCastException; only its typography is kept.
        ve7 config = ((MaterialThemeValues) composer.k(MaterialThemeLocal.b)).typography;
        return config;
    }

    /**
     * Always appends one SelectableModifierElement built from the arguments after content; iconMap is passed through as
     * given, null included.
     */
    public static final w54 applyFilter(w54 content, boolean swapIcons, androidx.compose.foundation.interaction.MutableInteractionSource shape, IndicationNodeFactory iconMap, boolean enabled, cs5 isHeader, g42 iconColorResId) {
        w54 combined;
        if (iconMap != null) {
            // Both iconMap cases construct the element from the same arguments, so its fields
            // match the parameters one to one, with iconMap possibly null.
            combined = new SelectableModifierElement(swapIcons, shape, iconMap, enabled, isHeader, iconColorResId);
        } else if (iconMap == null) {
            combined = new SelectableModifierElement(swapIcons, shape, null, enabled, isHeader, iconColorResId);
        } else {
            t54 companion = t54.a;
            w54 filtered;
            if (shape != null) {
                SelectableModifierElement element = new SelectableModifierElement(swapIcons, shape, null, enabled, isHeader, iconColorResId);
                filtered = nq2.a(companion, shape, iconMap).d(element);
            } else {
                q16 node = new q16((byte) 0);
                node.Y = iconMap;
                node.Z = swapIcons;
                node.a0 = enabled;
                node.b0 = isHeader;
                node.c0 = iconColorResId;
                VarHandle.storeStoreFence();
                filtered = nn9.a(companion, node);
            }
            combined = filtered;
        }
        return content.d(combined);
    }
}
