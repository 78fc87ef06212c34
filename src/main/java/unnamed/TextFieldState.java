package unnamed;

/**
 * A text selection (Compose's Selection): its start and end anchors and whether the handles are crossed, the end
 * standing before the start (CrossedLayoutKt.splitPair builds it; the selection host reads its anchors).
 */
public final class TextFieldState {
    public final AnchorInfo startOffset;
    public final AnchorInfo endOffset;
    public final boolean handlesCrossed;

    public TextFieldState(AnchorInfo startOffset, AnchorInfo endOffset, boolean handlesCrossed) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.handlesCrossed = handlesCrossed;
    }
}
