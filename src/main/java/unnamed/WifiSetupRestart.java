package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of JukeboxWifiSetupScreens' argument-free composables: kind 7 ConnectedNetworkSummary, 8
 * HotspotHelpCard, 9 SpacerDivider. Nothing is captured, so each runs again as forced.
 */
public final class WifiSetupRestart implements w42 {
    public final byte kind;

    public WifiSetupRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        switch (this.kind) {
            case 7:
                JukeboxWifiSetupScreens.ConnectedNetworkSummary(cf9.i(1), (Composer) composer);
                break;
            case 8:
                JukeboxWifiSetupScreens.HotspotHelpCard(cf9.i(1), (Composer) composer);
                break;
            default:
                JukeboxWifiSetupScreens.SpacerDivider(cf9.i(1), (Composer) composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
