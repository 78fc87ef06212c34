package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** What LambdaDispatcher2 kind 18 (built nowhere) relaunches a failed job with: the client whose scope runs it. */
public final class RetryPlan {
    public Client client;

    /** The plan's client: the scope its work runs in. */
    public static final class Client {
        public CoroutineScope scope;
    }
}
