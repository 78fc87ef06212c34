/*
 * Forwards many alias names to Effects. Each of the four scope methods returns
 * Effects.createCompositionScope for the given composer. Each effect method passes its varargs
 * unchanged to Effects.run with one of four tags: LAUNCHED, DISPOSABLE, SIDE or ANY. The tag is
 * the only thing that differs between aliases. button forwards to cf9.h.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The runtime's effects under the other names the app calls them by (see {@link Effects}). */
public final class SideEffect {
    /**
     * The constructor is private, so the class is only a set of static forwarders and is never
     * instantiated.
     */
    private SideEffect() {
    }

    /**
     * These four aliases make the same call, so whichever name is used, the scope is the one
     * Effects.createCompositionScope gives for this composer.
     */
    public static CoroutineScope rememberScope(androidx.compose.runtime.Composer composer) { return Effects.createCompositionScope(composer); }
    public static CoroutineScope rememberCoroutineScope(androidx.compose.runtime.Composer composer) { return Effects.createCompositionScope(composer); }
    public static CoroutineScope createScope(androidx.compose.runtime.Composer composer) { return Effects.createCompositionScope(composer); }
    public static CoroutineScope createCoroutineScope(androidx.compose.runtime.Composer composer) { return Effects.createCompositionScope(composer); }

    /**
     * The varargs array goes to Effects.run as is. launchedEffect, launch, launchedEffect2,
     * launchEffect and launchEffectWithKeys all pass LAUNCHED.
     */
    public static void launchedEffect(Object... args) { Effects.run(Effects.LAUNCHED, args); }
    /**
     * disposableEffect, runDisposableEffect and disposableEffect2 are the only names that pass
     * DISPOSABLE.
     */
    public static void disposableEffect(Object... args) { Effects.run(Effects.DISPOSABLE, args); }
    /**
     * Names that fix no effect kind, such as runEffect, effect, observe, bind and run, pass ANY.
     */
    public static void runEffect(Object... args) { Effects.run(Effects.ANY, args); }
    public static void launch(Object... args) { Effects.run(Effects.LAUNCHED, args); }
    public static void effect(Object... args) { Effects.run(Effects.ANY, args); }
    public static void apply(Object... args) { Effects.run(Effects.ANY, args); }
    public static void notifyActivity(Object... args) { Effects.run(Effects.ANY, args); }
    public static void launchedEffect2(Object... args) { Effects.run(Effects.LAUNCHED, args); }
    public static void launchEffect(Object... args) { Effects.run(Effects.LAUNCHED, args); }
    public static void observe(Object... args) { Effects.run(Effects.ANY, args); }
    /**
     * Only runSideEffect and sideEffect pass the SIDE tag.
     */
    public static void runSideEffect(Object... args) { Effects.run(Effects.SIDE, args); }
    public static void runDisposableEffect(Object... args) { Effects.run(Effects.DISPOSABLE, args); }
    public static void attach(Object... args) { Effects.run(Effects.ANY, args); }
    public static void update(Object... args) { Effects.run(Effects.ANY, args); }
    public static void dispatch(Object... args) { Effects.run(Effects.ANY, args); }
    public static void bind(Object... args) { Effects.run(Effects.ANY, args); }
    public static void sideEffect(Object... args) { Effects.run(Effects.SIDE, args); }
    public static void keyedEffect(Object... args) { Effects.run(Effects.ANY, args); }
    public static void launchEffectWithKeys(Object... args) { Effects.run(Effects.LAUNCHED, args); }
    public static void run(Object... args) { Effects.run(Effects.ANY, args); }
    public static void disposableEffect2(Object... args) { Effects.run(Effects.DISPOSABLE, args); }

    /** PairingScreen's copy button (onClick, modifier, enabled, contentPadding, a flag whose meaning is not shown, content):
     * a text button, as cf9.h draws one; mask bit 2 defaults enabled. */
    public static void button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object contentPadding, boolean flag,
                              Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        // Nulls fill cf9.h's fifth and sixth arguments, between contentPadding and content;
        // changed and mask are forwarded unchanged.
        cf9.h(onClick, modifier, enabled, contentPadding, null, null, content, composer, changed, mask);
    }
}
