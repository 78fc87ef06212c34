package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/** A text field's laid-out text as ActionDispatcher8 kind 7 (the cursor's draw block) reads it: layout.cursorRect(offset). */
public final class LayoutNodeFrame {
    public final Layout layout;
    /** The layout result itself (AutofillValueHandler kind 1 hands it to the semantics' layout list). */
    public final TextLayoutResult value;

    public LayoutNodeFrame(TextLayoutResult value) {
        this.layout = new Layout(value);
        this.value = value;
    }

    public static final class Layout {
        public final TextLayoutResult value;

        public Layout(TextLayoutResult value) {
            this.value = value;
        }

        /** The caret's rectangle at the offset. */
        public Rect2 cursorRect(int offset) {
            return TextLayoutCalls.cursorRect(this.value, offset);
        }
    }
}
