/*
 * Composable callback whose type byte picks the screen it draws: 0 calls showLevelMeter, 1 the
 * JukeboxScreens3 fallback screen, and any other value ReactivityCard, each with the stored
 * controller and modifier.
 */
package unnamed;

public final class ScreenSwitchLambda implements Invocable2 {
    /**
     * Fixed at construction; controller and modifier must be set before invoke runs.
     */
    public final byte type;

    public JukeboxPlaybackController controller;
    public Combinable modifier;

    public ScreenSwitchLambda(byte t) {
        this.type = t;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (type) {
            case 0:
                JukeboxScreens.showLevelMeter(
                        this.controller,
                        (w54) this.modifier,
                        (b62) composer,
                        ChangedFlags.changedFlags(9));
                break;
            case 1:
                JukeboxScreens3.showSpotifyFallback(
                        this.controller,
                        this.modifier,
                        (Composer) composer,
                        ChangedFlags.changedFlags(9));
                break;
            default:
                CardComposables.ReactivityCard(
                        this.controller,
                        this.modifier,
                        (UiComposer) composer,
                        ChangedFlags.changedFlags(9));
                break;
        }

        return UnitValue.INSTANCE;
    }
}
