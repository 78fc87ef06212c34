package unnamed;

public abstract class DefaultConfig {

    /** Conservative fallback used until we've classified the device for real. */
    public static final Classification defaultProfile = new Classification(Tier.High, EffectConfig.PhoneLite, BenchmarkRule.Unknown, true, "not classified yet");
}
