package unnamed;

/** Stand-in for a suspending call's cancellation slot (ContinuationLambda kind 11): the waiting call it cancels. */
public class CallSlot {
    public WaitingCall job;
}
