package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** The last frame's render time in nanoseconds (HeroScreenStep feeds it to the rate controller). */
public final class RenderTimer {
    public final AtomicLong elapsedNanos = new AtomicLong();
}
