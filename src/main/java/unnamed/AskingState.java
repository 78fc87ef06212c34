package unnamed;

/** The phone Bluetooth phase "asking": a phone asks to play on the jukebox (BluetoothState.phase). Every AskingState equals every other. */
public final class AskingState extends FlowManagerBase {
    public static final AskingState ASKING = new AskingState("asking");

    public AskingState(String name) {
        super(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AskingState;
    }

    @Override
    public int hashCode() {
        return AskingState.class.hashCode();
    }

    @Override
    public String toString() {
        return "Asking";
    }
}
