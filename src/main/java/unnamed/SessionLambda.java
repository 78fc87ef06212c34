/*
 * Carries three coroutine bodies in one class, told apart by kind; roomId travels with each copy.
 * create makes a fresh instance that holds the incoming value in receiver, and invoke passes it
 * through create and then invokeSuspend. Kind 0 reports whether a snapshot belongs to another
 * room, kind 1 drives a nested-scroll fling and the rest store roomId in a settings map.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * One class carries three coroutine bodies, picked by kind: 0 takes a WifiSnapshot, 1 a
 * FlingHolder, any other value a SettingsMap. Every body reads roomId.
 */
public final class SessionLambda extends SuspendLambda3 implements Invocable2 {
    public Object receiver;
    public final byte kind;
    public final long roomId;

    public SessionLambda(
        long roomId,
        Continuation continuation,
        byte kind)
    {
        // Arity 2 matches invoke's two parameters, the value and the continuation.
        super(2, continuation);
        this.kind = kind;
        this.roomId = roomId;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                // Only kind 0 returns invokeSuspend's result, a Boolean; the other kinds discard
                // it and return unit.
                return ((SessionLambda) create((Continuation) continuation, (WifiSnapshot) value)).invokeSuspend(unit);
            case 1:
                SessionLambda sessionLambda = (SessionLambda) create((Continuation) continuation, (FlingHolder) value);
                sessionLambda.invokeSuspend(unit);
                return unit;
            default:
                SessionLambda sessionLambda2 = (SessionLambda) create((Continuation) continuation, (SettingsMap) value);
                sessionLambda2.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                SessionLambda sessionLambda = new SessionLambda(this.roomId, continuation, (byte) 0);
                sessionLambda.receiver = obj;
                return sessionLambda;
            case 1:
                SessionLambda sessionLambda2 = new SessionLambda(this.roomId, continuation, (byte) 1);
                sessionLambda2.receiver = obj;
                return sessionLambda2;
            default:
                SessionLambda sessionLambda3 = new SessionLambda(this.roomId, continuation, (byte) 2);
                sessionLambda3.receiver = obj;
                return sessionLambda3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        long j = this.roomId;
        switch (b) {
            case 0:
                Object receiver = this.receiver;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed incoming result is rethrown before the receiver is used.
                ResultUtils.throwOnFailure(obj);
                // True means the snapshot's mode names a different room than roomId.
                if (((WifiSnapshot) receiver).mode.roomId != j) {
                    return true;
                }
                return false;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                FlingHolder flingHolder = (FlingHolder) this.receiver;
                NestedScrollFling fling = flingHolder.fling;
                // Passes the fling's own scroll receiver back in, along with roomId and 1.
                fling.consumeScroll(fling.scrollReceiver, j, 1);
                return unit;
            default:
                Object receiver2 = this.receiver;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                SettingsMap settings = (SettingsMap) receiver2;
                // Records roomId under the room-id key, as a boxed Long.
                settings.put(PlayerHolder.ROOM_ID_KEY, Long.valueOf(j));
                return unit;
        }
    }
}
