package unnamed;

import androidx.compose.foundation.layout.Direction;

/**
 * The node of a fill-max-size modifier (Compose's FillNode): the direction filled and the fraction of
 * the incoming maximum taken, as OffsetElement (the fill element) creates and updates it.
 */
public final class FillNode extends ElementState {
    public Direction alignment;
    public float offset;
}
