package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function1;

/**
 * The restore half of SaverSave's saver (Compose's mutableStateSaver): the saved state comes back with its
 * value restored by saver (a null value stays null).
 */
public final class SaverRestore implements Function1<Object, Object> {
    public final byte kind;
    public Saver saver;

    public SaverRestore(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object saved) {
        MutableState state = (MutableState) saved;
        Object value = state.getValue();
        if (value != null) {
            state.setValue(saver.restore(value));
        }
        return state;
    }
}
