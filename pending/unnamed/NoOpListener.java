package unnamed;

/** A listener implementation that ignores all events.  */
public final class NoOpListener implements PlayerListener {

    @Override
    public final void onReset() {}

    @Override
    public final void onState(PlayerState state) {}

    @Override
    public final void onActiveChanged(boolean active) {}

    /**
     * Returns false for every dispatcher and event.
     */
    @Override
    public final boolean onEvent(EventDispatcher playerListenerEventDispatcher, PlayerEvent event) {
        return false;
    }

    @Override
    public final void onVisibleChanged(boolean visible) {}

}
