package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The event transport's default destination: the "cct" backend with no extras, which takes "proto" and
 * "json" encoded events.
 */
public final class TransportDestination {
    public static final Set<Encoding> SUPPORTED_ENCODINGS;
    public static final TransportDestination DEFAULT = new TransportDestination();

    static {
        HashSet<Encoding> encodings = new HashSet<>();
        encodings.add(Encoding.of("proto"));
        encodings.add(Encoding.of("json"));
        SUPPORTED_ENCODINGS = Collections.unmodifiableSet(encodings);
    }

    public final String name = "cct";
    public final byte[] extras = null;
}
