package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;

/** Compose's box scope (BoxScopeInstance) under its short name: a is the scope, a(modifier, alignment) aligns a child. */
public final class r30 {
    public static final r30 a = new r30();

    private r30() {
    }

    public CombinedModifiers a(androidx.compose.ui.Modifier modifier, Alignment alignment) {
        return CombinedModifiers.wrap(BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }
}
