package unnamed;

/**
 * A lambda class made with a kind byte (SetupScreens kinds 27, 28, 29); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class ComposeRequest implements ThreeArgFunction {
    public final byte kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public ComposeRequest(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 27: the hotspot password card's content (its saved password, the view model, colours): the field for the
     * password of the jukebox's own Wi-Fi, which the step's join then uses.
     */
    @Override
    public Object g(Object first, Object second, Object third) {
        if (kind == 27) {
            OnboardingFlow.hotspotPasswordEntry((MutableState2) primary, (OnboardingViewModel) secondary, (androidx.compose.runtime.Composer) second);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
