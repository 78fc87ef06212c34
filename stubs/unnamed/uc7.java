// Stands in for Compose's prefetch-state traversal element (JukeboxScreenContent class id 0, built nowhere): holds the state, adds no behaviour here.
package unnamed;

import androidx.compose.ui.Modifier;

public final class uc7 extends ForwardingModifier {
    public pd3 a;

    @Override
    protected Modifier element() {
        return Modifier.Companion;
    }
}
