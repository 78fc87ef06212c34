package unnamed;

import androidx.compose.material3.SwipeToDismissBoxValue;
import kotlin.jvm.functions.Function1;

/**
 * A lambda class made with a kind byte (QueueScreens kind 19: the queue row swipe state saver's restore): the saved value
 * (BinaryDispatcher kind 18 saves the current one) back as a SwipeToDismissState, as RowStateLambda kind 14 makes it.
 */
public final class RangeMaskArgs implements i42 {
    public final byte kind;
    public Object density;
    public Object onDismissed;
    public Object onDismissing;

    public RangeMaskArgs(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        return new SwipeToDismissState((SwipeToDismissBoxValue) arg, (Density) density, (Function1) onDismissing, (Function1) onDismissed);
    }
}
