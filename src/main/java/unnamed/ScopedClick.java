package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A click callback made with a kind byte over a coroutine scope: the Wi-Fi mode card's join button (kind 26, with
 * onJoin and the controller) and its mode button (kind 27, with the controller and the button) (WifiModeScreenKt).
 * The kinds' bodies are not in the first commit.
 */
public final class ScopedClick implements Content {
    public final CoroutineScope scope;
    public final Object first;
    public final Object second;
    public final byte kind;

    public ScopedClick(CoroutineScope scope, Object first, Object second, byte kind) {
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
