/*
 * Multi-purpose function object, whose kind byte selects behavior only in transform, plus static
 * throw helpers. apply converts a list of WorkInfoPojo rows into WorkSpecRecord objects, computing
 * a next schedule time only for enqueued work through ScheduleCalculator. createAnimation and
 * orDefault ignore kind. Each throw helper builds its message and throws unconditionally, so no
 * call to one of them returns normally.
 */
package unnamed;

import androidx.work.Constraints;
import androidx.work.Data;
import com.google.firebase.datatransport.TransportRegistrar;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

public final class WorkInfoConverter implements Transformer2, AnimationFactory, ValueApplier {
    public final byte kind;

    public WorkInfoConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public SpecBinding createAnimation(LayoutCoordinates2 coordinates) {
        return new SpecBinding(coordinates, SpecHolder.DEFAULT);
    }

    @Override
    public Object apply(Object value) {
        List<WorkInfoPojo> workInfoList = (List<WorkInfoPojo>) value;
        // A null list maps to null, and an empty list gives an empty result.
        if (workInfoList == null) return null;
        // Initial capacity comes from CollectionUtils.sizeOrDefault with 10 as the fallback. One
        // record is added per row, in row order.
        ArrayList<WorkSpecRecord> specs = new ArrayList<>(CollectionUtils.sizeOrDefault(workInfoList, 10));
        for (WorkInfoPojo workInfo : workInfoList) {
            WorkInfoState state = workInfo.state;
            List<Data> progressList = workInfo.progress;
            // The record's input is the first progress Data, or Data.EMPTY when the progress list
            // is empty.
            Data input = !progressList.isEmpty() ? progressList.get(0) : Data.EMPTY;
            // UUID.fromString throws IllegalArgumentException on a malformed id, which aborts the
            // whole conversion.
            UUID id = UUID.fromString(workInfo.id);
            List<String> tagList = workInfo.tags;
            // Tags are copied into a HashSet, so duplicates collapse and order is lost.
            HashSet<String> tags = new HashSet<>(tagList);
            Data output = workInfo.output;
            int runAttemptCount = workInfo.runAttemptCount;
            int generation = workInfo.generation;
            Constraints constraints = workInfo.constraints;
            long initialDelay = workInfo.initialDelay;
            long intervalDuration = workInfo.intervalDuration;
            IntervalInfo intervalInfo = null;
            // Interval info exists only for periodic work, marked by a non-zero intervalDuration;
            // one-time work keeps null.
            if (intervalDuration != 0) {
                long flexDuration = workInfo.flexDuration;
                intervalInfo = new IntervalInfo();
                intervalInfo.intervalDuration = intervalDuration;
                intervalInfo.flexDuration = flexDuration;
                VarHandle.storeStoreFence();
            }
            // Work in any state other than ENQUEUED keeps Long.MAX_VALUE as its next schedule
            // time.
            long nextScheduleTime = 9223372036854775807L;
            if (state == WorkInfoState.ENQUEUED) {
                WorkInfoConverter converter = RequestData.converter;
                // A retry is an enqueued row with at least one earlier run attempt:
                // runAttemptCount 2 gives true, and 0 gives false.
                boolean isRetry = state == WorkInfoState.ENQUEUED && runAttemptCount > 0;
                dy backoffPolicy = workInfo.backoffPolicy;
                long backoffDelayDuration = workInfo.backoffDelayDuration;
                long lastEnqueueTime = workInfo.lastEnqueueTime;
                int periodCount = workInfo.periodCount;
                boolean isPeriodic = intervalDuration != 0;
                long flexDuration = workInfo.flexDuration;
                long nextScheduleTimeOverride = workInfo.nextScheduleTimeOverride;
                // All eleven arguments are positional, and several are longs, so swapping two of
                // them would change the result without any compile error.
                nextScheduleTime = ScheduleCalculator.nextRunTime(
                        isRetry,
                        runAttemptCount,
                        backoffPolicy,
                        backoffDelayDuration,
                        lastEnqueueTime,
                        periodCount,
                        isPeriodic,
                        initialDelay,
                        flexDuration,
                        intervalDuration,
                        nextScheduleTimeOverride
                );
            }
            int stopReason = workInfo.stopReason;
            String workerClassName = workInfo.workerClassName;
            WorkSpecRecord record = new WorkSpecRecord();
            record.id = id;
            record.state = state;
            record.tags = tags;
            record.output = output;
            record.input = input;
            record.runAttemptCount = runAttemptCount;
            record.generation = generation;
            record.constraints = constraints;
            record.initialDelay = initialDelay;
            record.interval = intervalInfo;
            record.nextScheduleTime = nextScheduleTime;
            record.stopReason = stopReason;
            record.workerClassName = workerClassName;
            VarHandle.storeStoreFence();
            specs.add(record);
        }
        return specs;
    }

    @Override
    public float orDefault(String sourcePrimaries, float defaultValue) {
        return defaultValue;
    }

    @Override
    public Object transform(CameraComponent value) {
        // kind 3 selects c and kind 4 selects b; every other kind falls to a.
        switch (kind) {
            case 3: return TransportRegistrar.c(value);
            case 4: return TransportRegistrar.b(value);
            default: return TransportRegistrar.a(value);
        }
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void throwArrayIndex(int i, int index) {
        // i is printed as a character: i = 65 gives "Failed writing A at index …".
        throw new ArrayIndexOutOfBoundsException("Failed writing " + ((char) i) + " at index " + index);
    }

    public static void throwIllegalArgument(Object value, String message) {
        // The value is appended directly after the message, with no separator.
        throw new IllegalArgumentException(message + value);
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /**
     * Goes through rethrow so an ApiException can be thrown even if it is a checked exception.
     */
    public static void throwWithFlags(String message) {
        // Passes null flags and 6 as the defaults.
        throwWithFlags(message, null, 6);
    }

    public static void throwWithFlags(String message, Integer flags, int value) {
        throw rethrow(new ApiException(message, flags, false, value));
    }

    public static void throwIllegalArgumentPair(String message, Object a, Object b) {
        throw new IllegalArgumentException(message + a + b);
    }

    public static void throwSerializedSize(int i, int s) {
        // i only sets the StringBuilder's initial capacity and does not appear in the message. For
        // example, (64, -3) yields "serialized size must be non-negative, was -3".
        throw new IllegalStateException(new StringBuilder(i).append("serialized size must be non-negative, was ").append(s).toString());
    }

    public static void throwChecked(String message) throws DataIoException {
        throw new DataIoException(message);
    }

    public static void throwIllegalArgumentObjects(String message, Object a, Object b) {
        throw new IllegalArgumentException(message + a + b);
    }

    /**
     * The cast to T is erased at runtime, so the exception propagates unchanged whether it is
     * checked or not. Declaring a RuntimeException return type lets callers write throw
     * rethrow(...) to satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
