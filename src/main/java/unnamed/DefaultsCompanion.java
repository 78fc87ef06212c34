package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The key under which a coroutine context holds a Defaults10 element (the database's transaction element); a key is
 * told apart by identity alone. The kind byte is kept as its one caller passes it.
 */
public final class DefaultsCompanion implements CoroutineContext.Key {
    public final byte kind;

    public DefaultsCompanion(byte kind) {
        this.kind = kind;
    }
}
