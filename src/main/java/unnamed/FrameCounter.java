package unnamed;

/**
 * A backdrop's frame counter: remembered once per composition and handed to its frame loop (Backdrops' FrameLoopTask,
 * ArcadeScreens). No member of it is read or written in the first commit, so it has none.
 */
public final class FrameCounter {
}
