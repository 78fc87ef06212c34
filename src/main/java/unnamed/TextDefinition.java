package unnamed;

import androidx.compose.ui.unit.TextUnit;
import androidx.glance.text.TextStyle;
import androidx.glance.unit.ColorProvider;

/** A widget text style as JukeboxSetupContent3 builds it (colour, size, weight, default mask): the Glance TextStyle it stands for. */
public final class TextDefinition {
    public final TextStyle style;

    public TextDefinition(ColorProvider color, TextUnit fontSize, Object fontWeight, int mask) {
        this.style = new TextStyle(color, fontSize, fontWeight, mask);
    }
}
