package unnamed;

import kotlin.Unit;

/** The restart lambda of AudioControls.showVolume. The changed flags are not kept, so it runs again as forced. */
public final class VolumeControlsLambda implements w42 {
    public JukeboxPlaybackController controller;
    public double volume;
    public boolean enabled;
    public boolean enabled2;

    @Override
    public Object i(Object composer, Object changed) {
        AudioControls.showVolume(controller, volume, enabled, enabled2, (Composer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
