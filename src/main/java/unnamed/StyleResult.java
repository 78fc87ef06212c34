package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * The app's lazy list state (as Compose's LazyListState): the first visible item's index and scroll offset, and the
 * latest measure pass (StyleModifier) in a snapshot state that starts at StyleDefaults' empty pass. CODEC saves it
 * as [index, offset] (LambdaDispatcher kind 6) and restores it through this constructor (ActionDispatcher2 kind 9).
 */
public final class StyleResult {
    public static final AlphaCodec CODEC = ComposeHolder.createLambda(new LambdaDispatcher((byte) 6), new ActionDispatcher2((byte) 9));

    public final ParcelableMutableState layoutState =
            new ParcelableMutableState(StyleDefaults.defaultStyle, SnapshotStateKt.neverEqualPolicy());
    public boolean highPriority;
    public int index;
    public int offset;

    public StyleResult(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }

    public final StyleModifier layoutInfo() {
        return (StyleModifier) layoutState.getValue();
    }

    public final int firstIndex() {
        return index;
    }

    public final int firstOffset() {
        return offset;
    }

    public final int firstVisibleIndex() {
        return index;
    }

    public final int firstVisibleOffset() {
        return offset;
    }

    public final int getIndex() {
        return index;
    }

    /** Snaps the list to item index (as LazyListState.scrollToItem with offset 0): pageSync's pager scroll. */
    public final void scrollTo(int index) {
        this.index = index;
        this.offset = 0;
    }
}
