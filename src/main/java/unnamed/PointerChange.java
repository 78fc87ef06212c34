package unnamed;

/**
 * One pointer's change in a pointer event (Compose's PointerInputChange): its id, time, position (a packed
 * offset), pressed state, pressure and type, and whether a handler consumed it. The constructor takes Compose's
 * internal argument order; the previous sample's time, position and pressed state are kept beside the current.
 */
public final class PointerChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public boolean consumed;

    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, boolean isInitiallyConsumed, int type, long scrollDelta,
            float unusedScale, long originalEventPosition) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.consumed = isInitiallyConsumed;
        this.type = type;
    }

    public void consume() {
        consumed = true;
    }
}
