package unnamed;

/**
 * The last tie-break of two look stamps (LookStamp) with the same time and count: their devices' ids, compared as
 * text, so that every device orders the same two writes the same way. No device sorts first.
 */
public final class DeviceNameComparator {
    public static int compareDevices(String a, String b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        return a.compareTo(b);
    }
}
