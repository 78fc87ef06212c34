package unnamed;

/** The phone Bluetooth phase "hidden": Bluetooth is on but the jukebox is not findable (BluetoothState.phase). Every HiddenState equals every other. */
public final class HiddenState extends FlowManagerBase {
    public static final HiddenState HIDDEN = new HiddenState("hidden");

    public HiddenState(String name) {
        super(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HiddenState;
    }

    @Override
    public int hashCode() {
        return HiddenState.class.hashCode();
    }

    @Override
    public String toString() {
        return "Hidden";
    }
}
