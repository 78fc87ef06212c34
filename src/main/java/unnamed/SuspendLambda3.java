package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/**
 * A suspend lambda written in Java: what Kotlin's SuspendLambda is (a ContinuationImpl with its arity, a function
 * and a suspend function), on the raw function types the app's lambdas implement (Invocable2, Function2 ...), which
 * Kotlin's own class, a Function of Object, cannot share.
 */
public abstract class SuspendLambda3 extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public SuspendLambda3(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }

    /** The app's form of create, (completion, value): a fresh copy of this lambda that completes into completion. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(completion, value) has not been overridden");
    }

    /** Kotlin's form, (value, completion), as coroutine builders call it: the app's form over the completion. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return create((Continuation) completion, value);
    }
}
