/*
 * Builds a CursorAnchorInfo for the input method from the text field value, offset mapping, text
 * layout and the viewport and editor rectangles, and sends it through the InputMethodManager.
 * reportCursorAnchor does nothing unless the manager is active for the host view and all five
 * inputs are set, so needsUpdate stays true until a report is actually sent. The transform matrix
 * comes from textLayoutResult filling a point array, which is then shifted so the editor's
 * top-left corner becomes the origin. Selection, caret, composing character bounds, editor bounds
 * and, on API 34 and above, visible line bounds are added in that order.
 */
package unnamed;

import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorReporter
{
    public InputMethodManagerImpl textInput;
    public boolean hasPendingUpdate;
    public CursorAnchorInfo.Builder anchorInfoBuilder;
    public Object inputToken;
    public boolean needsUpdate;

    public Matrix matrix;
    public float[] pointCoordinates;

    public Layout2 textFieldValue;
    public OffsetMapping offsetMapping;
    public TextLayoutResult textLayout;

    public Rect2 viewportBounds;
    public Rect2 editorBounds;
    public boolean insertionMarkerEnabled;
    public boolean composingEnabled;
    public boolean editorBoundsEnabled;
    public boolean handwritingEnabled;

    public TierRecheckAdapter textLayoutResult;

    public final void reportCursorAnchor()
    {
        Matrix matrix = this.matrix;
        float[] pointCoordinates = this.pointCoordinates;
        InputMethodManagerImpl textInput = this.textInput;
        InputMethodManager manager = (InputMethodManager) ((LazyValue) textInput.inputManager).getValue();
        View view = textInput.host;
        if(manager.isActive(view) && textFieldValue != null && offsetMapping != null &&
                textLayout != null && viewportBounds != null && editorBounds != null)
        {
            // pointCoordinates is reset before the callback writes into it, so values from an
            // earlier report do not carry over.
            MatrixOps.reset(pointCoordinates);
            textLayoutResult.invoke(MatrixOps.wrap(pointCoordinates));
            Rect2 editorBounds = this.editorBounds;
            MatrixOps.translate(pointCoordinates, -editorBounds.left, -editorBounds.top);
            AndroidMatrices.setFrom(matrix, pointCoordinates);
            CursorAnchorInfo.Builder anchorInfoBuilder = this.anchorInfoBuilder;

            Layout2 textFieldValue = this.textFieldValue;
            long selection = textFieldValue.selection;
            OffsetMapping offsetMapping = this.offsetMapping;
            TextLayoutResult textLayout = this.textLayout;
            MultiParagraph layoutInput = textLayout.getMultiParagraph();
            Rect2 viewportBounds = this.viewportBounds;
            float viewportBottom = viewportBounds.bottom;
            float viewportTop = viewportBounds.top;
            Rect2 editorBounds1 = this.editorBounds;
            boolean insertionMarkerEnabled = this.insertionMarkerEnabled;
            boolean composingEnabled = this.composingEnabled;
            boolean editorBoundsEnabled = this.editorBoundsEnabled;
            boolean handwritingEnabled = this.handwritingEnabled;
            // The builder is reused across reports, so reset first clears the previous selection,
            // marker and character bounds.
            anchorInfoBuilder.reset();
            anchorInfoBuilder.setMatrix(matrix);
            Duration2 composition = textFieldValue.composition;
            int selectionStart = Duration2.start(selection);
            anchorInfoBuilder.setSelectionRange(selectionStart, Duration2.end(selection));
            if(insertionMarkerEnabled && selectionStart >= 0)
            {
                // Selection indices refer to the original text, while the caret is looked up at
                // the transformed offset. Its x is clamped to the range from 0 to the layout
                // width, which comes from the high 32 bits of the packed size.
                int startOffset = offsetMapping.toTransformed(selectionStart);
                Rect2 caretRect = TextLayoutCalls.cursorRect(textLayout, startOffset);
                long l = TextLayoutCalls.size(textLayout);
                int i = (int) (l >> 32);
                float caretX = MathUtils.clamp(caretRect.left, 0.0f, i);
                float caretTop = caretRect.top;
                float caretBottom = caretRect.bottom;
                boolean topInBounds = Backdrops.containsPoint(viewportBounds, caretX, caretTop);
                boolean bottomInBounds = Backdrops.containsPoint(viewportBounds, caretX, caretBottom);
                boolean isRtl = textLayout.getBidiRunDirection(startOffset) == ResolvedTextDirection.Rtl;
                // The flags are the CursorAnchorInfo values: 1 visible region, 2 invisible region,
                // 4 RTL. A caret whose top lies in the viewport and whose bottom lies outside it
                // gets 1 | 2 = 3; fully inside gives 1, fully outside gives 2.
                int markerFlags = 0;
                if(topInBounds || bottomInBounds)
                    markerFlags = 1;
                if(!topInBounds || !bottomInBounds)
                    markerFlags |= 2;
                if(isRtl)
                    markerFlags |= 4;
                // The caret bottom is passed both as the baseline and as the bottom.
                anchorInfoBuilder.setInsertionMarkerLocation(caretX, caretTop, caretBottom, caretBottom, markerFlags);
            }
            if(composingEnabled)
            {
                // Without a composition both ends are -1, so the range check below skips the
                // block.
                int compStart;
                if(composition != null)
                    compStart = Duration2.start(composition.packed);
                else
                    compStart = -1;

                int compEnd;
                if(composition != null)
                    compEnd = Duration2.end(composition.packed);
                else
                    compEnd = -1;

                if(compStart >= 0 && compStart < compEnd)
                {
                    anchorInfoBuilder.setComposingText(compStart, textFieldValue.text.text.subSequence(compStart, compEnd));
                    int compStartOffset = offsetMapping.toTransformed(compStart);
                    int compEndOffset = offsetMapping.toTransformed(compEnd);
                    // Holds four floats per transformed character: left, top, right, bottom. A
                    // character at transformed offset 12, with compStartOffset 10, reads bounds[8]
                    // through bounds[11].
                    float[] bounds = new float[(compEndOffset - compStartOffset) * 4];
                    TextLayoutCalls.fillBoundingBoxes(layoutInput, RangeUtils.packRange(compStartOffset, compEndOffset), bounds);
                    for(int i1 = compStart; i1 < compEnd; i1++)
                    {
                        int charOffset = offsetMapping.toTransformed(i1);
                        int idx = (charOffset - compStartOffset) * 4;
                        float left = bounds[idx];
                        float top = bounds[idx + 1];
                        float right = bounds[idx + 2];
                        float bottom = bounds[idx + 3];
                        // A character counts as visible when its box overlaps the viewport, and is
                        // marked partly hidden when its top-left or bottom-right corner lies
                        // outside the viewport.
                        boolean intersect = viewportBounds.left < right && left < viewportBounds.right
                                && viewportTop < bottom && top < viewportBottom;
                        int charFlags = 0;

                        if(intersect)
                            charFlags |= 1;

                        if(!Backdrops.containsPoint(viewportBounds, left, top) || !Backdrops.containsPoint(viewportBounds, right, bottom))
                            charFlags |= 2;

                        if(textLayout.getBidiRunDirection(charOffset) == ResolvedTextDirection.Rtl)
                            charFlags |= 4;

                        anchorInfoBuilder.addCharacterBounds(i1, left, top, right, bottom, charFlags);
                    }

                }
            }
            if(editorBoundsEnabled)
            {
                // The same editor rectangle is used for both the editor bounds and the handwriting
                // bounds.
                EditorBoundsInfo bounds = new EditorBoundsInfo.Builder()
                        .setEditorBounds(RectConversions.toRectF(editorBounds1))
                        .setHandwritingBounds(RectConversions.toRectF(editorBounds1))
                        .build();
                anchorInfoBuilder.setEditorBoundsInfo(bounds);
            }

            if(Build.VERSION.SDK_INT >= 34 && handwritingEnabled)
            {
                if(!viewportBounds.isEmpty())
                {
                    int maxLine = layoutInput.getLineCount() - 1;
                    if(maxLine < 0)
                        maxLine = 0;
                    int firstLine = MathUtils.clampInt(layoutInput.getLineForVerticalPosition(viewportTop), 0, maxLine);
                    int lastLine = MathUtils.clampInt(layoutInput.getLineForVerticalPosition(viewportBottom), 0, maxLine);

                    if(firstLine <= lastLine)
                    {
                        int line = firstLine;
                        while(true)
                        {
                            RouteInfoCompat.addVisibleLineBounds(anchorInfoBuilder, textLayout.getLineLeft(line), layoutInput.getLineTop(line), textLayout.getLineRight(line), layoutInput.getLineBottom(line));
                            if(line == lastLine)
                                break;
                            line++;
                        }
                    }
                }
            }
            CursorAnchorInfo info = anchorInfoBuilder.build();
            ((InputMethodManager) ((LazyValue) textInput.inputManager).getValue()).updateCursorAnchorInfo(view, info);
            needsUpdate = false;
        }

    }

}
