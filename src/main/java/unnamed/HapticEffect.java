package unnamed;

/** A haptic effect HapticFeedback.effectFor picks for an event (none, an impact, a notification). */
public abstract class HapticEffect {
}
