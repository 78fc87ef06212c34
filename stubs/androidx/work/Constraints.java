package androidx.work;

import java.util.Set;
import unnamed.NetworkKind;
import unnamed.NetworkRequestSpec;

/**
 * Stands in for WorkManager's Constraints (androidx.work, not served here): the conditions a unit of work waits for,
 * as a work row's constraint columns give them (WorkInfoPojo and the work spec hold one).
 */
public final class Constraints {
    public final NetworkRequestSpec requiredNetworkRequestCompat;
    public final NetworkKind requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set contentUriTriggers;

    public Constraints(NetworkRequestSpec requiredNetworkRequestCompat, NetworkKind requiredNetworkType,
            boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow,
            boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis,
            Set contentUriTriggers) {
        this.requiredNetworkRequestCompat = requiredNetworkRequestCompat;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }
}
