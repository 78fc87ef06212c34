package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The restart lambda of LookSettingsKt.settingRow (kind 0). It runs again with the kept changed flags and the
 * force bit.
 */
public final class SettingRowCapture implements w42 {
    public final byte kind;
    public String title;
    public String value;
    public List items;
    public boolean flag;
    public SelectHandler index;
    public int changedFlags;

    public SettingRowCapture(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        LookSettingsKt.settingRow(title, value, items, flag, index, (Composer) composer, cf9.i(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
