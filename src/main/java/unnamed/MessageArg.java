package unnamed;

/** The argument a message callback is invoked with (CoroutineTask kind 9, built only by its own create): no member of it is read. */
public final class MessageArg {
}
