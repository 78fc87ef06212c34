package unnamed;

/**
 * DispatchFunction4 kind 3 (a text field's set-selection action): the field's state as that kind reads it: the
 * offset mapping between text and what is shown, focus, the current value, the selection controller and the input
 * session whose open connection takes a new value.
 */
public final class EditorState {
    public OffsetMapping offsetMapping;
    public boolean focused;
    public Layout2 textState;
    public Scheduler2 selectionController;
    public InputSession session;

    /** The field's text input session; connection is null while no input connection is open. */
    public static final class InputSession {
        public InputConnection connection;
    }

    /** An open input connection; update hands it the field's new value (the platform side is not in the first commit). */
    public interface InputConnection {
        void update(Layout2 value);
    }
}
