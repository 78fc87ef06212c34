package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A function reference (Kotlin's FunctionReferenceImpl: arity, bound receiver, owner class, name, JVM signature,
 * flags) under the name the app's reference classes extend.
 */
public class BaseAction extends FunctionReferenceImpl {
    public BaseAction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public BaseAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
