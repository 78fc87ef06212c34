package unnamed;

/**
 * A mutable box a lambda captures (Kotlin's Ref.ObjectRef). Each site keeps its value under one field name, the one
 * it writes and reads.
 */
public final class ListBox {
    public Object element;
    public Object value;
    public Object items;
    public Object head;
    public Object header;
    public Object scope;
    public Object selection;
    public Object X;
}
