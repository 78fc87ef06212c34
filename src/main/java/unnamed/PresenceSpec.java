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
     * The presence cue for [presence] from the table of looks by presence (CoroutineLambda kind 15, with
     * ThemeViewModel.specs, StatusPalette's table): its spec, whose label names the cue's sound and whose pulse is its
     * level (PresenceCue). A presence with no entry throws, as the icons' lookup does.
     */
    public static Object resolve(PresenceState presence, Object specs) {
        return MapUtils.getValueOrThrow(presence, (java.util.Map) specs);
    }
}
