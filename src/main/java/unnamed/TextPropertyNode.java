package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class TextPropertyNode extends BaseModifierNode implements AppSemanticsModifierNode {

    public String text;

    @Override
    public final void w0(Node3 receiver) {
        String str = this.text;
        SemanticsPropertyKey propertyKey = SemanticsProperties.INSTANCE.getTestTag();
        propertyKey.getClass();
        // The text is stored on the receiver as its test tag.
        receiver.set(propertyKey, str);
    }
}
