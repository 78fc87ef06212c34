/*
 * Immutable value holding a device tier decision: a tier, an effect configuration, a benchmark
 * rule, whether a benchmark is still needed, and a reason text. A second constructor takes a bit
 * mask that can override the last two inputs before it delegates. equals, hashCode and toString
 * all cover the same five fields.
 */
package unnamed;

public final class Classification {
    public final Tier tier;
    public final EffectConfig nerd;
    public final BenchmarkRule rule;
    public final boolean needsBenchmark;
    public final String why;

    /**
     * Bit 8 of mask forces needsBenchmark to false, and bit 16 swaps why for an empty string. For
     * example, mask 24 applies both overrides, while mask 0 keeps the arguments as given.
     */
    public Classification(Tier tier, EffectConfig effectConfig, BenchmarkRule benchmarkRule, boolean needsBenchmark, String why, int mask) {
        this(tier, effectConfig, benchmarkRule, (mask & 8) != 0 ? false : needsBenchmark, (mask & 16) != 0 ? "" : why);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Classification)) {
            return false;
        }
        Classification classification = (Classification) other;
        // tier, nerd and rule are compared by identity; only why gets a value comparison through
        // Objects2.equal.
        if (this.tier != classification.tier || this.nerd != classification.nerd || this.rule != classification.rule || this.needsBenchmark != classification.needsBenchmark || !Objects2.equal(this.why, classification.why)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded into a running total multiplied by 31, in the same order equals
        // checks them.
        int i = this.tier.hashCode() * 31;
        int i1 = (this.nerd.hashCode() + i) * 31;
        int hash = Hashing.hashBool((this.rule.hashCode() + i1) * 31, 31, this.needsBenchmark);
        return this.why.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Classification(tier=");
        sb.append(this.tier);
        sb.append(", nerd=");
        sb.append(this.nerd);
        sb.append(", rule=");
        sb.append(this.rule);
        sb.append(", needsBenchmark=");
        sb.append(this.needsBenchmark);
        sb.append(", why=");
        return Strings.concat(sb, this.why, ")");
    }

    public Classification(Tier tier, EffectConfig nerd, BenchmarkRule rule, boolean needsBenchmark, String why) {
        this.tier = tier;
        this.nerd = nerd;
        this.rule = rule;
        this.needsBenchmark = needsBenchmark;
        this.why = why;
    }
}
