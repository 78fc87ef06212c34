package unnamed;

/** The phone Bluetooth phase "waiting": waiting for a phone (BluetoothState.phase). Every BtWaitingState equals every other. */
public final class BtWaitingState extends FlowManagerBase {
    public static final BtWaitingState WAITING = new BtWaitingState("waiting");

    public BtWaitingState(String name) {
        super(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BtWaitingState;
    }

    @Override
    public int hashCode() {
        return BtWaitingState.class.hashCode();
    }

    @Override
    public String toString() {
        return "Waiting";
    }
}
