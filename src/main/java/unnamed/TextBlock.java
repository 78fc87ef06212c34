package unnamed;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;

public final class TextBlock implements Function2 {
    public final byte variant;
    public int weight;
    public boolean bold;
    public ThemeColors colors;
    public String text;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                int i = this.weight;
                String str = this.text;
                boolean z = this.bold;
                ThemeColors colors = this.colors;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.S(1 & intValue, (intValue & 3) != 2)) {
                    composer.V();
                    break;
                } else {
                    IconButton.b(IconPainter.d(i, 0, composer), str, null, z ? colors.ink : colors.dim, composer, 8, 4);
                    break;
                }
            default:
                int i2 = this.weight;
                boolean z2 = this.bold;
                ThemeColors colors2 = this.colors;
                String str2 = this.text;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.V();
                    break;
                } else {
                    Painter d = IconPainter.d(i2, 0, composer2);
                    long j = z2 ? colors2.ink : ColorFactory.withAlpha(colors2.dim, 0.4f);
                    IconButton.b(d, str2, FillAndPaddingModifiers.paddingAll(ColorTokens.a, 22.0f), j, composer2, 392, 0);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public TextBlock(byte variant) {
        this.variant = variant;
    }

    /** Material 3's Text (h67.b) under this class's name. */
    public static void show(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int mask) {
        h67.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
