package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound function reference (Kotlin's FunctionReferenceImpl) as FocusTargetElement makes one for onFocusStateChange; calling it is not shown. */
public final class FunctionReference extends FunctionReferenceImpl implements Function2 {
    public final byte kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("body not in the first commit");
    }
}
