package unnamed;

/** An enum-like constant: its name and kind byte, as EnumLike passes them. */
public abstract class EnumBase {
    public final String name;
    public final byte kind;

    public EnumBase(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }
}
