package unnamed;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusPropertiesModifierNode;

/** FocusPropertiesElement's node: the element's scope lambda sets the focus properties. */
public final class FocusPropertiesNode extends ModifierNode implements FocusPropertiesModifierNode {
    public HandlerHolder2 scope;

    @Override
    public final void applyFocusProperties(FocusProperties focusProperties) {
        this.scope.handler.invoke(focusProperties);
    }
}
