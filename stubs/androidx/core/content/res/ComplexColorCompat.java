// Stands in for androidx.core.content.res.ComplexColorCompat (androidx.core is not served here): a colour that is a
// plain colour, a colour state list or a gradient shader. Only what AttributeLoader (the app's vector-attribute
// reader) calls is here: from(color) and inflate(resources, id, theme). inflate reads the resource through the
// framework's colour state lists (a <selector> or a plain colour); a <gradient> resource is not read here, so it
// gives null, as the library's inflate does for a resource it cannot read.
package androidx.core.content.res;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Shader;

public final class ComplexColorCompat {
    private final Shader shader;
    private final ColorStateList colorStateList;
    private int color;

    private ComplexColorCompat(Shader shader, ColorStateList colorStateList, int color) {
        this.shader = shader;
        this.colorStateList = colorStateList;
        this.color = color;
    }

    public static ComplexColorCompat from(int color) {
        return new ComplexColorCompat(null, null, color);
    }

    public static ComplexColorCompat inflate(Resources resources, int resId, Resources.Theme theme) {
        try {
            ColorStateList list = resources.getColorStateList(resId, theme);
            return new ComplexColorCompat(null, list, list.getDefaultColor());
        } catch (Exception e) {
            return null;
        }
    }

    public Shader getShader() {
        return shader;
    }

    public int getColor() {
        return color;
    }
}
