package unnamed;

/**
 * The theme screen's merged lambdas (ThemeScreenKt2, R8 merged them under one class with a kind byte): kinds 4, 5,
 * 6, 8, 9, 10, 12, 13 and 14 are rememberSaveable initialisers of its MutableValue states (dialog, full screen,
 * login, remember-login, selection, overlay, detail, first launch, menu), kind 11 the scroll position's (a
 * ScrollState), kind 7 the guest button's click. Their bodies are not in the first commit: each initialiser gives
 * the state its readers expect (the flags ThemeScreenKt2 and ClipboardPanel unbox start false, the dialog state, which
 * ShellUi reads as the home's tab, starts on its first tab, first launch true until the screen's side effect clears it;
 * the others hold nothing yet). The guest click, the guest home's "Look around the demo", opens the demo as the
 * welcome's "Look around the demo first" does: the onboarding on its done page with the demo jukebox (the setup view
 * model's onboardingDemo), the phone leaving guest mode so the home it closes on is the demo's.
 */
public final class ThemeScreenInit extends BodilessFunction {

    /** Kind 7: the root's setup view model, which opens the onboarding. */
    public JukeboxSetupViewModel setup;

    public ThemeScreenInit(byte kind) {
        super(kind);
    }

    @Override
    public Object value() {
        switch (kind) {
            case 5:
            case 6:
            case 8:
            case 10:
            case 14:
                return States.mutableStateOf(Boolean.FALSE);
            case 7:
                Toggler.setEnabled(false);
                setup.onboardingDemo = true;
                setup.setShowOnboarding(true);
                return kotlin.Unit.INSTANCE;
            case 4:
                return States.mutableStateOf(Screen.Now);
            case 11:
                return new androidx.compose.foundation.ScrollState(0);
            case 13:
                return States.mutableStateOf(Boolean.TRUE);
            default:
                return States.mutableStateOf(null);
        }
    }

    @Override
    public Object invoke() {
        return value();
    }
}
