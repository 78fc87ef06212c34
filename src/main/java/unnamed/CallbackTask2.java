package unnamed;

/** Invokes the wrapped function with the target or its id, depending on the kind. */
public final class CallbackTask2 implements Callback {

    public i42 callback;
    public HelpEntry target;
    public final byte kind;

    public CallbackTask2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object value() {
        // Kind 0 passes only the target's id; every other kind passes the target itself.
        switch (kind) {
            case 0:
                callback.c(target.id);
                break;
            case 1:
                callback.c(target);
                break;
            default:
                callback.c(target);
                break;
        }
        return lg7.a;
    }
}
