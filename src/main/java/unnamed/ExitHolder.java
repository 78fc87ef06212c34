package unnamed;

/**
 * A part holder made with a kind byte (R8 merged several small holders into this one class): a camera state
 * change (value), a renderer's config (holder), a display-size quirk, a path's values, an executor task, the
 * default key mapping's shortcut source, a startup latch, a closable resource, a request's options bundle. The
 * kinds' own bodies (the quality-tier pick, the grid sizes, the key mapping ...) are not in the first commit.
 */
public final class ExitHolder {
    public final byte kind;
    public Object value;
    public Object holder;
    public Object quirk;
    public Object values;
    public Object task;
    public Object source;
    public Object startupRef;
    public Object resource;
    public Object bundle;

    public ExitHolder(byte kind) {
        this.kind = kind;
    }

    public ExitHolder(byte kind, boolean unused) {
        this.kind = kind;
    }
}
