package unnamed;

import kotlin.jvm.functions.Function4;

import java.util.List;

/**
 * The shelf lists' row contents (kind 0 the song shelf rows, 1 the video shelf rows): items and the state holder;
 * their bodies are not in the first commit.
 */
public final class ListRowContent implements Function4 {
    public final byte kind;
    public List items;
    public MutableValue stateHolder;

    public ListRowContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
