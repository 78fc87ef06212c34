package unnamed;

/** The jukebox's transport as a chirp sync reads it (JukeboxController.getTransport): whether playback is stopped. */
public interface ChirpTransport {
    boolean isStopped();
}
