package unnamed;

import kotlin.jvm.functions.Function1;

/** A published shortcut as its id, for the list Policies.createShortcuts joins (ListTransform's variant 16). */
public final class ShortcutIds implements Function1<Object, String> {
    public final byte variant;

    public ShortcutIds(byte variant) {
        this.variant = variant;
    }

    @Override
    public String invoke(Object shortcut) {
        return ((ShortcutBuilder) shortcut).id;
    }
}
