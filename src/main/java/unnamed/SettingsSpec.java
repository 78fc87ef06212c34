package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * The setup screens' card row shape (SetupScreens clips and draws the row with it). No radius of its own is shown, so
 * it is the glass card's corner (CardShapes.card), as SearchColors' shapes are.
 */
public final class SettingsSpec {
    private SettingsSpec() {
    }

    public static final Shape cardShape = CardShapes.INSTANCE.getCard();
}
