package unnamed;

/**
 * Exposes the shared default JukeboxResponses under a shorter name.
 */
public interface Defaults5 {
    JukeboxResponses DEFAULT = JukeboxResponses.DEFAULT;
}
