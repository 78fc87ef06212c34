// Stands in for Compose's remembered-observer holder as SettingsUiKt.rememberContext (called by nobody) reads it: a() is the wrapped value.
package unnamed;

public class zl5 {
    private final Object wrapped;

    public zl5(Object wrapped) {
        this.wrapped = wrapped;
    }

    public final Object a() {
        return wrapped;
    }
}
