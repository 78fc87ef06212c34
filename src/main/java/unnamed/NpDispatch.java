package unnamed;

/**
 * A lambda of ChromeComponents (kind 0: checked, colors, label, value): drawTick's line, the tick (done or open),
 * the label and its value (TickLines.line).
 */
public final class NpDispatch extends BodilessFunction {
    public Object checked;
    public Object colors;
    public Object label;
    public Object value;

    public NpDispatch(byte kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 0) {
            throw bodiless();
        }
        b62 composer = (b62) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            TickLines.line((String) label, (Boolean) checked, (String) value, (ThemeColors) colors, (androidx.compose.runtime.Composer) composer);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
