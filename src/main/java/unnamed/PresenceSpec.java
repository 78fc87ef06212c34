package unnamed;

/** The status icon's look for one presence state: pulse period (0 = no pulse), fade time, tint (ARGB), label. */
public final class PresenceSpec {
    public final int pulse;
    public final int fade;
    public final long tint;
    public final String label;

    public PresenceSpec(int pulse, int fade, long tint, String label) {
        this.pulse = pulse;
        this.fade = fade;
        this.tint = tint;
        this.label = label;
    }
}
