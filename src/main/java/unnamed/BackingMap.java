package unnamed;

import java.util.HashMap;

/**
 * The hash map a multimap keeps its value collections in (key to collection). Kind 1 is the only kind the first
 * commit builds (BarcodeDetectionLogTask's per-metric store); it is a plain hash map.
 */
public class BackingMap extends HashMap {
    public final byte kind;

    public BackingMap(byte kind) {
        this.kind = kind;
    }
}
