package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.sync.Mutex;

public final class LockWithoutOwner extends FunctionReferenceImpl implements Function2 {
    public static final LockWithoutOwner LOCK_WITHOUT_OWNER = new LockWithoutOwner(2, GuardianRenderer.class, "lockWithoutOwner", "lockWithoutOwner(Lkotlinx/coroutines/sync/Mutex;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);

    @Override
    public final Object invoke(Object p0, Object p1) {
        Object res = ((Mutex) p0).lock(null, (Continuation) p1);
        return res == CoroutineSingletons.COROUTINE_SUSPENDED ? res : Unit.INSTANCE;
    }

    public LockWithoutOwner(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
