package unnamed;

import android.net.ConnectivityManager;

public final class NetworkConstraintController implements RequestCondition {
    public ConnectivityManager connectivityManager;

    /**
     * True when the spec's constraints carry a network request or a network type other than
     * NOT_REQUIRED.
     */
    @Override
    public final boolean matches(RequestData newRequest) {
        // Either condition alone is enough, so a request with type NOT_REQUIRED still counts.
        return newRequest.constraints.requiredNetworkRequestCompat.request != null || newRequest.constraints.requiredNetworkType != NetworkKind.NOT_REQUIRED;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow createFlow(androidx.work.Constraints hasRequests) {
        return kotlinx.coroutines.flow.FlowKt.callbackFlow(new NetworkRequestCallbackFlowBlock(hasRequests, this, null, (byte) 13));
    }
}
