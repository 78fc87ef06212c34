/*
 * Holds request, timing and attempt fields for a module download, plus helpers. These are a static
 * ModuleInfo holding two strings, a nearest-rank percentile over Long samples, hand-off of a
 * ScheduleTask, the language to use, and a retry throttle per metric type.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class ModuleDownloadState
{
    public static final ModuleInfo MODULE_INFO;

    public static Object sInstance;

    public java.util.Optional fallbackRequest;

    public String apiKey;

    public java.util.Optional primaryRequest;

    public HashMap lastAttemptTimes;

    public HashMap lastErrorTimes;

    public String packageName;

    public String modelName;

    public ChildList state;

    public InstanceIdProvider installer;

    public int attempts;

    static
    {
        Object[] objArr = {
        "optional-module-barcode",
                "com.google.android.gms.vision.barcode"};

        Objects.requireNonNull(objArr[0]);
        Objects.requireNonNull(objArr[1]);
        final ModuleInfo moduleInfo = new ModuleInfo((byte) 0);
        moduleInfo.modules = objArr;
        VarHandle.storeStoreFence();
        MODULE_INFO = moduleInfo;
    }

    /**
     * Nearest-rank percentile: the index is ceil(percent / 100 * size) - 1, clamped to 0, so the
     * result is a percentile only when the list is sorted ascending. For 10 samples at 90 the
     * index is 8, percent 0 gives index 0, and an empty list throws IndexOutOfBoundsException.
     */
    public static long percentile(final ArrayList arrayList, final double percent) {
        return (Long) arrayList.get(Math.max((int) Math.ceil(percent / 100.0 * arrayList.size()) - 1, 0));
    }

    public final void schedule(final Sink2 target, final MetricType metricType, final String s) {
        final ScheduleTask task = new ScheduleTask((byte) 3);
        task.owner = this;
        task.sink = target;
        task.metricType = metricType;
        task.label = s;

        // The fence orders the task's field stores before the task is handed to
        // SchemaBuilder.dispatch.
        VarHandle.storeStoreFence();

        SchemaBuilder.dispatch(1, task);
    }

    public final String resolveLanguage() {
        if (primaryRequest.isPresent()) {
            return (String) this.primaryRequest.get();
        }

        final String apiKey = this.apiKey;
        final LanguageResolver instance = LanguageResolver.INSTANCE;

        return instance.resolve(apiKey);
    }

    public final boolean shouldRetry(final MetricType type, final long n) {
        // True when no attempt time is stored for this type, or when more than 30000 units have
        // passed since it; a gap of exactly 30000 returns false.
        return this.lastAttemptTimes.get(type) == null || n - (Long) this.lastAttemptTimes.get(type) > 30000L;
    }
}
