package unnamed;

/**
 * A click callback made with a kind byte; kind 25 is the setup card's "It's in setup mode" button (JukeboxSetupContent2),
 * which captures the onboarding view model as payload. Its body is joined to the first commit's orphan click over the
 * view model alone that turns setup to the jukebox's own hotspot (DeviceCommands kinds 7/8, built by nothing: a jukebox
 * in setup mode opens that hotspot).
 */
public final class SetupModeAction extends BodilessLambda implements g42 {
    public OnboardingViewModel payload;

    public SetupModeAction(byte kind) {
        super(kind);
    }

    @Override
    public Object invoke() {
        DeviceCommands enterHotspot = new DeviceCommands((byte) 7);
        enterHotspot.device = payload;
        return enterHotspot.value();
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object value() {
        return invoke();
    }
}
