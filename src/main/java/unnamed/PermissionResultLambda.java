package unnamed;

/**
 * A lambda class made with a kind byte (SingScreensKt kind 4); each use fills the captures it names. Kind 4 is the scan
 * page's camera permission result (the granted and asked-once states): the camera is granted or not, and it was asked.
 */
public final class PermissionResultLambda implements Callback1 {
    public final byte kind;
    public Object first;
    public Object second;

    public PermissionResultLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 4) {
            ((MutableState) first).setValue(Boolean.TRUE.equals(arg));
            ((MutableState) second).setValue(Boolean.TRUE);
            return UnitValue.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
