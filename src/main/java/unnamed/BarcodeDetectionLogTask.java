/*
 * Records one barcode-detection timestamp under the AGGREGATED_ON_DEVICE_BARCODE_DETECTION metric.
 * Timestamps are grouped per ConfigState in a MapStore kept on the ModuleDownloadState. When
 * shouldRetry allows it, the task stores the attempt time and posts a ListenerHolder that carries
 * the stats object and the callback. The four public fields must be set before run is called.
 */
package unnamed;

import android.os.SystemClock;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public final class BarcodeDetectionLogTask implements Runnable {
    public ModuleDownloadState stats;
    public ConfigState key;
    public long timestamp;
    public TaggedWrapper callback;

    @Override
    public final void run() {
        ModuleDownloadState statsLocal = stats;
        MetricType type = MetricType.AGGREGATED_ON_DEVICE_BARCODE_DETECTION;
        ConfigState descriptor = key;
        long timestampLocal = timestamp;
        TaggedWrapper callbackLocal = callback;

        // Despite its name, lastErrorTimes maps each metric to a MapStore of timestamp lists. The
        // store for this metric is created on the first run that needs it.
        HashMap<MetricType, MapStore> metricCounts = statsLocal.lastErrorTimes;
        if (!metricCounts.containsKey(type)) {
            BackingMap raw = new BackingMap((byte) 1);
            MapStore newStore = new MapStore();
            // A freshly built BackingMap is expected to be empty. If it is not, the error is
            // reported and the run stops before anything is stored.
            if (!raw.isEmpty()) {
                Logger2.reportError();
                throw null;
            }
            newStore.entries = raw;
            metricCounts.put(type, newStore);
        }

        MapStore store = metricCounts.get(type);
        Long value = timestampLocal;
        BackingMap entries = store.entries;
        // Each descriptor owns a list of timestamps. The first timestamp for a descriptor creates
        // a three-slot list, and later ones are appended to it.
        Collection<Long> bucket = (Collection<Long>) entries.get(descriptor);
        if (bucket == null) {
            ArrayList<Long> bucketList = new ArrayList<>(3);
            // Adding to a new, empty list must succeed. A false result would break the Collection
            // contract, so it raises an AssertionError instead of storing an empty bucket.
            if (bucketList.add(value)) {
                entries.put(descriptor, bucketList);
            } else {
                throw new AssertionError("New Collection violated the Collection spec");
            }
        } else {
            bucket.add(value);
        }

        // elapsedRealtime counts from boot and is not moved by wall-clock changes, so the stored
        // attempt times stay comparable.
        long now = SystemClock.elapsedRealtime();
        if (statsLocal.shouldRetry(type, now)) {
            // The attempt time is stored under the same metric before the task is posted.
            statsLocal.lastAttemptTimes.put(type, now);

            ListenerHolder task = new ListenerHolder((byte) 13);
            task.target = statsLocal;
            task.payload = callbackLocal;
            // Orders the writes to target and payload before the holder is handed to
            // SchemaBuilder.post. This way another thread that runs it does not see unset fields.
            VarHandle.storeStoreFence();
            SchemaBuilder.post(1, task);
        }
    }
}
