package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The runtime's effects under the app's names. Each call passes the composer, the effect and its keys: either
 * (effect, composer, keys...) or (keys..., effect, composer). A suspend block (a Function2 of scope and
 * continuation) runs as a LaunchedEffect, a Function1 of the DisposableEffectScope as a DisposableEffect, a
 * Function0 as a SideEffect; a name that says which kind decides it. One argument, the composer, gives the
 * composition's coroutine scope (rememberCoroutineScope); rememberScope/coroutineScope (and EffectHandler's and
 * SideEffect's scope names) are called inside the caller's own remember block, so they only create the scope
 * (createCompositionScope): remembering it again would take a second slot and shift every later one.
 */
public final class Effects {
    static final int LAUNCHED = 0;
    static final int DISPOSABLE = 1;
    static final int SIDE = 2;
    static final int ANY = 3;

    private Effects() {
    }

    public static CoroutineScope rememberCoroutineScope(androidx.compose.runtime.Composer composer) {
        return EffectsKt.rememberCoroutineScope(() -> EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /** A new coroutine scope of the composition, for the caller to remember; cancelled when forgotten. */
    public static CompositionScope createCompositionScope(androidx.compose.runtime.Composer composer) {
        return new CompositionScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    public static CoroutineScope rememberScope(androidx.compose.runtime.Composer composer) { return createCompositionScope(composer); }
    public static CoroutineScope coroutineScope(androidx.compose.runtime.Composer composer) { return createCompositionScope(composer); }

    @SuppressWarnings("unchecked")
    static void run(int kind, Object[] args) {
        int at = -1;
        for (int i = args.length - 1; i >= 0; i--) {
            if (args[i] instanceof androidx.compose.runtime.Composer) {
                at = i;
                break;
            }
        }
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) args[at];
        Object effect;
        List<Object> keys = new ArrayList<>();
        if (at == args.length - 1) {
            effect = args[at - 1];
            for (int i = 0; i < at - 1; i++) {
                // LaunchedEffect(vararg keys) passes its keys as one array; each is a key.
                if (args[i] instanceof Object[]) {
                    keys.addAll(java.util.Arrays.asList((Object[]) args[i]));
                } else {
                    keys.add(args[i]);
                }
            }
        } else {
            effect = args[0];
            for (int i = at + 1; i < args.length; i++) {
                keys.add(args[i]);
            }
        }
        if (kind == LAUNCHED && !(effect instanceof Function2) || kind == DISPOSABLE && !(effect instanceof Function1)
                || kind == SIDE && !(effect instanceof Function0)) {
            kind = ANY;
        }
        if (kind == ANY) {
            kind = effect instanceof Function2 ? LAUNCHED : effect instanceof Function1 ? DISPOSABLE : SIDE;
        }
        Object[] keyArray = keys.toArray();
        if (kind == LAUNCHED) {
            EffectsKt.LaunchedEffect(keyArray,
                    (Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?>) effect, composer, 0);
        } else if (kind == DISPOSABLE) {
            EffectsKt.DisposableEffect(keyArray,
                    (Function1<? super DisposableEffectScope, ? extends DisposableEffectResult>) effect, composer, 0);
        } else {
            EffectsKt.SideEffect(keyArray, (Function0<Unit>) effect, composer, 0);
        }
    }

    public static void launchedEffect(Object... args) { run(LAUNCHED, args); }
    public static void launched(Object... args) { run(LAUNCHED, args); }
    public static void launch(Object... args) { run(LAUNCHED, args); }
    public static void effect(Object... args) { run(ANY, args); }
    public static void registerEffect(Object... args) { run(ANY, args); }
    public static void registerKeyed(Object... args) { run(ANY, args); }
    public static void disposable(Object... args) { run(DISPOSABLE, args); }
    public static void launchedPair(Object... args) { run(LAUNCHED, args); }
    public static void disposableEffect(Object... args) { run(DISPOSABLE, args); }
    public static void sideEffect(Object... args) { run(SIDE, args); }
    public static void launchKeyed(Object... args) { run(LAUNCHED, args); }
    public static void effectWithKeys(Object... args) { run(ANY, args); }
    public static void registerPair(Object... args) { run(ANY, args); }
    public static void registerSideEffect(Object... args) { run(SIDE, args); }
    public static void launchedTwoKeys(Object... args) { run(LAUNCHED, args); }
    public static void launchEffect(Object... args) { run(LAUNCHED, args); }
    public static void runEffect(Object... args) { run(ANY, args); }
}
