package unnamed;

/**
 * The onboarding screens' click lambdas over the onboarding view model (Y), one class switched on kind: Keep this
 * Wi-Fi (5), Change Wi-Fi (6), set it up from this device (7, 8), Continue (0), pair (9), find again (10), retry (11),
 * keep the network (12): DeviceCommands' kinds.
 */
public final class OnboardingViewModelClicks implements g42 {
    public final byte kind;
    public Object Y;

    public OnboardingViewModelClicks(byte kind) {
        this.kind = kind;
    }

    /** The same clicks as DeviceCommands, whose kinds these are: it runs the one of this kind on the view model. */
    @Override
    public Object a() {
        DeviceCommands commands = new DeviceCommands(kind);
        commands.device = (OnboardingViewModel) Y;
        return commands.value();
    }
}
