package unnamed;

import androidx.compose.ui.unit.TextUnit;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Compose's TextUnit.box-impl (a name Java can't spell): the packed TextUnit long as the TextUnit object its savers take. */
public final class TextUnitBox {
    private static final MethodHandle BOX;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(TextUnit.class, "box-impl", MethodType.methodType(TextUnit.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private TextUnitBox() {
    }

    public static TextUnit box(long packed) {
        try {
            return (TextUnit) BOX.invokeExact(packed);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
