package unnamed;

/** A restored text-style value that is one int mode (ValueConverter kind 27; ConfigState.mode). */
public final class ModeValue {
    public int mode;
}
