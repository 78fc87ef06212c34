/*
 * Static init builds one ExitHolder, sets a ShortcutKeyTest as its source, and fences the writes
 * before publishing it as defaults.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class DefaultSettings {

    public static final ExitHolder defaults;

    static {
        ShortcutKeyTest sharingMode = new ShortcutKeyTest((byte) 21);
        VarHandle.storeStoreFence();
        ExitHolder holder = new ExitHolder((byte) 12, false);
        holder.source = sharingMode;
        VarHandle.storeStoreFence();
        defaults = holder;
    }
}
