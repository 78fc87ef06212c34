package unnamed;

/**
 * Click actions R8 merged into one class (kinds 5, 14, 16 across the shelf, host mode and set-up screens), each
 * filling its own slots; their bodies are not in the first commit.
 */
public final class ClickAction implements Content {
    public final byte kind;
    public Object screen;
    public Object target;
    public Object session;
    public Object state;
    public Object scope;
    public Object item;
    public Object key;

    public ClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
