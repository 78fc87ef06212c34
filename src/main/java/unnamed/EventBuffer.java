package unnamed;

/** The events a PlaybackTracker holds; its callers only make it. */
public final class EventBuffer {
}
