package unnamed;

/**
 * An entry of a singly linked stack: the entry beneath it (next, null at the bottom) and its value. Kind 21 is a
 * text field's undo/redo stack (LambdaDispatcher2's undo and redo commands push and pop them; each value is the
 * field's text and selection as it stood).
 */
public final class LinkedEntry {
    public final Object next;
    public final Object value;
    public final byte kind;

    public LinkedEntry(Object next, Object value, byte kind) {
        this.next = next;
        this.value = value;
        this.kind = kind;
    }
}
