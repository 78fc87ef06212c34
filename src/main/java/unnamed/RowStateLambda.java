package unnamed;

import androidx.compose.material3.SwipeToDismissBoxValue;
import kotlin.jvm.functions.Function1;

/**
 * A lambda class made with a kind byte (QueueScreens kind 14: the queue row's swipe state, as rememberSaveable first makes
 * it): a SwipeToDismissState at the initial value, over the density, whose value changes onDismissing confirms
 * (ActionDispatcher3 kind 21) and whose positional threshold onDismissed gives (kind 22).
 */
public final class RowStateLambda implements Callback {
    public final byte kind;
    public Object density;
    public Object initialValue;
    public Object onDismissed;
    public Object onDismissing;

    public RowStateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        return new SwipeToDismissState((SwipeToDismissBoxValue) initialValue, (Density) density, (Function1) onDismissing, (Function1) onDismissed);
    }
}
