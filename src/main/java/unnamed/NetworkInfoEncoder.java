/*
 * Writes a NetworkInfo as two named fields, networkType and then mobileSubtype, through the
 * FieldWriter2 passed as context. The field keys are built once in the static initialiser and
 * shared by every call on INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class NetworkInfoEncoder implements Encoder2 {
    public static final NetworkInfoEncoder INSTANCE;
    public static final EventFactory MOBILE_SUBTYPE_KEY;
    public static final EventFactory NETWORK_TYPE_KEY;

    static {
        INSTANCE = new NetworkInfoEncoder();
        NETWORK_TYPE_KEY = EventFactory.of("networkType").build();
        MOBILE_SUBTYPE_KEY = EventFactory.of("mobileSubtype").build();
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        NetworkInfo info = (NetworkInfo)value;
        FieldWriter2 writer = (FieldWriter2)context;
        // Reads fields of NetworkInfoImpl, so any other NetworkInfo type fails with
        // ClassCastException.
        NetworkType networkType = ((NetworkInfoImpl)info).networkType;
        writer.writeObject(NetworkInfoEncoder.NETWORK_TYPE_KEY, networkType);
        MobileSubtype mobileSubtype = ((NetworkInfoImpl)info).mobileSubtype;
        writer.writeObject(NetworkInfoEncoder.MOBILE_SUBTYPE_KEY, mobileSubtype);
    }
}
