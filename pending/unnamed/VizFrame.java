package unnamed;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Frame of visualiser values with public mutable fields; equals, hashCode and toString cover all
 * thirteen fields.
 */
public final class VizFrame
{
    public List<Double> beatAges;
    public int beatCount;
    public List<Double> bands;
    public double bass;
    public double breath;
    public double level;
    public boolean live;
    public List<Double> peaks;
    public double punch;
    public double pulse;
    public double silence;
    public double t;
    public double travel;
    
    public VizFrame(final double t, final List<Double> bands, final List<Double> peaks, final double level, final double bass, final double pulse, final int beatCount, final List<Double> beatAges, final double travel, final boolean live, final double silence, final double breath, final double punch) {
        this.t = t;
        this.bands = bands;
        this.peaks = peaks;
        this.level = level;
        this.bass = bass;
        this.pulse = pulse;
        this.beatCount = beatCount;
        this.beatAges = beatAges;
        this.travel = travel;
        this.live = live;
        this.silence = silence;
        this.breath = breath;
        this.punch = punch;
    }
    
    // Each set bit of mask replaces the matching argument by its default value.
    public VizFrame(final double t, final ArrayList<Double> bands, final ArrayList<Double> peaks, final double level, final double bass, final double pulse, final int beatCount, final List<Double> beatAges, final double travel, final int mask) {
        // Bits 0x1..0x100 default t, bands, peaks, level, bass, pulse, beatCount, beatAges, travel
        // in order. Bit 0x200 makes live false, otherwise it is true. Silence, breath and punch
        // are always 0. Each defaulted list is a fresh list of 16 zeros.
        this((mask & 0x1) != 0 ? 0.0 : t,
                (mask & 0x2) != 0 ? zeros() : bands,
                (mask & 0x4) != 0 ? zeros() : peaks,
                (mask & 0x8) != 0 ? 0.0 : level,
                (mask & 0x10) != 0 ? 0.0 : bass,
                (mask & 0x20) != 0 ? 0.0 : pulse,
                (mask & 0x40) != 0 ? 0 : beatCount,
                (mask & 0x80) != 0 ? EmptyList.INSTANCE : beatAges,
                (mask & 0x100) != 0 ? 0.0 : travel,
                (mask & 0x200) == 0,
                0.0, 0.0, 0.0);
    }
    
    /**
     * Only bit 0x100 is honoured: when set, the source's travel is kept instead of the argument.
     * The list fields are passed by reference to the new frame.
     */
    public static VizFrame copy(VizFrame copy, final double travel, int mask) {
        mask &= 0x100;
        final double t = copy.t;
        final List<Double> bands = copy.bands;
        final List<Double> peaks = copy.peaks;
        final double level = copy.level;
        final double bass = copy.bass;
        final double pulse = copy.pulse;
        final int beatCount = copy.beatCount;
        final List<Double> beatAges = copy.beatAges;
        double copyTravel = travel;
        if (mask != 0) {
            copyTravel = copy.travel;
        }
        final boolean live = copy.live;
        final double silence = copy.silence;
        final double breath = copy.breath;
        final double punch = copy.punch;
        copy = new VizFrame(t, bands, peaks, level, bass, pulse, beatCount, beatAges, copyTravel, live, silence, breath, punch);
        return copy;
    }
    
    private static ArrayList<Double> zeros() {
        final ArrayList<Double> list = new ArrayList<Double>(16);
        for (int i = 0; i < 16; ++i) {
            list.add(0.0);
        }
        return list;
    }
    
    public final double bandAt(final double fraction) {
        // The fraction is clamped to [0,1] and the neighbouring bands are blended linearly. With
        // 16 bands, 0.5 gives position 7.5, half of band 7 plus half of band 8. At 1.0 the upper
        // index is clamped to the last band. An empty list fails on get(0).
        final double position = Math.max(0.0, Math.min(1.0, fraction)) * (this.bands.size() - 1);
        final int lower = (int)position;
        final int upper = Math.min(this.bands.size() - 1, lower + 1);
        final double weight = position - lower;
        return ((Number)this.bands.get(lower)).doubleValue() * (1.0 - weight) + ((Number)this.bands.get(upper)).doubleValue() * weight;
    }
    
