package unnamed;

/**
 * What the onboarding screens read from ComposeItemsKt.localJukeboxContext (SetupScreens): the jukebox
 * directory (found devices and the selected one), the playback controller, the remote speaker client and
 * whether codes are typed rather than scanned. The onboarding screen provides it (OnboardingDeps is one); the
 * directory and the playback state start empty: nothing in the first commit fills them.
 * It is the setup's DeviceCapabilities too (the find step's cards and action row read it under that name): codes are
 * typed rather than scanned when the phone has no usable camera (cameraUnavailable).
 */
public class JukeboxContext extends DeviceCapabilities {
    public DeviceDirectory devices = new DeviceDirectory();
    public SetupPlaybackState playback = new SetupPlaybackState();
    public RemoteSpeakerClient speakerClient;
    /** The local-network check JukeboxScreenContent3 hands to Spacer.LocalNetworkCheck; nothing sets it in the first commit. */
    public Object networkCheck;
}
