/*
 * One class serves six small suspend lambdas, chosen by kind. invoke builds a fresh instance of
 * the same kind through s, bound to the given continuation. It then runs v on that instance with
 * Unit as the result to resume with. v checks the incoming result and then returns a value
 * specific to its kind.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.view.Choreographer;

import java.util.List;

public final class CoroutineLambda2 extends SuspendLambdaShim implements Invocable2 {
    /**
     * Kinds 0 to 4 select their own branch, and any other value takes the default branch.
     */
    public final byte kind;

    public CoroutineLambda2(int v, Continuation source, byte kind) {
        super(v, source);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UnitValue returnValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 4 return v's result to the caller. The other kinds discard it and
                // return Unit.
                return ((CoroutineLambda2) this.s(((Continuation) p2), ((CoroutineScope) p1))).v(returnValue);
            case 1:
                CoroutineLambda2 lambda = (CoroutineLambda2) this.s(((Continuation) p2), ((Resolver2) p1));
                lambda.v(returnValue);
                return returnValue;
            case 2:
                CoroutineLambda2 v2 = (CoroutineLambda2) this.s(((Continuation) p2), ((String) p1));
                v2.v(returnValue);
                return returnValue;
            case 3:
                CoroutineLambda2 lambda2 = (CoroutineLambda2) this.s(((Continuation) p2), ((ValueTransform) p1));
                lambda2.v(returnValue);
                return returnValue;
            case 4:
                return ((CoroutineLambda2) this.s(((Continuation) p2), ((CoroutineScope) p1))).v(returnValue);
            default:
                CoroutineLambda2 lambda3 = (CoroutineLambda2) this.s(((Continuation) p2), ((List) p1));
                lambda3.v(returnValue);
                return returnValue;
        }
    }

    @Override
    public final Continuation s(Continuation source, Object value) {
        switch (this.kind) {
            case 0:
                return new CoroutineLambda2(2, source, (byte) 0);
            case 1:
                return new CoroutineLambda2(2, source, (byte) 1);
            case 2:
                return new CoroutineLambda2(2, source, (byte) 2);
            case 3:
                return new CoroutineLambda2(2, source, (byte) 3);
            case 4:
                return new CoroutineLambda2(2, source, (byte) 4);
            default:
                return new CoroutineLambda2(2, source, (byte) 5);
        }
    }

    @Override
    public final Object v(Object p) {
        CoroutineSingletons singleton;
        switch (this.kind) {
            case 0:
                singleton = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.checkResult(p);
                // Returns the Choreographer of the calling thread.
                return Choreographer.getInstance();
            case 1:
                singleton = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.checkResult(p);
                return UnitValue.INSTANCE;
            case 2:
                singleton = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.checkResult(p);
                return UnitValue.INSTANCE;
            case 3:
                singleton = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.checkResult(p);
                return UnitValue.INSTANCE;
            case 4:
                singleton = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.checkResult(p);
                // Yields a boxed true when the whole process lifecycle is at least STARTED, for
                // example while an activity is visible.
                return ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
            default:
                singleton = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.checkResult(p);
                // Marks the registry as initialized once.
                if (!RegistryInitFlag.initialized) {
                    RegistryInitFlag.initialized = true;
                }
                return UnitValue.INSTANCE;
        }
    }
}
