package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Removes a preset (kind 9): handler, items, state holder, the preset; its body is not in the first commit.
 */
public final class ItemAction implements Function0 {
    public final byte kind;
    public Object handler;
    public List items;
    public MutableState2 state;
    public Preset item;

    public ItemAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
