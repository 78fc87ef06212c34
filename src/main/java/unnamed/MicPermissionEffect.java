package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.coroutines.Continuation;

/**
 * The mic permission launched effect (kind 4): the enabled flag holder, the permission launcher and the view model.
 * Keyed by the flag, it runs each time the flag changes: while the mic is not enabled, a permission already held
 * enables it (the view model's init state), else the launcher asks for it (its answer comes to PermissionCallback
 * kind 1).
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
        if (kind != 4) {
            throw new IllegalStateException("kind " + kind + ": body not in the first commit");
        }
        if (!Boolean.TRUE.equals(enabled.getValue())) {
            Context context = (Context) viewModel.context;
            if (context.checkSelfPermission("android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
                ((StateCell) ((JukeboxLinkManager) viewModel.initState).state).put(Boolean.TRUE);
            } else {
                launcher.sendMessage("android.permission.RECORD_AUDIO");
            }
        }
        return UnitValue.INSTANCE;
    }
}
