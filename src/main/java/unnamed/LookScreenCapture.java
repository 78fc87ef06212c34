package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of LookSettingsKt.lookSettingsSection (kind 4). The changed flags are not kept, so it runs
 * again as forced.
 */
public final class LookScreenCapture implements w42 {
    public final byte kind;
    public SyncSession arg0;
    public LookHolder arg1;
    public boolean flag;

    public LookScreenCapture(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        LookSettingsKt.lookSettingsSection(arg0, arg1, flag, (Composer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
