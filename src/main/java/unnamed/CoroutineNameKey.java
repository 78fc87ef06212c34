package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The key under which a coroutine context holds its name element (NamedCoroutineContext, kotlinx's CoroutineName.Key);
 * a key is told apart by identity alone. The kind byte is kept as its one caller passes it.
 */
public final class CoroutineNameKey implements CoroutineContext.Key {
    public final byte kind;

    public CoroutineNameKey(byte kind) {
        this.kind = kind;
    }
}
