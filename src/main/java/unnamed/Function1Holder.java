package unnamed;

/** OpcodeTask kind 7's holder: its controller is the Haptics the refresh taps with (perform(0)) before it restarts. */
public final class Function1Holder {
    public Object controller;
}
