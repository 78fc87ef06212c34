package unnamed;

/** OptionsMessage's enum number lookup (protobuf-lite forNumber); 0 stands for unknown, read by the caller as 1. */
public final class PriorityHelper {
    private PriorityHelper() {
    }

    public static int fromValue(int value) {
        return value;
    }
}
