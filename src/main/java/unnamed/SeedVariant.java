package unnamed;

/** The two layout indices SingPartyKt.variantForSeed derives from a seed: major 4 or 5, minor 0 to 2. */
public final class SeedVariant {
    public int major;
    public int minor;
}
