package unnamed;

/** The start-music card's event: the jukebox plays what the phone sends it (JukeboxStatus.describePlayback). */
public final class PhoneSourceState extends JukeboxStatus {
    public static final PhoneSourceState INSTANCE = new PhoneSourceState();

    private PhoneSourceState() {
    }
}
