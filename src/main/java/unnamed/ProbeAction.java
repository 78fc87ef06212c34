package unnamed;

/**
 * Retries the jukebox probe (kind 1): the provider, the probe cell and the controller. Its body is not in the first
 * commit.
 */
public final class ProbeAction implements Content {
    public final byte kind;
    public Object provider;
    public Object cell;
    public Object controller;

    public ProbeAction(Object provider, Object cell, Object controller, byte kind) {
        this.provider = provider;
        this.cell = cell;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
