package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.jvm.functions.Function0;

/**
 * A check on a context, read each time it is invoked. Kind 4: whether the local-network
 * permission is granted (LocalNetworkPermission's grant check, set by MainActivity).
 */
public final class ContextValue implements Function0 {
    public final byte kind;
    public Context context;

    public ContextValue(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                return context.checkSelfPermission("android.permission.ACCESS_LOCAL_NETWORK")
                        == PackageManager.PERMISSION_GRANTED;
            default:
                throw new IllegalStateException("ContextValue kind " + kind);
        }
    }
}
