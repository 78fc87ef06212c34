/*
 * Lets a state class implement the runtime's StateObject and SnapshotMutableState through the
 * app's RecordValue-typed methods. The default methods cast between StateRecord and RecordValue
 * and forward, and ValueSlot's read and write map onto the first record and onto prepending one.
 * Implementers supply getFirstRecord, prependRecord, mergeRecords and SnapshotMutableState's own
 * members.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A state whose value lives in snapshot records: the runtime's StateObject and SnapshotMutableState, under the
 * app's member names (getFirstRecord, prependRecord, mergeRecords; read/write as ValueSlot).
 */
public interface SnapshotValueState extends StateObject, SnapshotMutableState<Object>, ValueSlot {
    RecordValue getFirstRecord();

    void prependRecord(RecordValue record);

    RecordValue mergeRecords(RecordValue previous, RecordValue current, RecordValue applied);

    @Override
    default StateRecord getFirstStateRecord() {
        // The casts assume every record in the chain is both a StateRecord and a RecordValue, as a
        // SnapshotRecord is; any other record type fails with a ClassCastException.
        return (StateRecord) getFirstRecord();
    }

    @Override
    default void prependStateRecord(StateRecord value) {
        prependRecord((RecordValue) value);
    }

    @Override
    default StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return (StateRecord) mergeRecords((RecordValue) previous, (RecordValue) current, (RecordValue) applied);
    }

    @Override
    default ValueRecord read() {
        return getFirstRecord();
    }

    @Override
    default void write(ValueRecord value) {
        prependRecord((RecordValue) value);
    }

    @Override
    default Object component1() {
        return getValue();
    }

    @Override
    default Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
