package unnamed;

/**
 * What the onboarding screens read from ComposeItemsKt.localJukeboxContext (SetupScreens): the jukebox
 * directory (found devices and the selected one), the playback controller, the remote speaker client and
 * whether codes are typed rather than scanned.
 */
public final class JukeboxContext {
    public DeviceDirectory devices;
    public SetupPlaybackState playback;
    public RemoteSpeakerClient speakerClient;
    public boolean manualCodeEntry;
    /** The local-network check JukeboxScreenContent3 hands to Spacer.LocalNetworkCheck; nothing sets it in the first commit. */
    public Object networkCheck;
}
