package unnamed;

/** The click the game screens' backdrops take (kinds 19-21): it does nothing, so a tap on the backdrop is swallowed. */
public final class NoOpClick implements g42 {
    public final byte kind;

    public NoOpClick(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return UnitValue.INSTANCE;
    }
}
