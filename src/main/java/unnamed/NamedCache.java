/*
 * Groups an owner, a scope and a string key with a weak-keyed cache. The key wraps the given name
 * in ShaderFormat's prefix and suffix.
 */
package unnamed;

import java.util.WeakHashMap;

public final class NamedCache
{
    public final WeakHashMap cache;
    public final String key;
    public final SceneKind owner;
    public final Invocable2 scope;
    
    public NamedCache(final SceneKind owner, final String s, final Invocable2 scope) {
        this.owner = owner;
        this.scope = scope;
        this.key = ShaderFormat.prefix + s + ShaderFormat.suffix;
        this.cache = new WeakHashMap<>();
    }
}
