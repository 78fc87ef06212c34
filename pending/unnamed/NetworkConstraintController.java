package unnamed;

import android.net.ConnectivityManager;

public final class NetworkConstraintController implements sy0 {
    public ConnectivityManager connectivityManager;

    /**
     * True when the spec's constraints carry a network request or a network type other than
     * NOT_REQUIRED.
     */
    @Override
    public final boolean a(i08 newRequest) {
        // Either condition alone is enough, so a request with type NOT_REQUIRED still counts.
        return newRequest.j.a() != null || newRequest.j.a != vg4.NOT_REQUIRED;
    }

    @Override
    public final qa0 b(androidx.work.Constraints hasRequests) {
        return wt9.b(new b12(hasRequests, this, null, (byte) 13));
    }
}
