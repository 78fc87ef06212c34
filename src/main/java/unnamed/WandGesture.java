package unnamed;

/** What SensorDispatcher reports of a wand motion: the wand armed for a cast, or the cast fired. */
public enum WandGesture {
    Armed,
    Fired
}
