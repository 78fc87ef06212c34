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

    /** The onboarding row's three colours for each of disabled, unchecked and checked (OnboardingScreenLambda kind 0), packed. */
    public long disabledPrimary;
    public long uncheckedPrimary;
    public long checkedPrimary;
    public long disabledSecondary;
    public long uncheckedSecondary;
    public long checkedSecondary;
    public long disabledTertiary;
    public long uncheckedTertiary;
    public long checkedTertiary;
}