    /**
     * Energy-weighted mean band index divided by the last index, in [0,1]. For example, [0,1,1,0]
     * gives weighted 3 and total 2, so 3/2/3 = 0.5.
     */
    public final double spectralCentroid() {
        final Iterator<Double> iterator = this.bands.iterator();
        double total = 0.0;
        double weighted = 0.0;
        int index = 0;
        while (iterator.hasNext()) {
            final double doubleValue = iterator.next();
            total += doubleValue;
            weighted += doubleValue * index;
            ++index;
        }
        // Near-silent input (total ≤ 0.001) falls back to 0.3; Math.max keeps a single band from
        // dividing by zero.
        if (total > 0.001) {
            total = weighted / total / Math.max(1, this.bands.size() - 1);
        }
        else {
            total = 0.3;
        }
        return total;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VizFrame)) {
            return false;
        }
        final VizFrame other = (VizFrame)o;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, matching
        // Double.hashCode.
        if (Double.compare(this.t, other.t) != 0) {
            return false;
        }
        if (!Equality.areEqual(this.bands, other.bands)) {
            return false;
        }
        if (!Equality.areEqual(this.peaks, other.peaks)) {
            return false;
        }
        if (Double.compare(this.level, other.level) != 0) {
            return false;
        }
        if (Double.compare(this.bass, other.bass) != 0) {
            return false;
        }
        if (Double.compare(this.pulse, other.pulse) != 0) {
            return false;
        }
        if (this.beatCount != other.beatCount) {
            return false;
        }
        if (!Equality.areEqual(this.beatAges, other.beatAges)) {
            return false;
        }
        if (Double.compare(this.travel, other.travel) != 0) {
            return false;
        }
        if (this.live != other.live) {
            return false;
        }
        if (Double.compare(this.silence, other.silence) != 0) {
            return false;
        }
        if (Double.compare(this.breath, other.breath) != 0) {
            return false;
        }
        return Double.compare(this.punch, other.punch) == 0;
    }
    
    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals with multiplier 31; keep the two in step
        // when adding fields.
        final int listsHash = HashSteps.addObject(HashSteps.addObject(Double.hashCode(this.t) * 31, 31, this.bands), 31, this.peaks);
        final int levelHash = DataClasses.addDouble(this.level, listsHash, 31);
        final int bassHash = DataClasses.addDouble(this.bass, levelHash, 31);
        final int pulseHash = DataClasses.addDouble(this.pulse, bassHash, 31);
        final int beatsHash = HashSteps.addObject(HashSteps.addInt(this.beatCount, pulseHash, 31), 31, this.beatAges);
        final int liveHash = HashSteps.addBoolean(DataClasses.addDouble(this.travel, beatsHash, 31), 31, this.live);
        final int silenceHash = DataClasses.addDouble(this.silence, liveHash, 31);
        final int breathHash = DataClasses.addDouble(this.breath, silenceHash, 31);
        return Double.hashCode(this.punch) + breathHash;
    }
    
    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("VizFrame(t=");
        builder.append(this.t);
        builder.append(", bands=");
        builder.append(this.bands);
        builder.append(", peaks=");
        builder.append(this.peaks);
        builder.append(", level=");
        builder.append(this.level);
        DataClasses.appendDouble(builder, ", bass=", this.bass, ", pulse=");
        builder.append(this.pulse);
        builder.append(", beatCount=");
        builder.append(this.beatCount);
        builder.append(", beatAges=");
        builder.append(this.beatAges);
        builder.append(", travel=");
        builder.append(this.travel);
        builder.append(", live=");
        builder.append(this.live);
        DataClasses.appendDouble(builder, ", silence=", this.silence, ", breath=");
        return builder.append(this.breath).append(", punch=").append(this.punch).append(")").toString();
    }
}
