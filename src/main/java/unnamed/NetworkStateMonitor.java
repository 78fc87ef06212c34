/*
 * Singleton network callback that keeps the latest capabilities and blocked status, and a map of
 * listeners to NetworkRequests, all guarded by one lock. After a capabilities or blocked-status
 * change, notifyListeners computes under the lock whether each listener's request is met. It then
 * invokes the listeners outside the lock. onLost clears the capabilities and reports every
 * listener unmet while still holding the lock.
 */
package unnamed;

import androidx.work.Logger;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class NetworkStateMonitor extends ConnectivityManager.NetworkCallback {
    public static final NetworkStateMonitor INSTANCE = new NetworkStateMonitor();
    /**
     * Set by onCapabilitiesChanged and cleared to null by onLost; guarded by LOCK.
     */
    public static NetworkCapabilities currentCapabilities;
    /**
     * Becomes true on the first capabilities callback and is not reset anywhere here, including in
     * onLost.
     */
    public static boolean hasCapabilities;
    public static final Object LOCK = new Object();
    /**
     * Keys are Function1 listeners and values are their NetworkRequests; a LinkedHashMap, so
     * listeners are visited in insertion order.
     */
    public static final LinkedHashMap pendingRequests = new LinkedHashMap();
    /**
     * Null until the first blocked-status callback; while it is null, notifyListeners reports
     * nothing.
     */
    public static Boolean blocked;

    public static void notifyListeners() {
        ArrayList arrayList = new ArrayList();
        Object obj = LOCK;
        synchronized (obj) {
            // Nothing is reported until both a capabilities callback and a blocked-status callback
            // have arrived.
            if (hasCapabilities && blocked != null) {
                for (Map.Entry entry : (Set<Map.Entry>) pendingRequests.entrySet()) {
                    Function1 function1 = (Function1) entry.getKey();
                    NetworkRequest networkRequest = (NetworkRequest) entry.getValue();
                    NetworkStateMonitor networkStateMonitor = INSTANCE;
                    NetworkCapabilities networkCapabilities = currentCapabilities;
                    networkStateMonitor.getClass();
                    boolean z = false;
                    // Met only when the network is not blocked and the request accepts the current
                    // capabilities; while blocked, every request is unmet.
                    if (!blocked && networkRequest.canBeSatisfiedBy(networkCapabilities)) {
                        z = true;
                    }
                    arrayList.add(new Pair4(function1, z ? MetState.INSTANCE : new UnmetState(7)));
                }
            } else {
                Logger appUtils = Logger.get();
                int level = LogConfig.level;
                appUtils.getClass();
                // Returns without notifying anyone; the logger lines leave all state unchanged.
                return;
            }
        }
        int size = arrayList.size();
        int i = 0;
        // Listeners run after LOCK is released, each with the state computed for it under the
        // lock.
        while (i < size) {
            Object obj2 = arrayList.get(i);
            i++;
            Pair4 pair = (Pair4) obj2;
            ((Function1) pair.first).invoke((ConstraintState) pair.second);
        }
    }

    @Override
    public final void onBlockedStatusChanged(Network network, boolean z) {
        Logger appUtils = Logger.get();
        int level = LogConfig.level;
        appUtils.getClass();
        synchronized (LOCK) {
            // A repeat of the current status returns without notifying; the first call always
            // differs because blocked starts as null.
            if (Objects2.areEqual(blocked, Boolean.valueOf(z))) {
                return;
            }
            blocked = Boolean.valueOf(z);
        }
        notifyListeners();
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Logger appUtils = Logger.get();
        int level = LogConfig.level;
        appUtils.getClass();
        synchronized (LOCK) {
            currentCapabilities = networkCapabilities;
            // Together with a non-null blocked, this is what lets notifyListeners report.
            hasCapabilities = true;
        }
        notifyListeners();
    }

    @Override
    public final void onLost(Network network) {
        Logger appUtils = Logger.get();
        int level = LogConfig.level;
        appUtils.getClass();
        synchronized (LOCK) {
            currentCapabilities = null;
            // Unlike the other callbacks, these listeners run while LOCK is still held, and each
            // one gets a fresh UnmetState.
            for (Function1 listener : (Set<Function1>) pendingRequests.keySet()) {
                listener.invoke(new UnmetState(7));
            }
        }
    }
}
