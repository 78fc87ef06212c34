package unnamed;

/**
 * A permission launcher's result callback (R8 merged three): kind 1 the mic permission on PlayerViewModel, kind 3
 * the pairing camera permission (granted and denied holders), kind 5 the tune screen's mic permission (granted and
 * error holders). Their bodies are not in the first commit.
 */
public final class PermissionCallback implements i42, UnaryAction {
    public final byte kind;
    public PlayerViewModel viewModel;
    public Object granted;
    public Object error;
    public Object denied;

    public PermissionCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
