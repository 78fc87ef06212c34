package unnamed;

/** What TaskDispatcher3 kind 0 draws: a holder of a graphics layer (responder, the codebase's name for a layer), null until one is made. */
public final class ChatState {
    public ChatResponder responder;
}
