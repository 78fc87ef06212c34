package unnamed;

/** Static helpers the pointer code and the voice packet header call under this name. */
public final class StatusChecks {
    private StatusChecks() {
    }

    /** The pointer went up in this change, consumed or not (Compose's changedToUpIgnoreConsumed). */
    public static boolean isReleased(PointerInputChange change) {
        return change.previousPressed && !change.pressed;
    }

    /** The pointer went down in this change (Compose's changedToDownIgnoreConsumed). */
    public static boolean isPressed(PointerInputChange change) {
        return !change.previousPressed && change.pressed;
    }

    /** The low width bytes of value into bytes from offset, most significant first. */
    public static void writeBigEndian(long value, byte[] bytes, int offset, int width) {
        for (int i = 0; i < width; i++) {
            bytes[offset + i] = (byte) (value >>> ((width - 1 - i) * 8));
        }
    }
}
