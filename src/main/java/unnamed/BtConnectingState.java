package unnamed;

/** The phone Bluetooth phase "connecting": a phone is connecting (BluetoothState.phase). Every BtConnectingState equals every other. */
public final class BtConnectingState extends FlowManagerBase {
    public static final BtConnectingState CONNECTING = new BtConnectingState("connecting");

    public BtConnectingState(String name) {
        super(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BtConnectingState;
    }

    @Override
    public int hashCode() {
        return BtConnectingState.class.hashCode();
    }

    @Override
    public String toString() {
        return "Connecting";
    }
}
