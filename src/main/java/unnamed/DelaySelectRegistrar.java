/*
 * Registers a timeout clause with a select. A positive timeout schedules a DispatchRunnable
 * holding the select and the clause on the context's Delay. Zero or a negative timeout selects the
 * clause at once during registration. INSTANCE is the shared three-argument function that does
 * this.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DelaySelectRegistrar extends BaseAction implements TriFunction {
    public static final DelaySelectRegistrar INSTANCE = new DelaySelectRegistrar(3, TimeoutClause.class, "register", "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override
    public final Object apply3(Object obj, Object obj2, Object obj3) {
        // obj is the clause and obj2 the select instance; obj3 is not read.
        long timeout = ((TimeoutClause) obj).timeoutMillis;
        UnitValue unitValue = UnitValue.INSTANCE;
        kotlinx.coroutines.selects.SelectInstance select = (kotlinx.coroutines.selects.SelectInstance) obj2;
        if (timeout > 0) {
            DispatchRunnable dispatchRunnable = new DispatchRunnable((byte) 13);
            dispatchRunnable.first = select;
            dispatchRunnable.second = (TimeoutClause) obj;
            // The fence orders the two field writes before the runnable reaches the timer, so the
            // thread that later runs it sees both fields set.
            VarHandle.storeStoreFence();
            // The handle from invokeOnTimeout is tied to the select's completion, so the pending
            // timeout is disposed once the select finishes by any clause.
            select.disposeOnCompletion(kotlinx.coroutines.DelayKt.getDelay(select.getContext()).invokeOnTimeout(timeout, dispatchRunnable, select.getContext()));
        } else {
            select.selectInRegistrationPhase(unitValue);
        }
        // Both branches return Unit.
        return unitValue;
    }

    public DelaySelectRegistrar(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
