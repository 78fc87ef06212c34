package unnamed;

/** LEAVE: the other side leaves the control channel. */
public final class LeaveMessage extends ControlMessage {
    public static final LeaveMessage INSTANCE = new LeaveMessage();

    private LeaveMessage() {
    }
}
