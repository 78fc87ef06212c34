package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * FlowWrapper.DEFAULT's two halves (Compose's TextFieldScrollerPosition saver), BinaryDispatcher's kind 23 and
 * DispatchFunction3's kind 24 under their own name: kind 23 (the two-argument invoke) saves a position as
 * [offset, orientation is vertical], kind 24 (the one-argument invoke) restores one from that list.
 */
public final class ScrollerPositionSaver implements Function2, Function1 {
    @Override
    public final Object invoke(Object scope, Object value) {
        FlowWrapper flowWrapper = (FlowWrapper) value;
        // The order matters: the offset comes first, then whether the orientation is Vertical.
        return CollectionUtils.listOf(flowWrapper.current.getFloatValue(), ((Orientation) flowWrapper.orientation.getValue()) == Orientation.Vertical);
    }

    @Override
    public final Object invoke(Object saved) {
        List list = (List) saved;
        Orientation orientation = ((Boolean) list.get(1)).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
        return new FlowWrapper(orientation, ((Float) list.get(0)).floatValue());
    }
}
