package unnamed;

import kotlin.Unit;

/** MicPanelsKt's restart lambda of showIconChip. The changed flags are not kept, so the chip runs again as forced. */
public final class IconChipRestarter implements w42 {
    public final byte kind;
    public int icon;
    public String label;
    public long color;
    public String tag;

    public IconChipRestarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        MicPanelsKt.showIconChip(icon, label, color, tag, (b62) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
