package unnamed;

/** Holds the screen's haptics state, as the overlay's composition local provides it. */
public final class HapticsHolder {
    public Object haptics;
}
