package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

/**
 * A callback made with a kind byte (R8 merged several into this class, fields under their R8 names). Kind 1 is the
 * tune screen's start callback that SongListComposable hands to TuneScreensKt.TuneReady, with the scope, the
 * group controller, context, audio routes, spinner, navigator, the four streams and the scroll state; its body is
 * not in the first commit.
 */
public final class TuneReadyStartCallback implements Content {
    public final byte kind;
    public CoroutineScope Y;
    public ua4 Z;
    public ua4 a0;
    public ua4 b0;
    public ua4 c0;
    public DeviceGroupController d0;
    public Context e0;
    public AudioRoutes f0;
    public SpinnerController g0;
    public LauncherDelegate h0;
    public FloatSnapshotState i0;

    public TuneReadyStartCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
