package unnamed;

/**
 * How much drawing the device is rated for, lowest first (the classifier's verdict, the owner's override and the
 * tier in force after thermal steps). Steps up and down go by ordinal through {@link #tiers}, so the order is fixed.
 */
public enum Tier {
    Low("low", "Low"),
    Mid("mid", "Mid"),
    High("high", "High"),
    Flagship("flagship", "Flagship");

    public static final EnumArrayList tiers;
    public static final EnumArrayList ENTRIES;
    public static final Companion Companion = new Companion();

    static {
        EnumArrayList entries = new EnumArrayList();
        entries.values = values();
        tiers = entries;
        ENTRIES = entries;
    }

    /** What the tier is stored as (the device profile's "tier" entry). */
    public final String key;
    public final String label;

    Tier(String key, String label) {
        this.key = key;
        this.label = label;
    }

    /** The world quality this tier falls back to (JukeboxScreens2's quality card); the quality constants and the mapping are not in the first commit. */
    public EnumEntry fallback() {
        throw new IllegalStateException("body not in the first commit");
    }

    /** Kotlin's companion of the enum: it holds nothing of its own here. */
    public static final class Companion {
        private Companion() {
        }
    }
}
