/*
 * Forwards each drag callback's coordinates to the Function1 held in delegate. The delegate must
 * be set before the first drag event arrives.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingLayoutNode extends ModifierNode implements DragEventListener {
    public Function1 delegate;

    @Override
    public final void onDrag(LayoutCoordinates wrapper) {
        this.delegate.invoke(wrapper);
    }
}
