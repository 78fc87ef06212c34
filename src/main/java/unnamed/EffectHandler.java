/*
 * Forwards every call to Effects with nothing of its own: the scope names hand the composer to
 * createCompositionScope, and each effect name passes a fixed kind plus its raw arguments to
 * Effects.run. Run finds the last Composer among the arguments and splits the effect from its
 * keys, either as (effect, composer, keys...) or as (keys..., effect, composer).
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The runtime's effects under the other names the app calls them by (see {@link Effects}). */
public final class EffectHandler {
    private EffectHandler() {
    }

    /**
     * Despite the names, these four only create the scope; the caller must remember it itself,
     * since remembering here would take an extra slot and shift later ones.
     */
    public static CoroutineScope rememberScope(androidx.compose.runtime.Composer composer) { return Effects.createCompositionScope(composer); }
    public static CoroutineScope rememberCoroutineScope(androidx.compose.runtime.Composer composer) { return Effects.createCompositionScope(composer); }
    public static CoroutineScope createScope(androidx.compose.runtime.Composer composer) { return Effects.createCompositionScope(composer); }
    public static CoroutineScope createCoroutineScope(androidx.compose.runtime.Composer composer) { return Effects.createCompositionScope(composer); }

    /**
     * ANY lets run choose by type: a Function2 becomes a LaunchedEffect, a Function1 a
     * DisposableEffect, and anything else a SideEffect.
     */
    public static void effect(Object... args) { Effects.run(Effects.ANY, args); }
    /**
     * A named kind is only a hint: if launchedEffect gets a Function1, run falls back to ANY and
     * runs it as a DisposableEffect.
     */
    public static void launchedEffect(Object... args) { Effects.run(Effects.LAUNCHED, args); }
    public static void disposableEffect(Object... args) { Effects.run(Effects.DISPOSABLE, args); }
    public static void launch(Object... args) { Effects.run(Effects.LAUNCHED, args); }
    public static void attach(Object... args) { Effects.run(Effects.ANY, args); }
    public static void launchEffect(Object... args) { Effects.run(Effects.LAUNCHED, args); }
    public static void launched(Object... args) { Effects.run(Effects.LAUNCHED, args); }
    public static void observeOwner(Object... args) { Effects.run(Effects.ANY, args); }
    public static void observeState(Object... args) { Effects.run(Effects.ANY, args); }
    public static void disposable(Object... args) { Effects.run(Effects.DISPOSABLE, args); }
    public static void DisposableEffect(Object... args) { Effects.run(Effects.DISPOSABLE, args); }
    public static void LaunchedEffect(Object... args) { Effects.run(Effects.LAUNCHED, args); }
    public static void observe(Object... args) { Effects.run(Effects.ANY, args); }
    public static void launchedEffect3(Object... args) { Effects.run(Effects.LAUNCHED, args); }
    public static void launchedEffect2(Object... args) { Effects.run(Effects.LAUNCHED, args); }
    public static void launchedEffect4(Object... args) { Effects.run(Effects.LAUNCHED, args); }
    public static void runEffect(Object... args) { Effects.run(Effects.ANY, args); }
    public static void sideEffect(Object... args) { Effects.run(Effects.SIDE, args); }
    public static void launchedEffectWithKeys(Object... args) { Effects.run(Effects.LAUNCHED, args); }
    public static void effectKeyed(Object... args) { Effects.run(Effects.ANY, args); }
}
