package unnamed;

import android.util.CloseGuard;

/** SurfaceCapture's holder (kind 6) of the CloseGuard opened on "close" for a viewfinder surface session; what its kind does with it is not in the first commit. */
public final class GuardHolder extends BodilessLambda {
    public CloseGuard guard;

    public GuardHolder(byte kind) {
        super(kind);
    }
}
