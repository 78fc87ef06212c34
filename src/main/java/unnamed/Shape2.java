package unnamed;

/**
 * Shape2.applyInsets (WorldStageComposable's stage bar, one modifier): the screen's inset padding, InsetModifiers.pad
 * (Compose's systemBarsPadding), as the other screens pad; which insets it keeps clear is not named.
 */
public final class Shape2 {
    private Shape2() {
    }

    public static Combinable applyInsets(androidx.compose.ui.Modifier modifier) {
        return InsetModifiers.pad(modifier);
    }
}
