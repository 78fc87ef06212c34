/*
 * Maps a StateHolder5 to a FlowHolder2 pair built from jp1 calls. The variant chooses the rule,
 * and anchorState is the spec passed to the calls that take one. Variants 0 and 2 ignore the
 * holder's contents, while variant 1 and every other variant branch on its first and second
 * values.
 */
package unnamed;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class AnchorLayoutProvider implements ValueFunction {

    public FiniteAnimationSpec anchorState;
    public final byte variant;

    public AnchorLayoutProvider(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object compute(Object obj) {
        FiniteAnimationSpec state = anchorState;
        StateHolder5 holder = (StateHolder5) obj;
        // obj is cast before the switch, so an argument that is not a StateHolder5 throws
        // ClassCastException even for variants 0 and 2.
        switch (variant) {
            case 0:
                return new FlowHolder2(jp1.e(state, 0.0f, 2), jp1.f(state, 0.0f, 2));
            case 1:
                if (holder.second() == SetupStep.Home) {
                    return new FlowHolder2(jp1.e(null, 0.0f, 3),
                            jp1.k(state, new HelpScreenActions((byte) 7)).plus(jp1.f(null, 0.0f, 3)));
                }
                return new FlowHolder2(jp1.i(state, new HelpScreenActions((byte) 4)).plus(jp1.e(null, 0.0f, 3)),
                        jp1.f(null, 0.0f, 3));
            case 2:
                return new FlowHolder2(jp1.e(state, 0.0f, 2), jp1.f(state, 0.0f, 2));
            default:
                // Three cases by nullness. When second is set and first is null, the i-based call
                // leads the first element. When second is null, whatever first holds, the k-based
                // call leads the second element. When both are set, neither call is made and
                // anchorState is not used.
                if (holder.second() != null && holder.first() == null) {
                    return new FlowHolder2(jp1.i(state, new WorkSpecQueryFunction((byte) 14)).plus(jp1.e(null, 0.0f, 3)),
                            jp1.f(null, 0.0f, 3));
                }
                if (holder.second() == null) {
                    return new FlowHolder2(jp1.e(null, 0.0f, 3),
                            jp1.k(state, new WorkSpecQueryFunction((byte) 15)).plus(jp1.f(null, 0.0f, 3)));
                }
                return new FlowHolder2(jp1.e(null, 0.0f, 3), jp1.f(null, 0.0f, 3));
        }
    }
}
