package unnamed;

/**
 * A party dialog's pending "add" command (ActionRunnable kind 20 publishes one through the dialog state, as kind 23
 * publishes a RemoveCommand): the entry to add. Nothing in the first commit reads it back.
 */
public final class AddCommand implements EventPayload {
    public AddTarget target;
}
