/*
 * Holds one stored unit of work as immutable fields, filled either straight through the full
 * constructor or through the mask constructor. The mask constructor swaps chosen arguments for
 * fixed defaults and then delegates to the full one. isPeriodic derives the work's kind from the
 * interval alone.
 */
package unnamed;

import androidx.work.Constraints;
import androidx.work.Data;
import java.util.Collections;

/**
 * One stored unit of work (WorkManager's WorkSpec): a row of the workspec table, as WorkTask and
 * WorkSpecQueryFunction read it back column by column. converter turns the work info rows into
 * what callers are told about each unit of work.
 */
public final class RequestData {
    // apply, the row mapping, does not read the kind.
    public static final WorkInfoConverter converter = new WorkInfoConverter((byte) 0);

    public final String id;
    public final WorkInfoState state;
    public final String workerClassName;
    public final String inputMergerClassName;
    public final Data input;
    public final Data output;
    /**
     * initialDelay, intervalDuration and flexDuration each default to 0 under the mask form.
     */
    public final long initialDelay;
    public final long intervalDuration;
    public final long flexDuration;
    public final Constraints constraints;
    public final int runAttemptCount;
    public final dy backoffPolicy;
    public final long backoffDelayDuration;
    /**
     * lastEnqueueTime and scheduleRequestedAt use -1 as their default rather than 0.
     */
    public final long lastEnqueueTime;
    public final long minimumRetentionDuration;
    public final long scheduleRequestedAt;
    /**
     * Under the mask form, bit 65536 forces this to false; otherwise the passed value stands.
     */
    public final boolean expedited;
    public final WorkOutOfQuotaPolicy outOfQuotaPolicy;
    public final int periodCount;
    /**
     * Always 0 when built through the mask constructor, which takes no generation argument.
     */
    public final int generation;
    /**
     * The mask default is Long.MAX_VALUE.
     */
    public final long nextScheduleTimeOverride;
    public final int nextScheduleTimeOverrideGeneration;
    /**
     * The mask default is -256.
     */
    public final int stopReason;
    public final String traceTag;
    /**
     * A Boolean object, so null is a valid value, and it is the mask default.
     */
    public final Boolean backoffOnSystemInterruptions;

    public RequestData(String id, WorkInfoState state, String workerClassName, String inputMergerClassName,
            Data input, Data output, long initialDelay, long intervalDuration, long flexDuration,
            Constraints constraints, int runAttemptCount, dy backoffPolicy, long backoffDelayDuration,
            long lastEnqueueTime, long minimumRetentionDuration, long scheduleRequestedAt, boolean expedited,
            WorkOutOfQuotaPolicy outOfQuotaPolicy, int periodCount, int generation, long nextScheduleTimeOverride,
            int nextScheduleTimeOverrideGeneration, int stopReason, String traceTag,
            Boolean backoffOnSystemInterruptions) {
        this.id = id;
        this.state = state;
        this.workerClassName = workerClassName;
        this.inputMergerClassName = inputMergerClassName;
        this.input = input;
        this.output = output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = backoffDelayDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.minimumRetentionDuration = minimumRetentionDuration;
        this.scheduleRequestedAt = scheduleRequestedAt;
        this.expedited = expedited;
        this.outOfQuotaPolicy = outOfQuotaPolicy;
        this.periodCount = periodCount;
        this.generation = generation;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.nextScheduleTimeOverrideGeneration = nextScheduleTimeOverrideGeneration;
        this.stopReason = stopReason;
        this.traceTag = traceTag;
        this.backoffOnSystemInterruptions = backoffOnSystemInterruptions;
    }

    /**
     * WorkManager's defaults form (WorkRequestFactory's): a set bit i of mask gives field i its default in place of
     * the value passed. generation (bit 19) is not passed and is 0.
     */
    public RequestData(String id, WorkInfoState state, String workerClassName, String inputMergerClassName,
            Data input, Data output, long initialDelay, long intervalDuration, long flexDuration,
            Constraints constraints, int runAttemptCount, dy backoffPolicy, long backoffDelayDuration,
            long lastEnqueueTime, long minimumRetentionDuration, long scheduleRequestedAt, boolean expedited,
            WorkOutOfQuotaPolicy outOfQuotaPolicy, int periodCount, long nextScheduleTimeOverride,
            int nextScheduleTimeOverrideGeneration, int stopReason, String traceTag,
            Boolean backoffOnSystemInterruptions, int mask) {
        // Bits 1 and 4 are never tested, so id and workerClassName are always used as passed, and
        // bit 524288 has no field. As an example, mask 66 (2 + 64) sets state to ENQUEUED and
        // initialDelay to 0, and every other field is taken as passed. Bit 512 builds constraints
        // with no network required, all four flags false, both -1 values and an empty set. Bit
        // 2048 picks EXPONENTIAL backoff, and bit 4096 sets backoffDelayDuration to 30000.
        this(id, (mask & 2) != 0 ? WorkInfoState.ENQUEUED : state, workerClassName,
                (mask & 8) != 0 ? "androidx.work.OverwritingInputMerger" : inputMergerClassName,
                (mask & 16) != 0 ? Data.EMPTY : input, (mask & 32) != 0 ? Data.EMPTY : output,
                (mask & 64) != 0 ? 0L : initialDelay, (mask & 128) != 0 ? 0L : intervalDuration,
                (mask & 256) != 0 ? 0L : flexDuration,
                (mask & 512) != 0 ? new Constraints(new NetworkRequestSpec(null), NetworkKind.NOT_REQUIRED, false, false,
                        false, false, -1L, -1L, Collections.emptySet()) : constraints,
                (mask & 1024) != 0 ? 0 : runAttemptCount, (mask & 2048) != 0 ? dy.EXPONENTIAL : backoffPolicy,
                (mask & 4096) != 0 ? 30000L : backoffDelayDuration, (mask & 8192) != 0 ? -1L : lastEnqueueTime,
                (mask & 16384) != 0 ? 0L : minimumRetentionDuration, (mask & 32768) != 0 ? -1L : scheduleRequestedAt,
                (mask & 65536) == 0 && expedited,
                (mask & 131072) != 0 ? WorkOutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST : outOfQuotaPolicy,
                (mask & 262144) != 0 ? 0 : periodCount, 0, (mask & 1048576) != 0 ? Long.MAX_VALUE : nextScheduleTimeOverride,
                (mask & 2097152) != 0 ? 0 : nextScheduleTimeOverrideGeneration, (mask & 4194304) != 0 ? -256 : stopReason,
                (mask & 8388608) != 0 ? null : traceTag, (mask & 16777216) != 0 ? null : backoffOnSystemInterruptions);
    }

    /** Periodic work has an interval; one-time work's is zero. */
    public boolean isPeriodic() {
        // Any nonzero interval counts, negative ones included; an interval of exactly 0 gives
        // false.
        return intervalDuration != 0L;
    }
}
