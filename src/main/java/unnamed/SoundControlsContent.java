package unnamed;

/**
 * AudioControls.showSound's page content (kind 0: controller, volume, mediaState, history, home, track), run in the
 * column noteSection hands it. Its body is not in the first commit: written from its captures, it shows the first
 * commit's volume card that nothing else calls (AudioControls.showVolume: the controller and the volume, connected while
 * the jukebox is reachable, a last level when the player state or the device's history holds a volume); track is not
 * read. The equaliser card (SetupScreenContent2 kind 14: the controller, its audio options, the reachable flag) is not
 * placed: its preset row's edge fade (TvStringProvider kind 24, an i42) is handed on as an Invocable1, which it is not.
 * Nor is the card of music on this device (AudioControls.showOnThisDevice): its content (OnThisDeviceContent kind 9) has
 * no body.
 */
public final class SoundControlsContent implements y42 {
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
        return kotlin.Unit.INSTANCE;
    }
}
