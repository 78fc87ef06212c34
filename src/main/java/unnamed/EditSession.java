package unnamed;

import java.util.List;
import java.util.function.Function;
import kotlin.jvm.functions.Function1;

/**
 * The legacy text field's input session as LambdaDispatcher2 kind 22 uses it: read-only flag, clipboard actions,
 * the undo history and its listener, the selection, and the controller whose host answers a read-only Enter.
 * Applying edit commands and the clipboard actions are not in the first commit and throw.
 */
public final class EditSession {
    public boolean readOnly;
    public final Clipboard clipboard = new Clipboard();
    public final UndoHistory history = new UndoHistory();
    public Function1 listener;
    public long selection;
    public final Controller controller = new Controller();

    /** Applies the edit commands to the field's value. */
    public void setItems(List items) {
        throw new IllegalStateException("body not in the first commit");
    }

    /** The field's clipboard actions. */
    public static final class Clipboard {
        public void setEnabled(boolean enabled) {
            throw new IllegalStateException("body not in the first commit");
        }

        public void paste() {
            throw new IllegalStateException("body not in the first commit");
        }

        public void cut() {
            throw new IllegalStateException("body not in the first commit");
        }
    }

    /** The field's controller; host answers for a read-only field's Enter (the normalized selection in, a Boolean out). */
    public static final class Controller {
        public Function<Object, Object> host;
    }
}
