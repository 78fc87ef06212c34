// Stands in for Compose's visual transformation filter as JukeboxScreen3 applies it to its text (the transformed text it
// scrolls); its body is not in the first commit.
package unnamed;

import androidx.compose.ui.text.input.TransformedText;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static TransformedText create(AnimationFactory transformation, LayoutCoordinates2 text) {
        throw new IllegalStateException("body not in the first commit");
    }
}
