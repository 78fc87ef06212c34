package unnamed;

/** The clock backdrops share (Backdrops reads it from ClockLocals; ClockEffect and FrameLoopTask run on it). */
public final class SharedClock {
}
