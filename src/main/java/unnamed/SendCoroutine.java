/*
 * A two-argument suspend function object with three behaviours chosen by $name. invoke casts its
 * arguments, asks s for a fresh instance bound to the continuation, and runs that instance's v
 * with the unit value. Kind 0 launches two coroutines in the scope. Kind 1 calls J on the
 * ShareEntry held by the encoder builder and yields null on failure. Kind 2 only checks that p$ is
 * non-null. Kinds 0 and 1 receive the scope into p$ from s, while kind 2 keeps the p$ given to its
 * constructor.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
public final class SendCoroutine extends SuspendLambdaShim implements Invocable2 {
    public final byte $name;
    public final Object L$0;
    public final Object L$1;
    public final Object L$2;
    public final Object L$3;
    public Object p$;

    /**
     * Used for kinds 0 and 1. p$ stays unset until s fills it with the scope.
     */
    public SendCoroutine(Object obj, Object obj2, Object obj3, Object obj4, Continuation continuation, byte kind) {
        super(2, continuation);
        this.$name = kind;
        this.L$0 = obj;
        this.L$1 = obj2;
        this.L$2 = obj3;
        this.L$3 = obj4;
    }

    /**
     * Fixes the kind to 2 and stores the first argument in p$, where kinds 0 and 1 hold the scope.
     */
    public SendCoroutine(Object nb6Var, ua4 ua4Var, CoroutineScope scope, Object device, Object signInLauncher, Continuation continuation) {
        super(2, continuation);
        this.$name = 2;
        this.p$ = nb6Var;
        this.L$0 = ua4Var;
        this.L$1 = scope;
        this.L$2 = device;
        this.L$3 = signInLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        lg7 unit = lg7.a;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.$name) {
            case 0:
                return ((SendCoroutine) s(continuation, scope)).v(unit);
            case 1:
                return ((SendCoroutine) s(continuation, scope)).v(unit);
            default:
                ((SendCoroutine) s(continuation, scope)).v(unit);
                return unit;
        }
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        switch (this.$name) {
            case 0:
                Object c40Var = this.L$0;
                Object nodeWrapper = this.L$1;
                Object h4Var = this.L$2;
                StateAction2 stateAction2 = (StateAction2) this.L$3;
                SendCoroutine sendCoroutine = new SendCoroutine(c40Var, nodeWrapper, h4Var, stateAction2, continuation, (byte) 0);
                // The scope is stored so that v can launch into it.
                sendCoroutine.p$ = obj;
                return sendCoroutine;
            case 1:
                EncoderBuilder encoderBuilder = (EncoderBuilder) this.L$0;
                KeychainAccessibility stage2 = (KeychainAccessibility) this.L$1;
                String str = (String) this.L$2;
                String str2 = (String) this.L$3;
                SendCoroutine sendCoroutine2 = new SendCoroutine(encoderBuilder, stage2, str, str2, continuation, (byte) 1);
                sendCoroutine2.p$ = obj;
                return sendCoroutine2;
            default:
                // Reuses this instance's p$ and ignores obj, so kind 2 never holds the scope
                // passed to s.
                return new SendCoroutine(this.p$, (ua4) this.L$0, (CoroutineScope) this.L$1, this.L$2, this.L$3, continuation);
        }
    }

    @Override
    public final Object v(Object obj) {
        switch (this.$name) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.d(obj);
                CoroutineScope scope = (CoroutineScope) this.p$;
                Object c40Var = this.L$0;
                Object nodeWrapper = this.L$1;
                Object h4Var = this.L$2;
                // Both launches pass mode 3 and no context. This continuation goes to neither
                // call, so v does not wait for them, and it returns the second launch's result.
                Launcher.c(scope, null, null, new SuspendTaskContinuation2(c40Var, nodeWrapper, h4Var, null, (byte) 10), 3);
                return Launcher.c(scope, null, null, new SuspendTaskLambda(c40Var, (StateAction2) this.L$3, null, (byte) 8), 3);
            case 1:
                CoroutineScope scope2 = (CoroutineScope) this.p$;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.d(obj);
                EncoderBuilder encoderBuilder = (EncoderBuilder) this.L$0;
                KeychainAccessibility stage2 = (KeychainAccessibility) this.L$1;
                String str = (String) this.L$2;
                String str2 = (String) this.L$3;
                Object shareResult;
                // The cast and J run inside the try, so a failure in either is caught, turned into
                // a Failure, and returned as null. On success J's result is returned.
                try {
                    shareResult = ((ShareEntry) ((MediaSessionWrapper) encoderBuilder).secondary).J(stage2, str, str2);
                } catch (Throwable th) {
                    shareResult = ResultUtils.a(th);
                }
                return shareResult instanceof kotlin.Result.Failure ? null : shareResult;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.d(obj);
                // A null p$ throws NullPointerException here; otherwise unit is returned.
                this.p$.getClass();
                return lg7.a;
        }
    }
}
