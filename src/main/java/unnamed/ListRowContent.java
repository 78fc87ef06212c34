package unnamed;

import kotlin.jvm.functions.Function4;

import java.util.List;

/**
 * The shelf lists' row contents (kind 0 the song shelf rows, 1 the video shelf rows): items and the state holder;
 * their bodies are not in the first commit.
 */
public final class ListRowContent extends BodilessLambda implements Function4 {
    public List items;
    public MutableValue stateHolder;

    public ListRowContent(byte kind) {
        super(kind);
    }
}
