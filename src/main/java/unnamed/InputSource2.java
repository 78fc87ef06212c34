package unnamed;

/** The sections a speaker's settings page is grouped in, in page order (SpeakerSettings names them). */
public enum InputSource2 {
    SOUND,
    HOME_THEATRE,
    LINE_IN,
    PLAYBACK,
    DEVICE,
    SYNC;

    /** The section's key and title as SpeakerSettings hands them to NetSection: neither is in the first commit, so the name. */
    public final String section = name();
    public final String title = name();
}
