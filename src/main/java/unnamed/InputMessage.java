package unnamed;

/** The input TaskDispatcher2 kind 2 hands to MessageHandler.handle; the first commit reads none of its members. */
public final class InputMessage {
}
