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

    /**
     * The presence cue (a PresenceCue: sound and level) for [presence] from a cue table (CoroutineLambda kind 15,
     * with ThemeViewModel.specs). The lookup is not in the first commit.
     */
    public static Object resolve(PresenceState presence, Object specs) {
        throw new IllegalStateException("body not in the first commit");
    }
}
