package unnamed;

/** The guest step that offers to go to the jukebox (JukeboxSetupContent3's "guest.go" button). */
public final class GoStep implements GuestStep {
}
