package unnamed;

/**
 * What the app's function references switched on a kind byte share (Kotlin's FunctionReferenceImpl: arity, bound
 * receiver, owner, name, signature, flags, so two references to the same method of the same receiver are equal): the
 * kind, and the calls of a kind whose body is not in the first commit, which throw.
 */
public abstract class BodilessReference extends BaseAction {
    public final byte kind;

    protected BodilessReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public Object invoke() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }

    public Object invoke(Object p0) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
