package unnamed;

/** The support screen's developer mode switch ("developer.enabled" in the "support" preferences). */
public final class DeveloperModeState {
    public final boolean enabled;

    public DeveloperModeState(boolean enabled) {
        this.enabled = enabled;
    }
}
