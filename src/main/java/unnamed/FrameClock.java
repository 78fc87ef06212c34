package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** The sky stage's frame clock (ArcadeScreens.DrawScreen): the time of the last frame drawn, 0 before the first. */
public final class FrameClock {
    public AtomicLong lastFrame;
}
