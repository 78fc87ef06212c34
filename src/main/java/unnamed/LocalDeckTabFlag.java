package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/**
 * A composition local under its R8 name (JukeboxScreenContent id 13 reads b's k93 and hands its flag a to each deck
 * tab). Nothing in the first commit provides it, so the default holds: a k93 with the flag off.
 */
public final class LocalDeckTabFlag {
    public static final CompositionLocalHandle b = new CompositionLocalHandle(CompositionLocalKt.staticCompositionLocalOf(() -> new k93()));

    private LocalDeckTabFlag() {
    }
}
