package unnamed;

/** The event ScopedAction's other kind hands on to its JukeboxActionCoroutine (kind 8); no member is read in the first commit. */
public class ActionEvent {
}
