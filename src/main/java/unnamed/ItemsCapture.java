package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * The party list rows' item content: items, the party state and the interaction holder. Its body is not in the
 * first commit.
 */
public final class ItemsCapture implements Function4 {
    public List items;
    public Object owner;
    public MutableState state;

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
