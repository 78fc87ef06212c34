package unnamed;

import java.util.List;

/** The touch input waiting for the next hero frame: a position, a strength and the events since the last frame. */
public final class TouchInput {
    public final Object position;
    public final float strength;
    public final List events;

    public TouchInput(Object position, float strength, List events) {
        this.position = position;
        this.strength = strength;
        this.events = events;
    }

    /** A copy with the given values; a set bit in mask (1 position, 2 strength, 8 the rest) keeps this input's value, the events are always the given ones. */
    public static TouchInput copy(TouchInput input, Object position, float strength, List events, int mask) {
        return new TouchInput((mask & 1) != 0 ? input.position : position, (mask & 2) != 0 ? input.strength : strength, events);
    }
}
