package unnamed;

/** The navigation's tint choice (ScreenContent kind 1 reads it from TintLocals for each tab item): whether items take the darker tint. */
public final class TintSettings {
    public final boolean darker;

    public TintSettings(boolean darker) {
        this.darker = darker;
    }
}
