package unnamed;

/**
 * An action as TaskDispatcher2 offers it to the router's channel.
 */
public final class ActionEnvelope {
    public Object action;
}
