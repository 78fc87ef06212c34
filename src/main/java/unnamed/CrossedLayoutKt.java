/*
 * Text-selection helpers that turn a selection source into start and end anchors. splitPair checks
 * whether the selection is crossed and resolves each edge through resolveEdge. resolveEdge uses
 * the edge's plain offset, unless the index equals the layout's last offset; then it takes one
 * half of a range packed by the OffsetProvider. adjustForSnap decides whether a moving handle
 * keeps the current caret, uses its raw offset or takes a lazily built tap target. clampTo
 * rebuilds an anchor at a new offset, and closeQuietly closes a resource while keeping an earlier
 * failure as the primary one.
 */
package unnamed;

import androidx.compose.foundation.text.selection.CrossStatus;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import kotlin.LazyThreadSafetyMode;

import java.io.Closeable;
import java.lang.invoke.VarHandle;
import kotlin.Lazy;

public abstract class CrossedLayoutKt {


    /**
     * Both edges are resolved with the same crossed flag, so a crossed selection swaps which half
     * of each packed range is used.
     */
    public static final TextFieldState splitPair(PathSource source, OffsetProvider offsetProvider) {

        boolean crossed;

        if (source.crossing() == CrossStatus.CROSSED) {

            crossed = true;
        } else {

            crossed = false;
        }

        AnchorInfo startAnchor = resolveEdge(source.startPoint(), crossed, true, source.startIndex(), offsetProvider);

        AnchorInfo endAnchor = resolveEdge(source.endPoint(), crossed, false, source.endIndex(), offsetProvider);

        return new TextFieldState(startAnchor, endAnchor, crossed);

    }


    public static final AnchorInfo resolveEdge(TextLayoutInput textLayoutInput, boolean crossed, boolean isStart, int index, OffsetProvider offsetProvider) {
        int offset;

        if (isStart) {
            offset = textLayoutInput.startOffset;
        } else {
            offset = textLayoutInput.endOffset;
        }

        // Only an edge whose index equals lastOffset consults the offset provider. Any other index
        // uses the start or end offset directly.
        if (index != textLayoutInput.lastOffset) {

            return textLayoutInput.layoutAt(offset);

        }

        long range = offsetProvider.getOffset(textLayoutInput, offset);

        long value;

        // the packed range holds the start in its high 32 bits and the end in its low 32 bits
        if (crossed ^ isStart) {
            // Example: with a packed start of 5 and end of 9, a non-crossed start or a crossed end
            // takes 5, and a crossed start or a non-crossed end takes 9.
            value = range >> 32;
        } else {
            value = 0xFFFFFFFFL & range;
        }

        return textLayoutInput.layoutAt((int) value);

    }

    /**
     * Keeps the anchor's selectable id and takes the bidi run direction at the new offset from the
     * layout's text result.
     */
    public static final AnchorInfo clampTo(AnchorInfo anchorInfo, TextLayoutInput textLayoutInput, int offset) {

        ResolvedTextDirection layout = textLayoutInput.offsetSource.getBidiRunDirection(offset);
        long selectableId = anchorInfo.selectableId;

        return new AnchorInfo(layout, offset, selectableId);


    }

