/*
 * Value holder pairing a Dispatcher2 with a ResultProvider2. Equality and hashing go field by
 * field, so two holders of the same pair compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnBackPressedCallbackInfo extends PredictiveBackInfoBase {
    public final Dispatcher2 executor;
    public final ResultProvider2 handler;

    public OnBackPressedCallbackInfo(Dispatcher2 dispatcher0, ResultProvider2 resultProvider20) {
        this.executor = dispatcher0;
        this.handler = resultProvider20;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof OnBackPressedCallbackInfo)) {
            return false;
        }
        // Intrinsics.areEqual compares null-safely, so a null field matches only another null.
        if(!Intrinsics.areEqual(this.executor, ((OnBackPressedCallbackInfo)other).executor)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.handler, ((OnBackPressedCallbackInfo)other).handler)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // executor is dereferenced without a null check, so hashing needs it non-null, while a
        // null handler contributes 0.
        int v = this.executor.hashCode() * 0x1F;
        ResultProvider2 resultProvider20 = this.handler;
        return (resultProvider20 == null ? 0 : resultProvider20.hashCode()) + v;
    }

    @Override
    public final String toString() {
        // The printed labels differ from the field names: executor prints as callback and handler
        // as owner.
        return "OnBackPressedCallbackInfo(callback=" + this.executor + ", owner=" + this.handler + ")";
    }
}
