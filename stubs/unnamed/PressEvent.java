package unnamed;

/** Stand-in for a press as AbstractPressableNode.startPressRipple takes it: position, the packed offset pressed. */
public final class PressEvent {
    public final long position;

    public PressEvent(long position) {
        this.position = position;
    }
}
