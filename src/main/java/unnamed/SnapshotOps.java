/*
 * Wraps the Compose runtime's snapshot functions for the app's state classes, carrying the
 * runtime's Snapshot inside a SetObserverToken (a GlobalToken when it is the global snapshot) so
 * callers pass tokens rather than Snapshot objects. makeCurrent and restore are called as a pair:
 * restore gets back the tokens around the makeCurrent call, together with the read observer to
 * reinstate.
 */
package unnamed;

import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * The runtime's snapshot operations (SnapshotKt) as the app's states call them.
 */
public final class SnapshotOps {
    /**
     * The runtime's own snapshot lock, so code that synchronizes on it holds the same monitor as
     * the runtime.
     */
    public static final Object lock = SnapshotKt.getLock();

    private SnapshotOps() {
    }

    public static SetObserverToken currentSnapshot() {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        // The global snapshot gets the GlobalToken subtype, so callers can tell it apart by type;
        // any other snapshot gets a plain SetObserverToken.
        return snapshot instanceof GlobalSnapshot ? new GlobalToken((GlobalSnapshot) snapshot) : new SetObserverToken(snapshot);
    }

    /** Makes the snapshot current without read observation (Snapshot.makeCurrentNonObservable); gives the one made current. */
    public static SetObserverToken makeCurrent(SetObserverToken token) {
        // A null token passes null to the runtime, and a null result comes back as a null token
        // rather than as a token wrapping nothing.
        Snapshot made = Snapshot.Companion.makeCurrentNonObservable(token != null ? token.snapshot : null);
        return made == null ? null : made instanceof GlobalSnapshot ? new GlobalToken((GlobalSnapshot) made) : new SetObserverToken(made);
    }

    /** Puts back the previous snapshot and its read observer after makeCurrent (Snapshot.restoreNonObservable). */
    @SuppressWarnings("unchecked")
    public static void restore(SetObserverToken previous, SetObserverToken made, i42 readObserver) {
        // The double cast lets readObserver go where the runtime wants a Function1<Object, Unit>;
        // at run time it checks only that the object implements Function1.
        Snapshot.Companion.restoreNonObservable(previous != null ? previous.snapshot : null, made != null ? made.snapshot : null,
                (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) (kotlin.jvm.functions.Function1<?, ?>) readObserver);
    }

    public static StateRecord readable(StateRecord record, StateObject state) {
        return SnapshotKt.readable(record, state);
    }

    public static StateRecord current(StateRecord record, StateObject state) {
        return SnapshotKt.current(record, state);
    }

    public static StateRecord overwritableRecord(StateRecord first, StateObject state, SetObserverToken snapshot,
            StateRecord candidate) {
        // snapshot must not be null here and in notifyWrite, because its snapshot field is read
        // directly.
        return SnapshotKt.overwritableRecord(first, state, snapshot.snapshot, candidate);
    }

    public static void notifyWrite(SetObserverToken snapshot, StateObject state) {
        SnapshotKt.notifyWrite(snapshot.snapshot, state);
    }
}
