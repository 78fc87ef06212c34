package unnamed;

/** The guest step that offers to go to the jukebox (JukeboxSetupContent3's "guest.go" button): in, to watch. */
public interface GoStep extends GuestStep {
}
