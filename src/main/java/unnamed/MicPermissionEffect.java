package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The mic permission launched effect (kind 4): the enabled flag holder, the permission launcher and the view model.
 * Its body is not in the first commit.
 */
public final class MicPermissionEffect implements w42 {
    public final byte kind;
    public br6 enabled;
    public LauncherDelegate launcher;
    public PlayerViewModel viewModel;

    public MicPermissionEffect(br6 enabled, LauncherDelegate launcher, PlayerViewModel viewModel, Continuation completion, byte kind) {
        this.enabled = enabled;
        this.launcher = launcher;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object i(Object first, Object second) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
