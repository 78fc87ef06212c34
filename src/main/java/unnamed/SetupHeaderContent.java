package unnamed;

/**
 * The pairing step's header content of the setup screens (SetupScreens kind 16: context, colours, view model),
 * composed through composableLambda: the speaker being paired with (OnboardingFlow.stepArt).
 */
public final class SetupHeaderContent extends BodilessFunction {
    public Object context;
    public Object colors;
    public Object viewModel;

    public SetupHeaderContent(byte kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        OnboardingFlow.stepArt(dev.valrerel.awow.jukebox.R.drawable.sym_speaker_fill, (androidx.compose.runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object i(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
