/*
 * Abstract base that holds a type, a name and a description, and makes every lifecycle hook and
 * validate throw IllegalStateException. A subclass must therefore override each hook that will
 * actually be called on it, whatever order a caller uses.
 */
package unnamed;

public abstract class NoOpDelegate {
    public final String description;
    public final String name;
    public final int type;

    public NoOpDelegate(int type, String name, String description) {
        this.type = type;
        this.name = name;
        this.description = description;
    }

    /**
     * Throws before touching attachment, so even a null argument yields the same
     * IllegalStateException.
     */
    public void onPrepare(Attachment attachment) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onSetUp(Attachment attachment) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onStart() {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onOpen(Attachment attachment) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onFinish() {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onClose(Attachment attachment) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public ValidationResult validate(Attachment attachment) {
        throw new IllegalStateException("NOP delegate should never be called");
    }
}
