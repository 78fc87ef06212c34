package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The node block NowPlayingParser.applyMarker applies with Unit after a layout node's key hash (kind 5): it runs
 * Compose's check that a reused node is not deactivated on the node (what bc8.c reconciles).
 */
public final class UnitMarker extends BodilessLambda implements Function2<Object, Object, Unit> {
    public UnitMarker(byte kind) {
        super(kind);
    }

    @Override
    public Unit invoke(Object node, Object unit) {
        if (kind != 5) {
            throw bodiless();
        }
        LayoutPolicies.deactivatedNodeAssertion().invoke(node);
        return Unit.INSTANCE;
    }
}
