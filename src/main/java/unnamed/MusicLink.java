/*
 * Links a WorldSignal source to a named target, with a value range, a curve, a combine mode and an
 * ease. equals and hashCode cover all seven fields, while getKey names a link by source, target
 * and combine only. The class also carries a companion and a table of child serializers that are
 * built lazily.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class MusicLink
{
    public static final MusicLinkCompanion Companion = new MusicLinkCompanion();
    /**
     * Seven slots. Slots 0, 2 and 5 are built on first use by MergedLambda factories, and the rest
     * stay null. Under PUBLICATION, racing threads may each run a factory, but only one value is
     * kept.
     */
    public static final Lazy[] childSerializers;
    public CombineMode combine;
    public CurveKind curve;
    public float ease;
    public float maxValue;
    public float minValue;
    public WorldSignal source;
    public String target;

    static {
        final LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{LazyKt.lazy(publication, new MergedLambda((byte) 26)), null,
                LazyKt.lazy(publication, new MergedLambda((byte) 27)), null, null,
                LazyKt.lazy(publication, new MergedLambda((byte) 28)), null};
    }

    public MusicLink() {
    }

    /**
     * defaults is a bit mask: 0x4 picks the linear curve over smooth, and 0x20 replaces combine
     * with add. With 0x24 both apply. With 0 the curve is smooth and the given combine is kept.
     * ease always starts at 0.
     */
    public MusicLink(final WorldSignal source, final String target, final float minValue, final float maxValue, final CombineMode combine, final int defaults) {
        final CurveKind smooth = CurveKind.smooth;
        final CurveKind curve = (defaults & 4) != 0 ? CurveKind.linear : smooth;
        final CombineMode combineMode = (defaults & 0x20) != 0 ? CombineMode.add : combine;
        this.source = source;
        this.target = target;
        this.curve = curve;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.combine = combineMode;
        this.ease = 0.0f;
    }

    public final String getKey() {
        // Links that differ only in curve, range or ease share a key. For example, source A,
        // target vol and combine add give A>vol#add.
        return this.source.name() + ">" + this.target + "#" + this.combine.name();
    }

    @Override
    public final String toString() {
        return "MusicLink(source=" + this.source + ", target=" + this.target + ", curve=" + this.curve + ", lo=" + this.minValue + ", hi=" + this.maxValue + ", combine=" + this.combine + ", ease=" + this.ease + ")";
    }

    @Override
    public final int hashCode() {
        // Folds in source, target, curve, minValue, maxValue, combine and ease with multiplier 31,
        // in that order, which are the same fields equals compares.
        final int hash = Strings.hashString(this.source.hashCode() * 31, 31, this.target);
        final int hash2 = (this.curve.hashCode() + hash) * 31;
        final int hash3 = BuilderHelper.hashFloat(this.minValue, hash2, 31);
        final int hash4 = BuilderHelper.hashFloat(this.maxValue, hash3, 31);
        final int hash5 = (this.combine.hashCode() + hash4) * 31;
        return Float.hashCode(this.ease) + hash5;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MusicLink)) {
            return false;
        }
        final MusicLink musicLink = (MusicLink)o;
        // Enum fields compare by identity, and the floats go through Float.compare, so NaN matches
        // NaN.
        if (this.source != musicLink.source) {
            return false;
        }
        if (!Objects2.areEqual(this.target, musicLink.target)) {
            return false;
        }
        if (this.curve != musicLink.curve) {
            return false;
        }
        if (Float.compare(this.minValue, musicLink.minValue) != 0) {
            return false;
        }
        if (Float.compare(this.maxValue, musicLink.maxValue) != 0) {
            return false;
        }
        if (this.combine != musicLink.combine) {
            return false;
        }
        return Float.compare(this.ease, musicLink.ease) == 0;
    }
}
