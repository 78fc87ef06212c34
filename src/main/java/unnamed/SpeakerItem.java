package unnamed;

/**
 * The Spotify page's speaker item (a data object): listed first while the phone is the connected Spotify device.
 */
public final class SpeakerItem {
    public static final SpeakerItem INSTANCE = new SpeakerItem();

    private SpeakerItem() {
    }
}
