/*
 * Coroutine body with four variants, chosen by caseIndex, each reading the shared valueSource
 * state when it runs. invoke builds a fresh instance through create, which copies caseIndex and
 * valueSource, and runs it with Unit. Variant 0 plays a haptic when the state is true. Variants 1
 * and 2 log an event for a non-null value. Variant 3 compiles a RuntimeShader for the current
 * ShaderConfig and returns either a CompiledShader or ShaderUnavailable.
 */
package unnamed;

import android.graphics.RuntimeShader;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendTask extends SuspendLambda3 implements Function2 {
    public final byte caseIndex;
    public final MutableState valueSource;

    public SuspendTask(MutableState mutableState, Continuation continuation, byte b) {
        super(2, continuation);
        this.caseIndex = b;
        this.valueSource = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        byte b = this.caseIndex;
        switch (b) {
            // Only the default variant hands the body's result back to the caller; the first three
            // return Unit whatever the body yields.
            case 0:
                ((SuspendTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SuspendTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SuspendTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            default:
                return ((SuspendTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte b = this.caseIndex;
        MutableState mutableState = this.valueSource;
        switch (b) {
            case 0:
                return new SuspendTask(mutableState, continuation, (byte) 0);
            case 1:
                return new SuspendTask(mutableState, continuation, (byte) 1);
            case 2:
                return new SuspendTask(mutableState, continuation, (byte) 2);
            default:
                return new SuspendTask(mutableState, continuation, (byte) 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        byte b2 = this.caseIndex;
        switch (b2) {
            case 0:
                // throwOnFailure comes first in every variant, so a failed result passed in is
                // rethrown before the state is read.
                ResultUtils.throwOnFailure(obj);
                // The state must hold a Boolean; the CODE_FOUND haptic is performed only when it
                // is true.
                if (((Boolean) this.valueSource.getValue()).booleanValue()) {
                    Content microOps4 = HapticFeedback.hapticsDisabled;
                    HapticFeedback.perform(HapticEvent.CODE_FOUND);
                    break;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(obj);
                String str2 = (String) this.valueSource.getValue();
                if (str2 != null) {
                    DiagnosticsHelper diagnosticsHelper = DiagnosticsHelper.INSTANCE;
                    // Only a non-null value is logged; a null one ends the body with Unit.
                    TaggedWrapper.logEvent("jukebox", str2);
                    break;
                }
                break;
            case 2:
                ResultUtils.throwOnFailure(obj);
                CommandEntry commandEntry = (CommandEntry) this.valueSource.getValue();
                if (commandEntry != null) {
                    DiagnosticsHelper diagnosticsHelper3 = DiagnosticsHelper.INSTANCE;
                    // The entry's label is what gets logged, not the entry itself.
                    TaggedWrapper.logEvent("command", commandEntry.label());
                    break;
                }
                break;
            default:
                ResultUtils.throwOnFailure(obj);
                ShaderConfig skyType = (ShaderConfig) this.valueSource.getValue();
                String c = SkyShaders.sourceFor(skyType);
                Object result;
                // A config with no shader source becomes ShaderUnavailable without any attempt to
                // compile.
                if (c == null) {
                    result = new ShaderUnavailable();
                } else {
                    try {
                        System.nanoTime();
                        // Compilation errors are caught below and also become ShaderUnavailable,
                        // so a bad shader yields a result object instead of an exception.
                        RuntimeShader runtimeShader = new RuntimeShader(c);
                        System.nanoTime();
                        CompiledShader compiledShader = new CompiledShader();
                        result = compiledShader;
                        compiledShader.shader = runtimeShader;
                        compiledShader.sky = skyType;
                        // The fence keeps both field stores ordered before the CompiledShader is
                        // returned.
                        VarHandle.storeStoreFence();
                    } catch (Exception e) {
                        e.getMessage();
                        e.getMessage();
                        result = new ShaderUnavailable();
                    }
                }
                return result;
        }
        return Unit.INSTANCE;
    }
}
