package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;

/** Compose's box scope (BoxScopeInstance): a is the scope, a(modifier, alignment) aligns a child. */
public final class BoxScopeAligner {
    public static final BoxScopeAligner a = new BoxScopeAligner();

    private BoxScopeAligner() {
    }

    public CombinedModifiers a(androidx.compose.ui.Modifier modifier, Alignment alignment) {
        return CombinedModifiers.wrap(BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }
}
