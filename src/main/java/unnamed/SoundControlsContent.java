package unnamed;

/**
 * AudioControls.showSound's page content (kind 0: controller, volume, mediaState, history, home, track), run in the
 * column noteSection hands it. Its body is not in the first commit: written from its captures, it shows the first
 * commit's volume card that nothing else calls (AudioControls.showVolume: the controller and the volume, connected while
 * the jukebox is reachable, a last level when the player state or the device's history holds a volume); track is not
 * read. Under it the equaliser card (SetupScreenContent2 kind 14: the controller, its audio options, the reachable flag),
 * once the jukebox has sent its audio options. Last the card of this device (AudioControls.showOnThisDevice: its switch
 * of this device's setting).
 */
public final class SoundControlsContent implements ThreeArgFunction {
    public Object controller;
    public Object volume;
    public Object mediaState;
    public Object history;
    public Object home;
    public Object track;

    public SoundControlsContent(byte kind) {
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        boolean connected = (Boolean) ((RuntimeState) mediaState).getValue();
        CabinetDeviceInfo device = (CabinetDeviceInfo) ((RuntimeState) history).getValue();
        boolean lastLevel = ((PlayerState2) ((RuntimeState) home).getValue()).volume != null || device != null && device.volume != null;
        AudioControls.showVolume((JukeboxPlaybackController) controller, (Double) volume, connected, lastLevel, (Composer) composer, 0);
        RuntimeState options = StateCollector.collectState(((JukeboxPlaybackController) controller).playbackState, (Composer) composer);
        ((Composer) composer).startGroup(1239613231);
        if (options.getValue() != null) {
            SetupScreenContent2 equaliser = new SetupScreenContent2((byte) 14);
            equaliser.captured1 = controller;
            equaliser.captured2 = options;
            equaliser.captured3 = mediaState;
            equaliser.invoke(composer, 0);
        }
        ((Composer) composer).endGroup(false);
        AudioControls.showOnThisDevice(0, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
