package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The node block NowPlayingParser.applyMarker applies with Unit after a layout node's key hash (kind 5): it runs
 * Compose's check that a reused node is not deactivated on the node (what bc8.c reconciles).
 */
public final class UnitMarker implements Function2<Object, Object, Unit> {
    public final byte kind;

    public UnitMarker(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object node, Object unit) {
        if (kind != 5) {
            throw new IllegalStateException("kind " + kind + ": body not in the first commit");
        }
        LayoutPolicies.deactivatedNodeAssertion().invoke(node);
        return Unit.INSTANCE;
    }
}
