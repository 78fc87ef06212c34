package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A bound method reference with no arguments (Kotlin's FunctionReferenceImpl, so two references to the same method
 * of the same receiver are equal, which NodeInvalidator relies on to queue one). Kind 3 is NodeInvalidator's
 * invalidateNodes, a method whose body is not in the first commit.
 */
public final class MethodReferenceAction extends BaseAction implements Function0 {
    public final byte kind;

    public MethodReferenceAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
