package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/**
 * ComposableHelpers.renderWithDefaults' content lambda over its slots, shape and four colour values: the dialog's card
 * (AlertDialogParts.dialogCard), its title (secondarySlot) and text (tertiarySlot) over the dismiss (primarySlot) and
 * confirm (lambda) buttons, in the container, title and text colours (firstValue, thirdValue, fourthValue; secondValue
 * is the icon's, and these dialogs have no icon).
 */
public final class DefaultsContent extends BodilessFunction {
    public Function2 primarySlot;
    public Function2 secondarySlot;
    public Function2 tertiarySlot;
    public Shape blendMode;
    public long firstValue;
    public long secondValue;
    public long thirdValue;
    public long fourthValue;
    public Function2 lambda;

    public DefaultsContent() {
        super((byte) -1);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AlertDialogParts.dialogCard(lambda, primarySlot, secondarySlot, tertiarySlot, blendMode, firstValue, thirdValue, fourthValue, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
