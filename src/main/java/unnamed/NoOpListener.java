/*
 * Implements PlayerListener with empty bodies so it can be passed wherever a listener is required
 * but no reaction is wanted. Every void callback does nothing.
 */
package unnamed;

/** A listener implementation that ignores all events.  */
public final class NoOpListener implements PlayerListener {

    @Override
    public final void onReset() {}

    @Override
    public final void onState(PlayerState state) {}

    @Override
    public final void onActiveChanged(boolean active) {}

    @Override
    public final boolean onEvent(Object playerListenerEventDispatcher, PlayerEvent event) {
        return false;
    }

    @Override
    public final void onVisibleChanged(boolean visible) {}

    /** The listener's first-generation members (R8), ignored as the rest. */
    @Override
    public final void onStateChanged(PlaybackSnapshot state) {}

    @Override
    public final void onPlayingChanged(boolean playing) {}

    @Override
    public final boolean onEvent(PlayerEvent event, EventContext context) {
        return false;
    }

    @Override
    public final void onLoadingChanged(boolean loading) {}
}
