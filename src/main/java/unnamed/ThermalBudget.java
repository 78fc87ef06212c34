package unnamed;

/**
 * What the device's heat and power leave for drawing: Normal, Reduced (warm, near the thermal headroom limit, or
 * power save) or Minimal (hot). Anything but Normal costs the tier one step.
 */
public enum ThermalBudget {
    Normal,
    Reduced,
    Minimal;

    public static final Companion Companion = new Companion();

    /** Kotlin's companion of the enum: it holds nothing of its own here. */
    public static final class Companion {
        private Companion() {
        }
    }
}
