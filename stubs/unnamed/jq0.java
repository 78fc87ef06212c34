// Stands in for Compose foundation's clickable node as ModifierElement creates one from its seven values (see j0).
package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class jq0 extends j0 {
    public jq0(MutableInteractionSource source, IndicationNodeFactory factory, boolean enabled, boolean interactive, String label,
            cs5 role, g42 callback) {
        A1(source, factory, enabled, interactive, label, role, callback);
    }
}
