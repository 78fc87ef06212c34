package unnamed;

/** The phone Bluetooth phase "unavailable": the jukebox has no Bluetooth right now (BluetoothState.phase). Every BtUnavailableState equals every other. */
public final class BtUnavailableState extends FlowManagerBase {
    public static final BtUnavailableState UNAVAILABLE = new BtUnavailableState("unavailable");

    public BtUnavailableState(String name) {
        super(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BtUnavailableState;
    }

    @Override
    public int hashCode() {
        return BtUnavailableState.class.hashCode();
    }

    @Override
    public String toString() {
        return "Unavailable";
    }
}
