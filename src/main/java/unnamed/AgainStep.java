package unnamed;

/** The guest step that offers to try again (JukeboxSetupContent3's "guest.again" button). */
public final class AgainStep implements GuestStep {
}
