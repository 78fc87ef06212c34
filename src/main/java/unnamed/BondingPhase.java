package unnamed;

/** The Bluetooth phase "bonding" CoroutineTask kind 26 (built only by its own create) compares with. */
public final class BondingPhase {
    public static final BondingPhase INSTANCE = new BondingPhase();

    private BondingPhase() {
    }
}
