package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The camera permission result of the QR scanner (kind 2): the granted and denied holders. Its body is not in the first
 * commit.
 */
public final class ScanPermissionLambda implements ArgCallback {
    public final byte kind;
    public androidx.compose.runtime.MutableState grantedState;
    public androidx.compose.runtime.MutableState deniedState;

    public ScanPermissionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
