package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The alignment callbacks of the wrap-content modifiers DraggableFactory makes (Compose's WrapContentElement width,
 * height and size callbacks: (content size, layout direction) to the content's packed offset): PreviewContent's
 * kinds 6, 7 and 8 under their own name. state is the kind's alignment: 6 horizontal, 7 vertical,
 * 8 both (wrapped in w00 for its packed form).
 */
public final class WrapContentAlignment implements w42 {
    public Object state;
    public final byte kind;

    public WrapContentAlignment(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.w42
    public final Object i(Object first, Object second) {
        long packed = ((BoxedIntSize) first).a;
        LayoutDirection direction = (LayoutDirection) second;
        switch (this.kind) {
            case 6:
                // The width is the high 32 bits; the offset goes back into the high half, 0 in the low half.
                return PackedValues.of((long) ((HorizontalAlignment) state).align(0, (int) (packed >> 32), direction) << 32);
            case 7:
                // The height is the low 32 bits; masking keeps a negative offset out of the high half.
                return PackedValues.of(((VerticalAlignment) state).align(0, (int) (packed & 4294967295L)) & 4294967295L);
            default:
                return PackedValues.of(new w00((Alignment) state).a(0L, packed, direction));
        }
    }
}
