package unnamed;

/**
 * ForwardingSession's subscribe(SuspendStateMachine2), which it forwards to its delegate: declared here because
 * JukeboxSettingsApi (src) cannot name the pending state machine.
 */
public interface SessionSubscriber {
    Object subscribe(SuspendStateMachine2 machine);
}
