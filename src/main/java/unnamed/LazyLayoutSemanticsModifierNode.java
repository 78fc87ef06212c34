/*
 * Builds the accessibility semantics of a lazy list or grid. j1 prepares the shared parts: a
 * ScrollAxisRange whose value and max-value getters capture this node, and a scroll-by action only
 * while o0 is set. w0 then writes them into the receiver along with the traversal-group flag, the
 * index-for-key lookup from q0, a scroll-to-index action and the collection info from m0. Call j1
 * before w0, or w0 publishes a null axis range and no scroll-by action.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.lang.invoke.VarHandle;

public final class LazyLayoutSemanticsModifierNode extends BaseModifierNode implements AppSemanticsModifierNode {
    public LazyLayoutSemanticsInfo m0;
    public Orientation n0;
    public g42 l0;
    public boolean o0;
    public LazyLayoutSemanticsLambda q0;
    public LazyLayoutSemanticsLambda r0;
    public ScrollAxisRange p0;

    /**
     * False means Compose does not re-run w0 on its own, so the semantics stay as last written
     * until the node is invalidated.
     */
    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void w0(Node3 receiver) {
        receiver.set(SemanticsProperties.INSTANCE.getIsTraversalGroup(), Boolean.TRUE);
        receiver.set(SemanticsProperties.INSTANCE.getIndexForKey(), this.q0);
        ScrollAxisRange scrollAxisRange = this.p0;
        // Any orientation other than Vertical goes to the horizontal key.
        if (this.n0 == Orientation.Vertical) {
            receiver.set(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange(), scrollAxisRange);
        } else {
            receiver.set(SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange(), scrollAxisRange);
        }
        LazyLayoutSemanticsLambda secondaryValue = this.r0;
        // Set only when the last j1 saw o0 true.
        if (secondaryValue != null) {
            receiver.set(SemanticsActions.INSTANCE.getScrollBy(), new AccessibilityAction(null, secondaryValue));
        }
        LazyLayoutSemanticsGetter lookup = new LazyLayoutSemanticsGetter((byte) 2);
        lookup.Y = this;
        // The fence publishes the captured node before the getter escapes.
        VarHandle.storeStoreFence();
        LazyScrollToIndexAction action = new LazyScrollToIndexAction((byte) 9);
        action.Y = lookup;
        VarHandle.storeStoreFence();
        receiver.set(SemanticsActions.INSTANCE.getScrollToIndex(), new AccessibilityAction(null, action));
        CollectionInfo collectionInfo;
        // Example: a vertical layout with 12 items gives CollectionInfo(12, 1), meaning 12 rows
        // and 1 column; a horizontal one gives (1, 12).
        if (this.m0.c) {
            int intValue = ((Number) this.m0.a.getValue()).intValue();
            collectionInfo = new CollectionInfo(intValue, 1);
        } else {
            int intValue2 = ((Number) this.m0.a.getValue()).intValue();
            collectionInfo = new CollectionInfo(1, intValue2);
        }
        receiver.set(SemanticsProperties.INSTANCE.getCollectionInfo(), collectionInfo);
    }

    public final void j1() {
        LazyLayoutSemanticsGetter firstGetter = new LazyLayoutSemanticsGetter((byte) 0);
        firstGetter.Y = this;
        VarHandle.storeStoreFence();
        LazyLayoutSemanticsGetter secondGetter = new LazyLayoutSemanticsGetter((byte) 1);
        secondGetter.Y = this;
        VarHandle.storeStoreFence();
        // The false argument means scrolling is not reversed.
        this.p0 = new ScrollAxisRange(firstGetter, secondGetter, false);
        LazyLayoutSemanticsLambda secondaryValue = null;
        if (this.o0) {
            secondaryValue = new LazyLayoutSemanticsLambda((byte) 1);
            secondaryValue.Y = this;
            VarHandle.storeStoreFence();
        }
        this.r0 = secondaryValue;
    }
}
