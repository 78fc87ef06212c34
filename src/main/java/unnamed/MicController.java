package unnamed;

/** The mic controller PlayerViewModel.mic holds, as the mic panels read it: ui is the flow of the mic's ui state. */
public class MicController {
    public Object ui;

    /**
     * PlaybackCoordinator kind 3 (the house-mic switch: asks for the mic permission when switching on, then tells the
     * jukebox; nothing in the first commit builds that kind): the permission, the screen the outcome is shown on, and
     * the mic's events (a denial); nothing in the first commit sets the first two.
     */
    public MicPermissions permissions;
    public Holder2 screenRef;
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> events =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    public void dispatch(Object event) {
        events.tryEmit(event);
    }
}
