package unnamed;

/**
 * The default value of one composition local, by kind: 27 is AppFonts' text scale local, whose default is 1.6, as
 * DefaultValueProvider2 (the same R8-merged class of locals' defaults, still in pending) gives for kind 27. No other
 * kind is built under this name.
 */
public final class LocalDefaults implements g42 {
    public final byte kind;

    public LocalDefaults(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return Double.valueOf(1.6);
    }
}
