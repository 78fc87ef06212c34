package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of AudioControls.showEqualiser (kind 20) and showSound (kind 13): it runs the composable again
 * with the captured arguments. The changed flags are not kept, so it runs again as forced.
 */
public final class AudioControlsRestart implements w42 {
    public final byte kind;
    public JukeboxPlaybackController controller;
    public Object equaliserState;
    public boolean enabled;
    public SettingsReader settingsReader;
    public Modifier3 modifier;

    public AudioControlsRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        if (this.kind == 20) {
            AudioControls.showEqualiser(this.controller, this.equaliserState, this.enabled, (Composer) composer, cf9.i(1));
        } else {
            AudioControls.showSound(this.controller, this.settingsReader, this.modifier, (Composer) composer, cf9.i(1));
        }
        return Unit.INSTANCE;
    }
}
