package unnamed;

/** The guest step that offers to try again (JukeboxSetupContent3's "guest.again" button): a join that failed. */
public interface AgainStep extends GuestStep {
}
