package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A bound method reference with no arguments (equal by target, which NodeInvalidator relies on to queue one). Kind 3
 * is NodeInvalidator's invalidateNodes, a method whose body is not in the first commit.
 */
public final class MethodReferenceAction extends BodilessReference implements Function0 {
    public MethodReferenceAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
