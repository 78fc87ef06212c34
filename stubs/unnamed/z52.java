// Stands in for Compose's composition context as SettingsUiKt.rememberContext (called by nobody) builds it: the composer, key hash, the two collecting flags, a set and the locals' state.
package unnamed;

public final class z52 {
    public b62 g;
    public long a;
    public boolean b;
    public boolean c;
    public androidx.collection.MutableScatterSet e;
    public RuntimeState f;
}
