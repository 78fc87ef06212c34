/*
 * Encoder for storage metrics that writes a GlobalMetrics value under one field descriptor. The
 * descriptor is named "storageMetrics" and gets protobuf tag 1.
 */
package unnamed;

import java.io.IOException;
import java.lang.invoke.VarHandle;

public final class StorageMetricsEncoder implements Encoder2 {
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
    public static final EventFactory DESCRIPTOR;

    static {
        MediaSessionWrapper builderFor = EventFactory.builder("storageMetrics");
        ProtobufTag drVar = new ProtobufTag();
        drVar.tag = 1;
        VarHandle.storeStoreFence();
        builderFor.putAnnotation(drVar);
        // Building the descriptor once in the static block lets every encode call reuse
        // DESCRIPTOR.
        DESCRIPTOR = builderFor.build2();
    }

    @Override
    public final void encode(Object obj, Object fieldWriter) throws IOException {
        // Only metrics.value is written. obj must be a GlobalMetrics, otherwise a ClassCastException
        // is thrown.
        GlobalMetrics metrics = (GlobalMetrics) obj;
        ((FieldWriter2) fieldWriter).writeObject(DESCRIPTOR, metrics.value);
    }
}
