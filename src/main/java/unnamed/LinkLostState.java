package unnamed;

/** The phone Bluetooth phase "lost": the link to the phone was lost (BluetoothState.phase). Every LinkLostState equals every other. */
public final class LinkLostState extends FlowManagerBase {
    public static final LinkLostState LOST = new LinkLostState("lost");

    public LinkLostState(String name) {
        super(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LinkLostState;
    }

    @Override
    public int hashCode() {
        return LinkLostState.class.hashCode();
    }

    @Override
    public String toString() {
        return "LinkLost";
    }
}
