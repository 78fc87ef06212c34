package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of RemoteControlKt.screen (ScreenLambda kind 1 at the site; ScreenLambda is OnboardingScreens'
 * lambda). It runs again with the kept changed flags and the force bit, and the kept defaults.
 */
public final class RemoteScreenRestart implements w42 {
    public final byte kind;
    public JukeboxPlaybackController controller;
    public Modifier3 modifier;
    public boolean embedded;
    public Lambda0 onClose;
    public int changed;
    public int defaults;

    public RemoteScreenRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        RemoteControlKt.screen(controller, modifier, embedded, onClose, (Composer) composer, cf9.i(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
