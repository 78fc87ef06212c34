/*
 * Runs one of three short jobs against a DeviceGroupController and a ua4 state holder, chosen by
 * the kind byte. Kind 0 takes a JukeboxSettingsApi from the state and resets the controller around
 * it, kind 1 copies the info message into the state, and any other kind copies the error message.
 * s makes a fresh instance with the same kind and targets for a new continuation. invoke builds
 * one through s and runs its body v at once.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import java.util.LinkedHashMap;

public final class StateResetCoroutine extends SuspendLambdaShim implements Invocable2 {
    public final byte wrappedObject;
    public final DeviceGroupController wrappedValue;
    public final ua4 wrappedValue2;

    @Override
    public final Continuation s(Continuation continuation, Object value) {
        // Kinds other than 0 and 1 all become kind 2, so the default branch in v serves every such
        // value.
        switch (this.wrappedObject) {
            case 0:
                return new StateResetCoroutine(this.wrappedValue, this.wrappedValue2, continuation, (byte) 0);

            case 1:
                return new StateResetCoroutine(this.wrappedValue, this.wrappedValue2, continuation, (byte) 1);

            default:
                return new StateResetCoroutine(this.wrappedValue, this.wrappedValue2, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        lg7 unit = lg7.a;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (this.wrappedObject) {
            case 0: {
                // invoke returns unit whatever v returns.
                StateResetCoroutine coroutine = (StateResetCoroutine) this.s(continuation, scope);
                coroutine.v(unit);
                return unit;
            }

            case 1: {
                StateResetCoroutine coroutine = (StateResetCoroutine) this.s(continuation, scope);
                coroutine.v(unit);
                return unit;
            }

            default: {
                StateResetCoroutine coroutine = (StateResetCoroutine) this.s(continuation, scope);
                coroutine.v(unit);
                return unit;
            }
        }
    }

    public StateResetCoroutine(DeviceGroupController model, ua4 state, Continuation continuation, byte kind) {
        // The 2 matches the two arguments invoke receives.
        super(2, continuation);
        this.wrappedObject = kind;
        this.wrappedValue = model;
        this.wrappedValue2 = state;
    }

    @Override
    public final Object v(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        lg7 unit = lg7.a;
        DeviceGroupController model = this.wrappedValue;
        ua4 state = this.wrappedValue2;
        switch (this.wrappedObject) {
            case 0: {
                gg9.d(obj);
                // api is assigned before the test. The forwarding flag is true only when
                // the new state is a ForwardingSession.
                boolean forwarding = (model.api = (JukeboxSettingsApi) state.getValue()) instanceof ForwardingSession;
                model.forwardingState.setValue(forwarding);
                // The reset then empties the device list, groups, logs, both messages and the
                // three per-device maps, and sets groupStatus to LoadingState.INSTANCE.
                model.generation++;
                model.setDeviceList(GroupState.EMPTY);
                androidx.compose.runtime.MutableState groups = model.groups;
                java.util.Map emptyMap = kotlin.collections.MapsKt.emptyMap();
                groups.setValue(emptyMap);
                java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
                model.logs.setValue(emptyList);
                LoadingState loading = LoadingState.INSTANCE;
                model.groupStatus.setValue(loading);
                model.setErrorMessage(null);
                model.setInfoMessage(null);
                model.pendingChanges.setValue(emptyMap);
                model.joinTimes.setValue(emptyMap);
                model.muteState.setValue(emptyMap);
                // joiningSince is the only one given a new mutable LinkedHashMap; the MutableState
                // fields above all share one emptyMap instance.
                model.joiningSince = new LinkedHashMap<>();
                return unit;
            }

            case 1: {
                gg9.d(obj);
                String infoMessage = (String) model.infoMessage.getValue();
                // A null message leaves the state untouched, so an earlier value stays in place;
                // kind 2 follows the same rule for the error message.
                if (infoMessage != null) {
                    state.setValue(infoMessage);
                }

                return unit;
            }

            default: {
                gg9.d(obj);
                String errorMessage = model.getErrorMessage();
                if (errorMessage != null) {
                    state.setValue(errorMessage);
                }

                return unit;
            }
        }
    }
}
