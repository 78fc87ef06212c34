package unnamed;

/**
 * Where the music sign-in sheet was opened for: the one source the app has, the jukebox's own music services
 * (INSTANCE, also read as DEFAULT). Opening the sheet sets it as the shown sheet's value.
 */
public final class MusicSource {
    public static final MusicSource INSTANCE = new MusicSource();
    public static final MusicSource DEFAULT = INSTANCE;

    private MusicSource() {
    }

    @Override
    public String toString() {
        return "MusicSource";
    }
}
