package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

/** The runtime's effects under the short name the screens call (see Effects). */
public final class of8 {
    private of8() {
    }

    /** DisposableEffect(key, effect). */
    public static void a(Object key, Object effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void b(Object key1, Object key2, Object effect, Composer composer) {
        Effects.disposableEffect(key1, key2, effect, composer);
    }

    /** LaunchedEffect(key, block). */
    public static void c(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void d(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }

    /** SideEffect(effect). */
    public static void h(Object effect, Composer composer) {
        Effects.sideEffect(effect, composer);
    }

    public static CoroutineScope j(Composer composer) {
        return Effects.rememberCoroutineScope(composer);
    }
}
