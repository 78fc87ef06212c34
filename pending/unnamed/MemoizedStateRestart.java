package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of SnapshotStateKt.updateMemoizedState (kind 5) and updateMemoizedStates (kind
 * 4;(ComposableContentLambda of the same R8 name elsewhere is another lambda).
 */
public final class MemoizedStateRestart implements w42 {
    public final byte kind;
    public Object provided;
    public kotlin.jvm.functions.Function2 content;
    public int changedFlags;

    public MemoizedStateRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        if (kind == 5) {
            SnapshotStateKt.updateMemoizedState((kc1) provided, content, (Composer) composer, cf9.i(changedFlags | 1));
        } else {
            SnapshotStateKt.updateMemoizedStates((kc1[]) provided, content, (Composer) composer, cf9.i(changedFlags | 1));
        }
        return Unit.INSTANCE;
    }
}
