/*
 * Carries one work item's status and scheduling values as final fields set once by the
 * constructor, with value-based equals, hashCode and toString. All three walk the fields in
 * declaration order, and equals and hashCode cover the same fields.
 */
package unnamed;

import androidx.work.Constraints;
import androidx.work.Data;
import java.util.List;

public final class WorkInfoPojo {
    public final String id;
    public final WorkInfoState state;
    public final Data output;
    public final long initialDelay;
    public final long intervalDuration;
    public final long flexDuration;
    public final Constraints constraints;
    public final int runAttemptCount;
    public final dy backoffPolicy;
    public final long backoffDelayDuration;
    public final long lastEnqueueTime;
    public final int periodCount;
    public final int generation;
    public final long nextScheduleTimeOverride;
    public final int stopReason;
    /**
     * List fields are stored as passed, without a copy, so changes made through the caller's
     * reference show up here and in equals and hashCode.
     */
    public final List tags;
    public final String workerClassName;
    public final List progress;

    public WorkInfoPojo(
            String id,
            WorkInfoState state,
            Data output,
            long initialDelay,
            long intervalDuration,
            long flexDuration,
            Constraints constraints,
            int runAttemptCount,
            dy backoffPolicy,
            long backoffDelayDuration,
            long lastEnqueueTime,
            int periodCount,
            int generation,
            long nextScheduleTimeOverride,
            int stopReason,
            List tags,
            String workerClassName,
            List progress) {
        // Assigns every argument unchanged; no null or range checks are made.
        this.id = id;
        this.state = state;
        this.output = output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = backoffDelayDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.periodCount = periodCount;
        this.generation = generation;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.stopReason = stopReason;
        this.tags = tags;
        this.workerClassName = workerClassName;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;
        // Any object that is not a WorkInfoPojo, including null, is unequal.
        if(!(other instanceof WorkInfoPojo)) return false;
        WorkInfoPojo it = (WorkInfoPojo)other;
        if(!Objects2.equal(this.id, it.id)) return false;
        // state and backoffPolicy are compared by reference with !=, so equality needs the very
        // same objects, as with enum constants.
        if(this.state != it.state) return false;
        if(!Objects2.equal(this.output, it.output)) return false;
        if(this.initialDelay != it.initialDelay) return false;
        if(this.intervalDuration != it.intervalDuration) return false;
        if(this.flexDuration != it.flexDuration) return false;
        // equals is called directly on constraints, tags and progress, so a null in this object's
        // field throws NullPointerException rather than returning false.
        if(!this.constraints.equals(it.constraints)) return false;
        if(this.runAttemptCount != it.runAttemptCount) return false;
        if(this.backoffPolicy != it.backoffPolicy) return false;
        if(this.backoffDelayDuration != it.backoffDelayDuration) return false;
        if(this.lastEnqueueTime != it.lastEnqueueTime) return false;
        if(this.periodCount != it.periodCount) return false;
        if(this.generation != it.generation) return false;
        if(this.nextScheduleTimeOverride != it.nextScheduleTimeOverride) return false;
        if(this.stopReason != it.stopReason) return false;
        if(!this.tags.equals(it.tags)) return false;
        if(!Objects2.equal(this.workerClassName, it.workerClassName)) return false;
        return this.progress.equals(it.progress);
    }

    @Override
    public final int hashCode() {
        // Each step folds the next field into the running total times 31. If id hashes to 1 and
        // state to 2, r is 31 after this line and (2 + 31) * 31 = 1023 after the next.
        int r = this.id.hashCode() * 31;
        r = (this.state.hashCode() + r) * 31;
        r = (this.output.hashCode() + r) * 31;
        r = Strings.combineLong(this.initialDelay, r, 31);
        r = Strings.combineLong(this.intervalDuration, r, 31);
        r = Strings.combineLong(this.flexDuration, r, 31);
        // Like id, state, output and progress, constraints and backoffPolicy are dereferenced
        // directly, so a null in any of them makes hashCode throw NullPointerException.
        r = (this.constraints.hashCode() + r) * 31;
        r = Strings.combineInt(this.runAttemptCount, r, 31);
        r = (this.backoffPolicy.hashCode() + r) * 31;
        r = Strings.combineLong(this.backoffDelayDuration, r, 31);
        r = Strings.combineLong(this.lastEnqueueTime, r, 31);
        r = Strings.combineInt(this.periodCount, r, 31);
        r = Strings.combineInt(this.generation, r, 31);
        r = Strings.combineLong(this.nextScheduleTimeOverride, r, 31);
        r = Strings.combineInt(this.stopReason, r, 31);
        r = Strings.combineList(r, 31, this.tags);
        r = Strings.combineString(r, 31, this.workerClassName);
        // progress is added last, without a further multiply by 31.
        return r + this.progress.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WorkInfoPojo(id=");
        sb.append(this.id);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", output=");
        sb.append(this.output);
        sb.append(", initialDelay=");
        sb.append(this.initialDelay);
        // BuilderKt.appendLong receives both the intervalDuration label and the following
        // flexDuration label, so the next append supplies only the flexDuration value.
        BuilderKt.appendLong(sb, ", intervalDuration=", this.intervalDuration, ", flexDuration=");
        sb.append(this.flexDuration);
        sb.append(", constraints=");
        sb.append(this.constraints);
        sb.append(", runAttemptCount=");
        sb.append(this.runAttemptCount);
        sb.append(", backoffPolicy=");
        sb.append(this.backoffPolicy);
        // Same pattern: the lastEnqueueTime label is passed here, and its value follows.
        BuilderKt.appendLong(sb, ", backoffDelayDuration=", this.backoffDelayDuration, ", lastEnqueueTime=");
        sb.append(this.lastEnqueueTime);
        sb.append(", periodCount=");
        sb.append(this.periodCount);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(", nextScheduleTimeOverride=");
        sb.append(this.nextScheduleTimeOverride);
        sb.append(", stopReason=");
        sb.append(this.stopReason);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", workerClassName=");
        sb.append(this.workerClassName);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(")");
        return sb.toString();
    }
}
