package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import java.util.ArrayList;

/**
 * The save halves of CodecRegistry's text savers (Compose's text Savers), chosen by kind: each turns a value into
 * what its restore half (ValueConverter or ByteConverter of the same codec) reads back, in the form of Compose's
 * saver of that type (see CodecRegistry); a Compose class saves through Compose's own saver. Kinds whose value is an
 * app type not written yet throw.
 */
public final class ByteCodecFunction implements Function2 {
    public final byte kind;

    public ByteCodecFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        switch (kind) {
            case 3: {
                // TextLinkStyles: its four span styles through Compose's SpanStyle saver, FALSE for none
                // (ValueConverter 15).
                Quadruple styles = (Quadruple) value;
                ArrayList parts = new ArrayList(4);
                for (go6 style : new go6[] {styles.first, styles.second, styles.third, styles.fourth}) {
                    parts.add(SaversKt.save(style == null ? null : style.style, SaversKt.getSpanStyleSaver(), scopeOf(scope)));
                }
                return parts;
            }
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
            case 7:
                // UrlAnnotation: its url (ValueConverter 23).
                return ((StringHolder) value).text;
            case 12:
                // Shadow: colour, offset and blur through Compose's Shadow saver (ValueConverter 22 reads them back).
                return save(SaversKt.getSaver(Shadow.Companion), scope, ShadowStyles.toShadow((ShadowStyle) value));
            case 13:
                // TextAlign: its number (ValueConverter 24).
                return ((w27) value).value;
            case 14:
                // TextDirection: its number (ValueConverter 25).
                return ((LevelValue) value).level;
            case 15:
                // Hyphens: its number (ValueConverter 27).
                return ((ModeValue) value).mode;
            case 22: {
                // Offset: FALSE when unspecified, else x and y (ByteConverter 2).
                long packed = ((Offset) value).packed;
                if (packed == Offset.UNSPECIFIED) {
                    return Boolean.FALSE;
                }
                ArrayList parts = new ArrayList(2);
                parts.add(Offset.x(packed));
                parts.add(Offset.y(packed));
                return parts;
            }
            case 23:
                // LocaleList, Locale and LineHeightStyle are Compose's own classes: their Compose savers
                // (ByteConverter 3, 5 and 6 restore through the same).
                return save(SaversKt.getSaver(LocaleList.Companion), scope, value);
            case 24:
                return save(SaversKt.getSaver(Locale.Companion), scope, value);
            case 25:
                return save(SaversKt.getSaver(LineHeightStyle.Companion), scope, value);
            default:
                throw new UnsupportedOperationException("save kind " + kind);
        }
    }

    /** The scope Compose's savers take: the app passes rememberSaveable's holder (Request4). */
    static SaverScope scopeOf(Object scope) {
        if (scope instanceof SaverScope) {
            return (SaverScope) scope;
        }
        // As Compose's holder answers canBeSaved: any value without a registry, else what the registry takes.
        KeyValueStore store = ((Request4) scope).store;
        return candidate -> store == null || store.contains(candidate);
    }

    private static Object save(Saver saver, Object scope, Object value) {
        return saver.save(scopeOf(scope), value);
    }
}
