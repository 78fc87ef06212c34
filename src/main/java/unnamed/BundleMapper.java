/*
 * A BundleFunction that casts its argument to a Bundle and passes it, with holder's target, to
 * BundleHelper.h. holder must be set before apply runs.
 */
package unnamed;

import android.os.Bundle;

public final class BundleMapper implements BundleFunction {
    public final byte kind;
    public BundleSender holder;

    public BundleMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object o) {
        byte p = this.kind;
        BundleSender h = this.holder;
        Bundle bundle = (Bundle) o;
        // Both branches make the same call, so kind does not change the result.
        switch (p) {
            case 0 -> {
                return BundleHelper.h(h.target, bundle);
            }
            default -> {
                return BundleHelper.h(h.target, bundle);
            }
        }
    }
}
