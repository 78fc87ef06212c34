/*
 * Layout modifier for vertical scrolling that measures its single child with an unbounded maximum
 * in one dimension and clips the reported height to the incoming maximum height. Its placement is
 * handed to a callback that carries this modifier, the measured child and the clipped height.
 * Equality compares the scroller position by identity and the other three fields by value, and
 * hashCode and toString cover the same four fields.
 */
package unnamed;

import androidx.compose.ui.text.input.TransformedText;
import java.lang.invoke.VarHandle;
import kotlin.collections.MapsKt;

/* Also a modifier element of the chain JukeboxScreen3 builds (Combinable, as Compose's layout modifiers are elements). */
public final class VerticalScrollLayoutModifier implements LayoutModifier, Combinable, androidx.compose.ui.Modifier.Element {

    public FlowWrapper scrollerPosition;
    public int cursorOffset;
    public TransformedText transformedText;
    public Content textLayoutResultProvider;

    @Override
    public final Accumulator measure(Density $this$measure,
                                     IntrinsicMeasurable m,
                                     long constraints) {
        // The copy passes Integer.MAX_VALUE as its fourth bound, so the child can measure taller
        // than the incoming constraints allow.
        MeasuredLayout it = m.measure(Constraints2
            .copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // A child 900 pixels tall under a maximum height of 600 reports a layout height of 600,
        // while a child 400 tall keeps 400.
        int layoutHeight = Math.min(it.height,
            Constraints2.maxHeight(constraints));
        int layoutWidth = it.width;
        // The callback keeps the clipped height next to the child, so placement can offset the
        // child inside the visible height.
        MultiActionCallback onRemove = new MultiActionCallback((byte) 9);
        onRemove.target = this;
        onRemove.value = it;
        onRemove.index = layoutHeight;
        VarHandle.storeStoreFence();
        return $this$measure.layout(layoutWidth, layoutHeight, MapsKt.emptyMap(), onRemove);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerticalScrollLayoutModifier)) return false;
        VerticalScrollLayoutModifier o = (VerticalScrollLayoutModifier) other;
        // The scroller position must be the same instance, not just an equal one.
        if (scrollerPosition != o.scrollerPosition) return false;
        if (cursorOffset != o.cursorOffset) return false;
        if (!transformedText.equals(o.transformedText)) return false;
        if (!Objects2.equal(textLayoutResultProvider, o.textLayoutResultProvider)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = scrollerPosition.hashCode() * 31;
        result = Strings.hashInt(cursorOffset, result, 31);
        result = (result + transformedText.hashCode()) * 31;
        result = result + textLayoutResultProvider.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + scrollerPosition + ", cursorOffset=" + cursorOffset + ", transformedText=" + transformedText + ", textLayoutResultProvider=" + textLayoutResultProvider + ")";
    }
}
