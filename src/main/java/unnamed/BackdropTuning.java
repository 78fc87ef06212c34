/*
 * Immutable set of seven backdrop settings with a DEFAULT instance, a linear interpolation helper
 * and a mask-driven copy that mixes kept and replaced values. Equality compares every field,
 * doubles through Double.compare, so NaN equals NaN and 0.0 differs from -0.0; hashCode folds the
 * same seven fields using the factor 31.
 */
package unnamed;

public final class BackdropTuning {
    /**
     * DEFAULT has reactivity, pace, glow and ambient at 1.0, moves on, livePeriod 1/60 and
     * restPeriod 0.05.
     */
    public static final BackdropTuning DEFAULT = new BackdropTuning(1.0, 1.0, 1.0, 1.0, true, 0.016666666666666666, 0.05);
    public final double ambient;
    public final double glow;
    public final double livePeriod;
    public final boolean moves;
    public final double pace;
    public final double reactivity;
    public final double restPeriod;

    public BackdropTuning(double reactivity, double pace, double glow, double ambient, boolean moves, double livePeriod, double restPeriod) {
        this.reactivity = reactivity;
        this.pace = pace;
        this.glow = glow;
        this.ambient = ambient;
        this.moves = moves;
        this.livePeriod = livePeriod;
        this.restPeriod = restPeriod;
    }

    public static final double lerp(double t, double from, double to) {
        // A t of 0 returns from exactly; e.g. t 0.5 between 2 and 6 gives 2 + 4 × 0.5 = 4. t is
        // not clamped, so values outside 0..1 extrapolate past the ends.
        return t == 0.0 ? from : from + (to - from) * t;
    }

    // Each bit of the mask keeps the matching value of the given tuning; moves is kept only through its bit.
    public static BackdropTuning copy(BackdropTuning tuning, double reactivity, double pace, double glow, double ambient, double livePeriod, double restPeriod, int mask) {
        // Bits are 1 reactivity, 2 pace, 4 glow, 8 ambient, 16 moves, 32 livePeriod, 64
        // restPeriod; e.g. mask 3 keeps reactivity and pace from tuning, takes the other five
        // values from the arguments and sets moves to false.
        double reactivity2 = (mask & 1) != 0 ? tuning.reactivity : reactivity;
        double pace2 = (mask & 2) != 0 ? tuning.pace : pace;
        double glow2 = (mask & 4) != 0 ? tuning.glow : glow;
        double ambient2 = (mask & 8) != 0 ? tuning.ambient : ambient;
        boolean moves2 = (mask & 16) != 0 ? tuning.moves : false;
        double livePeriod2 = (mask & 32) != 0 ? tuning.livePeriod : livePeriod;
        double restPeriod2 = (mask & 64) != 0 ? tuning.restPeriod : restPeriod;
        BackdropTuning copy = new BackdropTuning(reactivity2, pace2, glow2, ambient2, moves2, livePeriod2, restPeriod2);
        return copy;
    }

    public String toString() {
        return "BackdropTuning(reactivity=" + this.reactivity + ", pace=" + this.pace + ", glow=" + this.glow + ", ambient=" + this.ambient + ", moves=" + this.moves + ", livePeriod=" + this.livePeriod + ", restPeriod=" + this.restPeriod + ")";
    }

    public int hashCode() {
        // Fields are folded in constructor order starting from reactivity's hash times 31;
        // restPeriod's hash is added last with no further multiply.
        int result = Double.hashCode(this.reactivity) * 31;
        int withPace = BuilderHelper.mixDouble(this.pace, result, 31);
        int withGlow = BuilderHelper.mixDouble(this.glow, withPace, 31);
        int withMoves = Hashing.hashBool(BuilderHelper.mixDouble(this.ambient, withGlow, 31), 31, this.moves);
        int withLive = BuilderHelper.mixDouble(this.livePeriod, withMoves, 31);
        return Double.hashCode(this.restPeriod) + withLive;
    }

    public boolean equals(Object other) {
        boolean same = true;
        if (this != other) {
            same = false;
            if (other instanceof BackdropTuning) {
                BackdropTuning otherT = (BackdropTuning) other;
                // Each empty branch leaves same false; only the final else, reached when all seven
                // fields match, sets it true.
                if (Double.compare(this.reactivity, otherT.reactivity) != 0) {
                } else if (Double.compare(this.pace, otherT.pace) != 0) {
                } else if (Double.compare(this.glow, otherT.glow) != 0) {
                } else if (Double.compare(this.ambient, otherT.ambient) != 0) {
                } else if (this.moves != otherT.moves) {
                } else if (Double.compare(this.livePeriod, otherT.livePeriod) != 0) {
                } else if (Double.compare(this.restPeriod, otherT.restPeriod) != 0) {
                } else {
                    same = true;
                }
            }
        }
        return same;
    }
}
