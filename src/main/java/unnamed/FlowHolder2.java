/*
 * Bundles an enter and an exit transition with a float snapshot state that starts at 0 and a
 * Holder4 whose setter is a ViewSetterLambda built from byte 11; every field is final and set once
 * here.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import java.lang.invoke.VarHandle;

public final class FlowHolder2 {
    public final EnterTransition options;
    public final ExitTransition dispatcher;
    public final FloatSnapshotState threshold;
    public final Holder4 stateHolder;

    public FlowHolder2(EnterTransition keyScope, ExitTransition dispatcher) {
        ViewSetterLambda viewSetterLambda = new ViewSetterLambda((byte) 11);
        Holder4 holder = new Holder4();
        holder.setter = viewSetterLambda;
        // Makes the setter write visible before the holder is published.
        VarHandle.storeStoreFence();
        this.options = keyScope;
        this.dispatcher = dispatcher;
        this.threshold = new FloatSnapshotState(0.0f);
        this.stateHolder = holder;
    }
}
