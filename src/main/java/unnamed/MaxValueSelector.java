/*
 * Computes the largest metric among the ValueEntry items in its parent's delegate list on every
 * value() call, and returns 0 when the list is empty. Kind 0 ranks entries by metric.value(); any
 * other kind ranks them by metric.scale.getValue(). parent must be set before value() is called.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxValueSelector implements Content {
    public MetricEntries parent;
    public final byte kind;

    public MaxValueSelector(byte b) {
        kind = b;
    }

    @Override
    public final Object value() {
        float f = 0.0F;
        Object valueEntry = null;
        int i = 1;
        MetricEntries syncSession = parent;
        switch (kind) {
            case 0: {
                ArrayList delegate = (ArrayList) syncSession.delegate;
                // Linear scan from index 1 to lastIndex that keeps the running best; for values
                // 0.2, 0.7 and 0.5 it ends with 0.7. Only a strictly greater value replaces the
                // best, so ties keep the earliest entry.
                if (!delegate.isEmpty()) {
                    valueEntry = delegate.get(0);
                    float value = ((ValueEntry) valueEntry).metric.value();
                    int lastIndex = CollectionUtils.lastIndex(delegate);
                    if (1 <= lastIndex) {
                        while (true) {
                            Object obj = delegate.get(i);
                            float value2 = ((ValueEntry) obj).metric.value();
                            // Float.compare orders NaN above every number and -0.0 below 0.0, so a
                            // NaN metric wins the scan.
                            if (Float.compare(value, value2) < 0) {
                                valueEntry = obj;
                                value = value2;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                ValueEntry best = (ValueEntry) valueEntry;
                // The winner's metric is read again here instead of reusing value; with an empty
                // list best stays null and 0 is returned.
                return best != null ? best.metric.value() : f;
            }
            default: {
                ArrayList delegate2 = (ArrayList) syncSession.delegate;
                // Same scan as kind 0, but keyed on the scale value instead of the metric value.
                if (!delegate2.isEmpty()) {
                    valueEntry = delegate2.get(0);
                    float value3 = ((ValueEntry) valueEntry).metric.scale.getValue();
                    int lastIndex2 = CollectionUtils.lastIndex(delegate2);
                    if (1 <= lastIndex2) {
                        while (true) {
                            Object obj2 = delegate2.get(i);
                            float value4 = ((ValueEntry) obj2).metric.scale.getValue();
                            if (Float.compare(value3, value4) < 0) {
                                valueEntry = obj2;
                                value3 = value4;
                            }
                            if (i == lastIndex2) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                ValueEntry best2 = (ValueEntry) valueEntry;
                return best2 != null ? best2.metric.scale.getValue() : f;
            }
        }
    }
}
