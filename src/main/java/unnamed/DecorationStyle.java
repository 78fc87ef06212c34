/*
 * Character style that copies its underline and strike-through flags onto the paint each time text
 * is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class DecorationStyle extends CharacterStyle {
    public boolean underlined;
    public boolean strikethrough;

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setUnderlineText(this.underlined);
        textPaint.setStrikeThruText(this.strikethrough);
    }
}
