// Stands in for Compose foundation's draggable node base (AbstractDraggableNode) as LazyRenderNode (a draggable node)
// extends it: the drag event source it listens with (n0, the constructor's interactions), whether it is enabled (k0),
// the node's coroutine scope (X0), and the members a draggable node fills in. How foundation's base reads the pointer
// input and calls them is not in the first commit: nothing here starts a drag.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public abstract class fj1 extends BaseModifierNode {
    public Function1 filter;
    public boolean k0;
    public MutableInteractionSource interactionSource;
    public FlowSource n0;

    public fj1(Function1 filter, boolean enabled, MutableInteractionSource interactionSource, FlowSource interactions) {
        this.filter = filter;
        this.k0 = enabled;
        this.interactionSource = interactionSource;
        this.n0 = interactions;
    }

    public final CoroutineScope X0() {
        return getCoroutineScope();
    }

    public abstract boolean isReady();

    public abstract Object runSuspendable(LaunchBlock action, Continuation2 continuation);

    public abstract void dispatchStart(long time);

    public abstract void dispatchStop(TimestampedFlag source);
}
