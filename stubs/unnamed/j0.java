// Stands in for Compose foundation's clickable node base (AbstractClickableNode) as ModifierElement updates one (A1:
// interaction source, indication factory, enabled, interactive, click label, role, onClick): it keeps the values. The
// node's pointer input and semantics are foundation's own and not in the first commit; nothing here handles a click.
package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public abstract class j0 extends BaseModifierNode {
    public MutableInteractionSource source;
    public IndicationNodeFactory factory;
    public boolean enabled;
    public boolean interactive;
    public String label;
    public cs5 role;
    public g42 callback;

    public void A1(MutableInteractionSource source, IndicationNodeFactory factory, boolean enabled, boolean interactive, String label,
            cs5 role, g42 callback) {
        this.source = source;
        this.factory = factory;
        this.enabled = enabled;
        this.interactive = interactive;
        this.label = label;
        this.role = role;
        this.callback = callback;
    }
}
