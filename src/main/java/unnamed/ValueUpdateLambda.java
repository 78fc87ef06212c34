/*
 * A one-shot suspend block that samples an AnimationStep at a fixed value and writes the sample
 * into an AnimationTarget. invoke builds a fresh instance through create, which binds the step,
 * then runs it at once and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ValueUpdateLambda extends SuspendLambda3 implements Function2 {
    public Object L$0;
    public final AnimationTarget this$0;
    public final float $value;

    public ValueUpdateLambda(AnimationTarget animationTarget, float f, Continuation continuation) {
        super(2, continuation);
        this.this$0 = animationTarget;
        this.$value = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AnimationStep animationStep = (AnimationStep) obj;
        // create stores the AnimationStep in L$0 on the new instance, so invokeSuspend reads the
        // step from that copy and not from this one.
        ValueUpdateLambda valueUpdateLambda = (ValueUpdateLambda) create((Continuation) obj2, animationStep);
        Unit unit = Unit.INSTANCE;
        valueUpdateLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ValueUpdateLambda valueUpdateLambda = new ValueUpdateLambda(this.this$0, this.$value, continuation);
        valueUpdateLambda.L$0 = obj;
        return valueUpdateLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here before any write, so the target's value stays
        // unchanged on failure.
        ResultKt.throwOnFailure(obj);
        this.this$0.value = ((AnimationStep) this.L$0).scrollBy(this.$value);
        return Unit.INSTANCE;
    }
}
