package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of JukeboxWifiSetupScreens.PasswordHelpSection (kind 7). It runs again with the kept
 * changed flags and the force bit.
 */
public final class PasswordHelpRestart implements w42 {
    public final byte kind;
    public OnboardingViewModel viewModel;
    public boolean scanHidden;
    public Content onGuide;
    public int changedFlags;

    public PasswordHelpRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        JukeboxWifiSetupScreens.PasswordHelpSection(viewModel, scanHidden, onGuide, (Composer) composer, cf9.i(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
