package unnamed;

/**
 * How much drawing the device is rated for, lowest first (the classifier's verdict, the owner's override and the
 * tier in force after thermal steps). Steps up and down go by ordinal through {@link #tiers}, so the order is fixed.
 */
public enum Tier {
    Low("Low"),
    Mid("Mid"),
    High("High"),
    Flagship("Flagship");

    public static final EnumArrayList tiers;
    public static final EnumArrayList ENTRIES;
    public static final Companion Companion = new Companion();

    static {
        EnumArrayList entries = new EnumArrayList();
        entries.values = values();
        tiers = entries;
        ENTRIES = entries;
    }

    public final String label;

    Tier(String label) {
        this.label = label;
    }

    /** Kotlin's companion of the enum: it holds nothing of its own here. */
    public static final class Companion {
        private Companion() {
        }
    }
}
