package unnamed;

import androidx.compose.ui.graphics.Shape;

/** The glass cards' shapes as WifiModeScreenKt names them: options, the options card (its radius is not in the first commit: the card's). */
public final class CardStyles {
    public static final Shape options = CardShapes.INSTANCE.getCard();

    private CardStyles() {
    }
}
