package unnamed;

/**
 * The theme screen's set-up button action (ThemeScreenKt2, capturing the setup view model): the guest home's "Set up my
 * jukebox" opens the onboarding, as the Set up tab's button does (ToggleTask kind 1).
 */
public final class SetupLambda extends BodilessFunction {
    public final Object setupViewModel;

    public SetupLambda(Object setupViewModel) {
        super((byte) -1);
        this.setupViewModel = setupViewModel;
    }

    @Override
    public Object value() {
        return new ToggleTask((JukeboxSetupViewModel) setupViewModel).value();
    }

    @Override
    public Object invoke() {
        return value();
    }
}
