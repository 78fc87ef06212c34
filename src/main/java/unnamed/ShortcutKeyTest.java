package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The default key mapping's shortcut-modifier test (DefaultSettings: kind 21 of the merged class the first commit calls
 * SharingMode), handed to ExitHolder kind 12: whether a key event holds the shortcut modifier. Its body is not in the
 * first commit.
 */
public final class ShortcutKeyTest extends BodilessLambda implements Function1 {
    public ShortcutKeyTest(byte kind) {
        super(kind);
    }
}
