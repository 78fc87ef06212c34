package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * Puts text in place of the composing region, or of the selection when nothing is composing, and moves the cursor
 * by newCursorPosition (Compose's CommitTextCommand under the app's EditCommand): a positive value counts from the
 * end of the inserted text (1 is just after it), zero or less from its start.
 */
public final class CommitTextCommand implements EditCommand {
    public final AnnotatedString annotatedString;
    public final int newCursorPosition;

    public CommitTextCommand(AnnotatedString annotatedString, int newCursorPosition) {
        this.annotatedString = annotatedString;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void apply(SelectionEditor editor) {
        String text = annotatedString.getText();
        int start;
        int end;
        if (editor.compositionStart != -1) {
            start = editor.compositionStart;
            end = editor.compositionEnd;
        } else {
            start = editor.selectionStart;
            end = editor.selectionEnd;
        }
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        CharSequence buffer = editor.buffer;
        editor.buffer = new StringBuilder(buffer.length() - (to - from) + text.length())
                .append(buffer, 0, from).append(text).append(buffer, to, buffer.length()).toString();
        editor.compositionStart = -1;
        editor.compositionEnd = -1;
        int cursor = from + text.length();
        int newCursor = newCursorPosition > 0 ? cursor + newCursorPosition - 1 : cursor + newCursorPosition - text.length();
        newCursor = MathUtils.clamp(newCursor, 0, editor.buffer.length());
        editor.select(newCursor, newCursor);
    }
}
