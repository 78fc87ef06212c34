// Stands in for the remembered-observer holder SettingsUiKt.rememberContext (called by nobody) stores: the wrapped value and an index.
package unnamed;

public final class rq5 extends zl5 {
    public final int index;

    public rq5(Object wrapped, int index) {
        super(wrapped);
        this.index = index;
    }
}
