package unnamed;

import kotlin.Unit;

/** The restart lambda of SetupScreens.HotspotPasswordCard (kind 2): it runs the composable again with the caller's arguments. */
public final class HotspotPasswordCardRestart implements w42 {
    public final byte kind;
    public OnboardingViewModel viewModel;
    public boolean canScan;
    public byte changed;

    public HotspotPasswordCardRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        SetupScreens.HotspotPasswordCard(this.viewModel, this.canScan, (ScreenComposer) composer, cf9.i(this.changed | 1));
        return Unit.INSTANCE;
    }
}
