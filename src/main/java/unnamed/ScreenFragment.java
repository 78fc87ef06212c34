/*
 * Modifier node that runs a DispatchLambda targeting itself under observeReads, both on attach and
 * on each flush. When a read made in that lambda changes, the flush that follows runs observeReads
 * again. Each run re-registers the reads that the next change will be tracked by.
 */
package unnamed;

import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;

public final class ScreenFragment extends ModifierNode implements TaggedCallback, FlushableSink, ObserverModifierNode {
	public Invocable2 presenter;
	public ParcelableMutableState firstLazy;
	public ParcelableMutableState secondLazy;

	@Override
	public final void flush() {
		DispatchLambda dispatchLambda = new DispatchLambda((byte) 0);
		dispatchLambda.target = this;
		java.lang.invoke.VarHandle.storeStoreFence();
		ObserverModifierNodeKt.observeReads(this, dispatchLambda);
	}

	/** Compose's call when a read observed by observeReads changes: the same as flush. */
	@Override
	public final void onObservedReadsChanged() {
		flush();
	}

	@Override
	public final void onAttach() {
		DispatchLambda dispatchLambda = new DispatchLambda((byte) 0);
		dispatchLambda.target = this;
		java.lang.invoke.VarHandle.storeStoreFence();
		ObserverModifierNodeKt.observeReads(this, dispatchLambda);
	}
}
