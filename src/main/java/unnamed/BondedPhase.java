package unnamed;

/** The Bluetooth phase "bonded" CoroutineTask kind 26 (built only by its own create) compares with. */
public final class BondedPhase {
    public static final BondedPhase INSTANCE = new BondedPhase();

    private BondedPhase() {
    }
}
