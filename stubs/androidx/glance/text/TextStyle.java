// Stand-in for Glance's androidx.glance.text.TextStyle (not served here): a widget text's colour, font size and weight,
// written from the widget files' calls new TextStyle(color, fontSize, fontWeight, mask), where mask marks the parameters
// left to their defaults (null here).
package androidx.glance.text;

import androidx.compose.ui.unit.TextUnit;
import androidx.glance.unit.ColorProvider;

public final class TextStyle {
    public final ColorProvider color;
    public final TextUnit fontSize;
    /** The widget font weight (the app's boxed FontWeight), or null for the default. */
    public final Object fontWeight;

    public TextStyle(ColorProvider color, TextUnit fontSize, Object fontWeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
