package unnamed;

/**
 * Two readers, each in a kind built nowhere, each reading its own member: ComposeLambda kind 4 (state.closed),
 * ActionDispatcher8 kind 1 (handed to a MeasureState). (JukeboxComposables' default kind, which read a scanMode here, is
 * the find step's action row over the JukeboxContext.)
 */
public final class Dispatcher {
    public final State state = new State();
    /** As a screen transition's exit side (ScreenTransitionNode: data's scale and size change; ProvidingElement hashes its spec). */
    public EnterSpec data = new EnterSpec();
    public Object spec;

    public static final class State {
        public boolean closed;
    }

    /** Hands a session task on to the next one with its result dispatcher (DispatchInterceptor, media3's task chain); not in the first commit. */
    public static Object dispatchNext(Context2 receiver, MediaControllerInfo controller, int sequence, Task2 next, Object resultDispatcher) {
        throw new IllegalStateException("body not in the first commit");
    }
}
