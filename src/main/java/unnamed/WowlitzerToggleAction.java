package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * JukeboxPanelContent's WOWLITZER toggle (made there as a kind-9 settings action: first = the sync session), handed to
 * SettingsUiKt.drawSettingToggle as its onToggle. Its body is not in the first commit.
 */
public final class WowlitzerToggleAction extends BodilessLambda implements Function1 {
    public Object first;

    public WowlitzerToggleAction(byte kind) {
        super(kind);
    }
}
