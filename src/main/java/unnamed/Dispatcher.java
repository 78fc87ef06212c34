package unnamed;

/**
 * Three readers, each in a kind built nowhere, each reading its own member: JukeboxComposables' default kind (scanMode:
 * whether the device row offers typing the address), ComposeLambda kind 4 (state.closed), ActionDispatcher8 kind 1
 * (handed to a MeasureState).
 */
public final class Dispatcher {
    public boolean scanMode;
    public final State state = new State();
    /** As a screen transition's exit side (ScreenTransitionNode: data's scale and size change; ProvidingElement hashes its spec). */
    public EnterSpec data = new EnterSpec();
    public Object spec;

    public static final class State {
        public boolean closed;
    }
}
