package unnamed;

import androidx.compose.foundation.layout.Direction;

/**
 * The node of a wrap-content modifier (Compose's WrapContentNode): the direction wrapped, whether the
 * content may measure past the incoming maximum, and the alignment callback placing it, as NodeElement
 * creates and updates it.
 */
public final class ScopedNode extends ModifierNode {
    public Direction scope;
    public boolean enabled;
    public w42 owner;
}
