/*
 * Text context menu entry carrying a TextClassification, an index and an icon under the key passed
 * to the constructor. Only toString is overridden, reporting the key and all three fields.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class TextClassificationMenuItem extends TextContextMenuComponent {

    public TextClassification textClassification;
    public int index;
    public Drawable icon;

    @Override
    public final String toString() {
        TextClassification textClassification = this.textClassification;
        int i = this.index;
        Drawable drawable = this.icon;
        return "TextContextMenuTextClassificationItem(key=" + this.getKey() + ", textClassification=" + textClassification + ", index=" + i + ", icon=" + drawable + ")";
    }

    /**
     * The key is stored by the superclass and read back through getKey in toString.
     */
    public TextClassificationMenuItem(Object key) {
        super(key);
    }
}
