package unnamed;

import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import java.util.ArrayList;

/**
 * The save halves of CodecRegistry's text savers (Compose's text Savers), chosen by kind: each turns a value into
 * what its restore half (ValueConverter of the same codec) reads back. Kinds whose restore half is not in the first
 * commit (and whose saved form is so not known) are not written.
 */
public final class ByteCodecFunction implements Function2 {
    public final byte kind;

    public ByteCodecFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        switch (kind) {
            case 4:
                // TextDecoration: its mask (ValueConverter 16).
                return ((TextDecoration) value).getMask();
            case 5: {
                // TextGeometricTransform: scaleX and skewX (ValueConverter 17).
                TextGeometricTransform transform = (TextGeometricTransform) value;
                ArrayList parts = new ArrayList(2);
                parts.add(transform.getScaleX());
                parts.add(transform.getSkewX());
                return parts;
            }
            case 8:
                // The font weight (ValueConverter 19).
                return ((Value) value).value;
            case 10:
                // The baseline shift's amount (ValueConverter 20).
                return ((Shift) value).amount;
            case 11: {
                // A text range: start and end (ValueConverter 21).
                long packed = ((Duration2) value).value;
                ArrayList parts = new ArrayList(2);
                parts.add(Duration2.start(packed));
                parts.add(Duration2.end(packed));
                return parts;
            }
            default:
                throw new UnsupportedOperationException("save kind " + kind);
        }
    }
}
