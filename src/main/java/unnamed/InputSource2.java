package unnamed;

/** The sections a speaker's settings page is grouped in, in page order (SpeakerSettings names them). */
public enum InputSource2 {
    SOUND,
    HOME_THEATRE,
    LINE_IN,
    PLAYBACK,
    DEVICE,
    SYNC
}
