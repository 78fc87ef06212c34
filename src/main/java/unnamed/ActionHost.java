package unnamed;

/**
 * What MenuClickListener kind 0 (a context-menu item's click) hands its request's target to: the host's dispatcher.
 * Only that read is in the first commit; nothing builds the host.
 */
public final class ActionHost {
    public DispatchReceiver dispatcher;
}
