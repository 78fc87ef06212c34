package unnamed;

import android.os.SystemClock;

/** The event transport's two clocks: kind 1 the wall clock, kind 0 the uptime clock (milliseconds since boot). */
public final class SystemClockSource implements TransportClock {
    public final byte kind;

    public SystemClockSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public long now() {
        return kind == 1 ? System.currentTimeMillis() : SystemClock.elapsedRealtime();
    }
}
