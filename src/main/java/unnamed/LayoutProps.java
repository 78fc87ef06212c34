package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Semantics property keys the screens set on a node under this name. key (SwitchLambda2 kind 21 sets it to 1.0F) is
 * Compose's one Float semantics key, TraversalIndex. The Boolean and Unit keys other users name (FLAG_KEY,
 * markerProperty, flagProperty, UNIT_MARKER, s, REVERSE_ORDER) fit several of Compose's keys each and are not written.
 */
public final class LayoutProps {
    public static final SemanticsPropertyKey<Float> key = SemanticsProperties.INSTANCE.getTraversalIndex();

    private LayoutProps() {
    }
}
