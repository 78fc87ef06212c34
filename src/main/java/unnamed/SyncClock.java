package unnamed;

/**
 * The theme sync's hybrid logical clock: the newest wall time (epoch ms, compared unsigned as LookStamp does) seen
 * here or in a remote stamp, and a count that orders events within one wall time. Stored as {"count":..,"wall":..}
 * (LookClockSerializer).
 */
public final class SyncClock {
    public static final Companion Companion = new Companion();
    public long wall;
    public long count;

    /** Moves the clock past a remote stamp: the later of now, its wall and the stamp's wall, counting on from a tie. */
    public final void observe(LookStamp stamp) {
        long now = System.currentTimeMillis();
        long latest = Long.compareUnsigned(wall, stamp.wall) >= 0 ? wall : stamp.wall;
        if (Long.compareUnsigned(now, latest) > 0) {
            wall = now;
            count = 0L;
        } else if (wall == stamp.wall) {
            count = Math.max(count, stamp.count) + 1;
        } else if (latest == wall) {
            count++;
        } else {
            wall = stamp.wall;
            count = stamp.count + 1;
        }
    }

    public final void record(LookStamp stamp) {
        observe(stamp);
    }

    public static final class Companion {
        public final Serializer serializer() {
            return LookClockSerializer.INSTANCE;
        }
    }
}
