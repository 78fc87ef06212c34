package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stand-in for a bound one-argument function reference by kind (AbstractPressableNode's onFocusChange(Z)V, kind 0).
 * The referenced method's body is not in the first commit, so invoking throws.
 */
public final class BoundMethodRef extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("body not in the first commit");
    }
}
