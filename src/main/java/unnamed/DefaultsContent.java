package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/** ComposableHelpers.renderWithDefaults' content lambda over its slots, shape and four colour values. Its body is not in the first commit. */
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
}
