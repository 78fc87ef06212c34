/*
 * Immutable value made of an orbit PadShape, a zoom factor, a taps list and a held flag, compared
 * by value. DEFAULT starts at orbit (0,0) and zoom 1 with no taps and not held. copy derives a
 * changed instance, and ZOOM_RANGE (0.5 to 4) and ORBIT_RANGE (-0.9 to 0.9) hold bounds that the
 * constructor itself does not apply.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class WorldTouch {
    public static final WorldTouch DEFAULT;
    public static final ClosedFloatRange ZOOM_RANGE;
    public static final ClosedFloatRange ORBIT_RANGE;
    public final PadShape orbit;
    public final float zoom;
    public final List taps;
    public final boolean held;

    public WorldTouch() {
        this(new PadShape(0.0f, 0.0f), 1.0f, EmptyList.INSTANCE, false);
    }

    // Set bits in flags take that value from touch; held becomes true unless bit 8 is set.
    public static WorldTouch copy(WorldTouch touch, PadShape orbit, float zoom, List taps, int flags) {
        // For example, flags 1 | 4 | 8 keeps touch's orbit, taps and held and takes only the new
        // zoom; flags 0 takes all three arguments and sets held to true.
        if ((flags & 1) != 0) {
            orbit = touch.orbit;
        }
        if ((flags & 2) != 0) {
            zoom = touch.zoom;
        }
        if ((flags & 4) != 0) {
            taps = touch.taps;
        }
        boolean held = (flags & 8) != 0 ? touch.held : true;
        return new WorldTouch(orbit, zoom, taps, held);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorldTouch)) {
            return false;
        }
        WorldTouch touch = (WorldTouch) other;
        if (!Objects2.equal(this.orbit, touch.orbit)) {
            return false;
        }
        // Float.compare, unlike ==, treats two NaN zooms as equal and 0.0f and -0.0f as different.
        if (Float.compare(this.zoom, touch.zoom) != 0) {
            return false;
        }
        if (!Objects2.equal(this.taps, touch.taps)) {
            return false;
        }
        return this.held == touch.held;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, multiplying by 31 at each step;
        // orbit must be non-null here.
        int v0 = this.orbit.hashCode() * 31;
        int mixed = BuilderHelper.mix(this.zoom, v0, 31);
        return Boolean.hashCode(this.held) + Strings.combine(mixed, 31, this.taps);
    }

    @Override
    public final String toString() {
        return "WorldTouch(orbit=" + this.orbit + ", zoom=" + this.zoom + ", taps=" + this.taps + ", held=" + this.held + ")";
    }

    public WorldTouch(PadShape orbit, float zoom, List taps, boolean held) {
        this.orbit = orbit;
        this.zoom = zoom;
        this.taps = taps;
        this.held = held;
    }

    static {
        DEFAULT = new WorldTouch();
        ZOOM_RANGE = MathUtils.closedRange(0.5f, 4.0f);
        ORBIT_RANGE = MathUtils.closedRange(-0.9f, 0.9f);
    }
}
