package unnamed;

/** Spotify status: connected, the receiver is starting (the speaker works). */
public final class WorkingDevice extends SpotifyStatus {
    public static final WorkingDevice INSTANCE = new WorkingDevice();

    private WorkingDevice() {
    }

    @Override
    public String toString() {
        return "SpeakerOnly";
    }
}
