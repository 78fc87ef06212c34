package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * One of a layout node's setters (ComposeUiNode's SetModifier and the like): invoke(node, value) sets it. The screens
 * hold it as a SetterKey (the app's setter lambdas), so it is one.
 */
public final class NodeSetter extends SetterKey {
    private final Function2<Object, Object, Object> setter;

    @SuppressWarnings("unchecked")
    public NodeSetter(Function2<?, ?, ?> setter) {
        super((byte) -1);
        this.setter = (Function2<Object, Object, Object>) setter;
    }

    /** A setter of the app's own by its kind: SheetComposables' spacer (kind 14) sets its node's modifier (ViewSetterLambda kind 13). */
    public NodeSetter(byte kind) {
        super(kind);
        this.setter = kind == 14 ? new ViewSetterLambda((byte) 13) : null;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (setter == null) {
            throw new IllegalStateException("body not in the first commit");
        }
        return setter.invoke(node, value);
    }

    /** Sets value on the node being composed (Updater.set). */
    public static void set(Function2<?, ?, ?> setter, Composer composer, Object value) {
        bc8.d(setter, composer, value);
    }
}
