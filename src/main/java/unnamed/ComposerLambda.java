package unnamed;

/**
 * A lambda class made with a kind byte (SetupScreens kind 3); each use fills the captures it names. Kind 3's body is written
 * (below).
 */
public final class ComposerLambda implements w42 {
    public final byte kind;
    public Object colors;
    public Object counter;

    public ComposerLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 3 is the done step's header art: a filled check (OnboardingFlow.stepArt), as the other steps' headers
     * draw theirs. No orphan body over (colours, counter) was found; the counter (plays announced) is not drawn.
     */
    @Override
    public Object i(Object first, Object second) {
        OnboardingFlow.stepArt(dev.valrerel.awow.jukebox.R.drawable.sym_check_circle_fill, (androidx.compose.runtime.Composer) first);
        return kotlin.Unit.INSTANCE;
    }
}
