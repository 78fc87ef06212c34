package unnamed;

/**
 * A message the app sends or reads (SuspendAction kind 0 hands one to Sender.send; ActionDispatcher6 reads one per
 * line). No member of it is called.
 */
public interface Message {
}
