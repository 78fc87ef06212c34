package unnamed;

import androidx.work.Constraints;
import androidx.work.Data;
import java.util.Set;
import java.util.UUID;

/**
 * What WorkManager tells about one unit of work (its WorkInfo), as WorkInfoConverter builds it from a stored row:
 * input is the latest progress, interval is null for one-time work and nextScheduleTime is Long.MAX_VALUE unless
 * the work is enqueued.
 */
public final class WorkSpecRecord {
    public UUID id;
    public WorkInfoState state;
    public Set tags;
    public Data output;
    public Data input;
    public int runAttemptCount;
    public int generation;
    public Constraints constraints;
    public long initialDelay;
    public IntervalInfo interval;
    public long nextScheduleTime;
    public int stopReason;
    public String workerClassName;
}
