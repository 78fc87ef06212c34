package unnamed;

/**
 * A lambda class made with a kind byte (SetupScreens kind 10); each use fills the captures it names. Kind 10 is the name
 * step's header art: a person (OnboardingFlow.stepArt).
 */
public final class NameHeader implements w42 {
    public final byte kind;
    public Object colors;

    public NameHeader(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object first, Object second) {
        OnboardingFlow.stepArt(dev.valrerel.awow.jukebox.R.drawable.sym_person_fill, (androidx.compose.runtime.Composer) first);
        return kotlin.Unit.INSTANCE;
    }
}
