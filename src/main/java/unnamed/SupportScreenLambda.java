package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of SupportScreenKt.supportScreen (kind 1). The changed flags are not kept, so it runs again
 * as forced.
 */
public final class SupportScreenLambda implements w42 {
    public final byte kind;
    public JukeboxPlaybackController player;
    public SettingsReader settings;
    public SupportCatalogue catalogue;
    public StateHolder7 crashState;
    public CameraRegistry registry;
    public g42 onDismiss;
    public i42 onHelpClick;
    public g42 onTopicClick;
    public i42 onReport;

    public SupportScreenLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        SupportScreenKt.supportScreen(player, settings, catalogue, crashState, registry, onDismiss, onHelpClick,
                onTopicClick, onReport, (b62) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
