package unnamed;

/**
 * A permission launcher's result callback (R8 merged three): kind 1 the mic permission on PlayerViewModel, kind 3
 * the pairing camera permission (granted and denied holders), kind 5 the tune screen's mic permission (granted and
 * error holders). Kinds 3 and 5 have no body in the first commit.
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
        if (kind == 1) {
            // The mic permission's answer is the view model's enabled flag (its init state).
            ((StateCell) ((JukeboxLinkManager) viewModel.initState).state).put(Boolean.TRUE.equals(arg));
            return UnitValue.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
