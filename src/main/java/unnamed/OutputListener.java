package unnamed;

/**
 * JukeboxPhoneUi's output effect (kind 7: a disposable effect over the container and an extra capture). Their
 * bodies are not in the first commit.
 */
public final class OutputListener implements i42 {
    public final byte kind;
    public Object container;
    public Object extra2;

    public OutputListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
