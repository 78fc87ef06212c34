/*
 * Immutable snapshot of live audio levels: a live flag, the overall level, bass, a beat count, a
 * frame number, a per-band list and a stamp. Equality, hash and string form cover all seven
 * fields. SERIALIZER is created lazily from a SwitchingSupplier. The mask constructor fills
 * defaults, and its stamp is always LevelsStamp.DEFAULT.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LiveLevels {
    public static final LazyValue SERIALIZER = LazyFactoryKt.lazy(new SwitchingSupplier((byte) 13));
    public final boolean live;
    public final int level;
    public final int bass;
    public final long beats;
    public final long frame;
    public final List bands;
    public final LevelsStamp stamp;

    // each set bit of mask replaces the matching argument with its default; bands default to sixteen zeros
    public LiveLevels(boolean live, int level, int bass, long beats, long frame, List bands, int mask) {
        // For example, mask 0x21 gives live false and a new list of sixteen zeros, and keeps the
        // other arguments. A fresh list is built on every call, so defaulted instances never share
        // one.
        this((mask & 1) != 0 ? false : live,
                (mask & 2) != 0 ? 0 : level,
                (mask & 4) != 0 ? 0 : bass,
                (mask & 8) != 0 ? 0L : beats,
                (mask & 0x10) != 0 ? 0L : frame,
                (mask & 0x20) != 0 ? new ArrayList<>(Collections.nCopies(16, Integer.valueOf(0))) : bands,
                LevelsStamp.DEFAULT);
    }

    public LiveLevels(boolean live, int level, int bass, long beats, long frame, List bands, LevelsStamp stamp) {
        this.live = live;
        this.level = level;
        this.bass = bass;
        this.beats = beats;
        this.frame = frame;
        this.bands = bands;
        this.stamp = stamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveLevels)) {
            return false;
        }
        LiveLevels that = (LiveLevels) other;
        if (live != that.live) {
            return false;
        }
        if (level != that.level) {
            return false;
        }
        if (bass != that.bass) {
            return false;
        }
        if (beats != that.beats) {
            return false;
        }
        if (frame != that.frame) {
            return false;
        }
        if (!Objects2.areEqual(bands, that.bands)) {
            return false;
        }
        if (!Objects2.areEqual(stamp, that.stamp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31 through the Strings mix
        // helpers; the stamp's hash is added last without a further multiply.
        int result = Boolean.hashCode(live) * 31;
        int withLevel = Strings.mixInt(level, result, 31);
        int withBass = Strings.mixInt(bass, withLevel, 31);
        int withBeats = Strings.mixLong(beats, withBass, 31);
        int withBands = Strings.mixObject(Strings.mixLong(frame, withBeats, 31), 31, bands);
        return stamp.hashCode() + withBands;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LiveLevels(live=");
        builder.append(live);
        builder.append(", level=");
        builder.append(level);
        builder.append(", bass=");
        builder.append(bass);
        builder.append(", beats=");
        builder.append(beats);
        // appendLong writes the frame label, the frame value and the next label in one call.
        BuilderKt.appendLong(builder, ", frame=", frame, ", bands=");
        return builder.append(bands).append(", stamp=").append(stamp).append(")").toString();
    }
}
