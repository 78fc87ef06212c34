package unnamed;

/** The base of DefaultAdapter: built with or without its AdapterDelegate, which it keeps. */
public abstract class AdapterBase {
    public final AdapterDelegate delegate;

    public AdapterBase() {
        this.delegate = null;
    }

    public AdapterBase(AdapterDelegate delegate) {
        this.delegate = delegate;
    }
}
