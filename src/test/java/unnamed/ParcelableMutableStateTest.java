/*
 * Exercises ParcelableMutableState inside a Compose mutable snapshot: a write made while the
 * snapshot is current is visible there, stays hidden outside until apply, and the read is reported
 * to the snapshot's observer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ParcelableMutableStateTest {
    @Test
    public void readsAreObservedAndWritesStayInTheirSnapshotUntilApplied() {
        ParcelableMutableState state = new ParcelableMutableState("a", SnapshotStateKt.structuralEqualityPolicy());
        List<Object> reads = new ArrayList<>();
        MutableSnapshot snapshot = Snapshot.Companion.takeMutableSnapshot(read -> {
            reads.add(read);
            return kotlin.Unit.INSTANCE;
        }, null);
        Snapshot previous = snapshot.makeCurrent();
        try {
            state.setValue("b");
            assertEquals("b", state.getValue());
        } finally {
            // This runs in finally so the thread's previous snapshot is restored even when an
            // assertion fails; otherwise later reads would still go through this snapshot.
            snapshot.restoreCurrent(previous);
        }
        assertTrue(reads.contains(state));
        assertEquals("a", state.getValue());
        assertTrue(snapshot.apply().getSucceeded());
        snapshot.dispose();
        assertEquals("b", state.getValue());
    }
}
