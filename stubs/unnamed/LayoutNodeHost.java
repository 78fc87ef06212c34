// Stands in for Compose UI's layout-modifier node coordinator (WrappedLayout is its lookahead delegate): the layout
// modifier node whose intrinsics and measure the delegate asks (intrinsicsPolicy) and the measure scope whose density
// it passes (scope). Compose UI for Android is not served here and nothing in the first commit builds one, so the
// coordinator's own members stay abstract.
package unnamed;

public abstract class LayoutNodeHost extends NodeWrapper {
    public Policy intrinsicsPolicy;
    public Density scope;

    /** The layout modifier node's measure and intrinsics, each given the delegate, the density and the size asked. */
    public interface Policy {
        int leadingSpace(LookaheadNodeWrapper layout, float density, int size);

        int trailingSpace(LookaheadNodeWrapper layout, float density, int size);

        int baselineOffset(LookaheadNodeWrapper layout, float density, int size);

        int ascentOf(LookaheadNodeWrapper layout, float density, int size);

        Accumulator measure(LookaheadNodeWrapper layout, float density, long constraints);
    }
}
