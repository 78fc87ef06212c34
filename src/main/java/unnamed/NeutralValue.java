package unnamed;

/** The third value StateSetter kind 2 puts in its target (kinds 0 and 1 put true and false): neither on nor off. */
public final class NeutralValue {
    public static final NeutralValue INSTANCE = new NeutralValue();

    private NeutralValue() {
    }
}
