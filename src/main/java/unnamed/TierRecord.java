/*
 * Holds an immutable record of a device tier decision with its effect config, benchmark rule,
 * hardware identifiers, refresh rate and timestamp, compared by value.
 */
package unnamed;

public final class TierRecord {

    public final Tier tier;

    public final EffectConfig nerd;

    public final BenchmarkRule rule;

    public final boolean needsBenchmark;

    public final String fingerprint;

    public final long atMs;

    public final String gpu;

    public final String soc;

    public final float maxRefreshHz;
    public TierRecord(Tier tier, EffectConfig nerd, BenchmarkRule rule, boolean needsBenchmark, String fingerprint, long atMs, String gpu, String soc, float maxRefreshHz) {
        this.tier = tier;
        this.nerd = nerd;
        this.rule = rule;
        this.needsBenchmark = needsBenchmark;
        this.fingerprint = fingerprint;
        this.atMs = atMs;
        this.gpu = gpu;
        this.soc = soc;
        this.maxRefreshHz = maxRefreshHz;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TierRecord)) return false;
        TierRecord that = (TierRecord) o;
        // tier, nerd and rule are compared by identity. fingerprint and gpu call equals on this
        // record's values, so a null in either one throws here. soc goes through Objects2.equals
        // instead. Float.compare makes NaN equal NaN and 0.0 differ from -0.0.
        return tier == that.tier &&
                nerd == that.nerd &&
                rule == that.rule &&
                needsBenchmark == that.needsBenchmark &&
                fingerprint.equals(that.fingerprint) &&
                atMs == that.atMs &&
                gpu.equals(that.gpu) &&
                Objects2.equals(soc, that.soc) &&
                Float.compare(maxRefreshHz, that.maxRefreshHz) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the hash in the same order as equals compares them. tier, nerd and
        // rule are dereferenced directly, so they must be non-null.
        int result = tier.hashCode() * 31;
        result = (nerd.hashCode() + result) * 31;
        result = Strings.hashString(Strings.hashBoolean((rule.hashCode() + result) * 31, 31, needsBenchmark), 31, fingerprint);
        result = Strings.hashString(Strings.hashString(Strings.hashLong(atMs, result, 31), 31, gpu), 31, soc);
        return Float.hashCode(maxRefreshHz) + result;
    }

    @Override
    public final String toString() {
        return "TierRecord(tier=" + tier + ", nerd=" + nerd + ", rule=" + rule + ", needsBenchmark=" + needsBenchmark + ", fingerprint=" + fingerprint + ", atMs=" + atMs + ", gpu=" + gpu + ", soc=" + soc + ", maxRefreshHz=" + maxRefreshHz + ")";
    }
}