    /**
     * A null closeable is ignored. With no earlier throwable, a close failure propagates unchanged
     * through rethrow. With one, the close failure is attached to it as suppressed and nothing is
     * thrown here.
     */
    public static final void closeQuietly(Closeable closeable, Throwable throwable) {
        try {
            if (closeable != null) {
                if (throwable == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable suppressed) {
                    kotlin.ExceptionsKt.addSuppressed(throwable, suppressed);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final AnchorInfo adjustForSnap(PathSource cursor, TextLayoutInput layout, AnchorInfo currentCaret) {

        int handleOffset;

        // A crossed cursor works on the start edge, otherwise on the end edge. Both handleOffset
        // and cursorIndex come from that edge.
        if (cursor.isCrossed()) {
            handleOffset = layout.startOffset;
        } else {
            handleOffset = layout.endOffset;
        }

        int cursorIndex;
        if (cursor.isCrossed()) {
            cursorIndex = cursor.startIndex();
        } else {
            cursorIndex = cursor.endIndex();
        }

        int layoutCount = layout.lastOffset;

        TextLayoutResult offsetMapping = layout.offsetSource;
        int caretIndex = layout.lineCount;

        // Only the edge at the layout's last offset can snap. Any other edge returns its raw
        // handle position.
        if (cursorIndex != layoutCount) {

            return layout.layoutAt(handleOffset);
        }

        // The lazies below are read only on this thread, and only the branches that read them pay
        // for computing them.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;

        LazyValueLambda caretResolver = new LazyValueLambda((byte) 1);
        caretResolver.layout = layout;
        caretResolver.offset = handleOffset;

        // Orders the captured field writes before the lambda is handed to the lazy.
        VarHandle.storeStoreFence();

        Lazy anchorLayout = kotlin.LazyKt.lazy(mode, caretResolver);

        int caretLineIndex;
        if (cursor.isCrossed()) {

            caretLineIndex = layout.endOffset;
        } else {

            caretLineIndex = layout.startOffset;
        }

        // The tap target gets the handle offset, the opposite edge's offset, the cursor and the
        // first lazy.
        CaretResolver tapTarget = new CaretResolver();
        tapTarget.layout = layout;
        tapTarget.offset = handleOffset;
        tapTarget.lineIndex = caretLineIndex;
        tapTarget.cursor = cursor;
        tapTarget.offsetSource = anchorLayout;

        VarHandle.storeStoreFence();
        Lazy lazyTapTarget = kotlin.LazyKt.lazy(mode, tapTarget);

        long anchorLayout1 = layout.layoutId;
        long snapSquaredDistance = currentCaret.selectableId;
        // An anchor from a different layout cannot be kept, so the tap target is returned.
        if (anchorLayout1 != snapSquaredDistance) {

            return (AnchorInfo) lazyTapTarget.getValue();
        }
        // caretIndex is read from the layout's lineCount. When it equals the handle offset, the
        // current caret is returned unchanged.
        if (handleOffset == caretIndex) {

            return currentCaret;
        }

        int caretOffset = offsetMapping.getMultiParagraph().getLineForOffset(caretIndex);

        // When the lazy number does not match the line index of caretIndex, the tap target is
        // returned.
        if (((Number) anchorLayout.getValue()).intValue() != caretOffset) {

            return (AnchorInfo) lazyTapTarget.getValue();
        }

        int caretCharIndex = currentCaret.offset;

        // The word around the caret's offset comes back packed: start in the high 32 bits, end in
        // the low 32 bits, as unpacked below.
        long nearestOffsetRange = TextLayoutBoundaries.wordBoundary(offsetMapping, caretCharIndex);

        boolean isCrossed = cursor.isCrossed();

        // When the cursor's and the layout's crossed states differ, the handle must lie before
        // caretIndex to take this branch; otherwise it must lie after it. caretIndex -1 always
        // takes it.
        if (caretIndex == -1 || handleOffset != caretIndex
                && (isCrossed ^ (layout.crossing() == CrossStatus.CROSSED) ? handleOffset < caretIndex : handleOffset > caretIndex)) {

            // A caret inside a word, not on either edge, gives the raw handle offset, while a
            // caret on a word edge takes the tap target. For example, a word spanning 4 to 9 with
            // the caret at 6 gives the raw offset.
            if (caretCharIndex != (int) (nearestOffsetRange >> 32) && caretCharIndex != (int) (nearestOffsetRange & 0xFFFFFFFFL)) {

                return layout.layoutAt(handleOffset);
            }
            return (AnchorInfo) lazyTapTarget.getValue();
        }

        return layout.layoutAt(handleOffset);
    }

    // lets checked exceptions from close() pass without being declared
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
