package unnamed;

/**
 * A text field's undo history as LambdaDispatcher2's edit kinds 46/47 (built nowhere) use it: two stacks of Layout2
 * values chained as LinkedEntry (kind 21, as those kinds build them) and the text length held on the undo stack.
 * record puts the present value on the undo stack and clears the redo stack; undo and redo themselves are written in
 * those kinds.
 */
public final class UndoHistory {
    public LinkedEntry undoTop;
    public int undoTextLength;
    public LinkedEntry redoTop;

    public void record(Layout2 value) {
        this.undoTop = new LinkedEntry(this.undoTop, value, (byte) 21);
        this.undoTextLength += value.text.text.length();
        this.redoTop = null;
    }
}
