package unnamed;

import kotlin.coroutines.Continuation;

/** What DelayedComputation resumes: its owner's suspending d over an amount and the frame (only the call is in the first commit). */
public interface DelayedComputationOwner {
    Object d(double amount, Continuation continuation);
}
