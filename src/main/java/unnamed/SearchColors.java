package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * The shapes the search, setup, queue and tutorial screens hand the glass surface under this name (each use is the
 * surface's shape argument). No radius of their own is shown, so each is the glass card's corner (CardShapes.card).
 */
public abstract class SearchColors {
    public static final Shape roomy = CardShapes.INSTANCE.getCard();
    public static final Shape shape = roomy;
    public static final Shape ROW_SHAPE = roomy;
    public static final Shape accent = roomy;
    public static final Shape background = roomy;
    public static final Shape stepRow = roomy;
    public static final Shape relatedRow = roomy;
    public static final Shape ICON_COLOR = roomy;
}
