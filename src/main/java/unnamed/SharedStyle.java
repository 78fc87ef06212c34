package unnamed;

/** The shared default style SharedStyles builds (a kind, its factory and table): split from MediaSessionWrapper, whose other users are a media session and a field builder. */
public final class SharedStyle {
    public final byte kind;
    public FactoryFunction factory;
    public SizedTable table;

    public SharedStyle(byte kind) {
        this.kind = kind;
    }
}
