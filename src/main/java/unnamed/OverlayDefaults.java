package unnamed;

/** What BaseOverlayView's class initialiser makes and drops ((byte) 3): a kind byte only, no member is called. */
public final class OverlayDefaults {
    public final byte kind;

    public OverlayDefaults(byte kind) {
        this.kind = kind;
    }
}
