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

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }

    /** Sets value on the node being composed (Updater.set). */
    public static void set(Function2<?, ?, ?> setter, Composer composer, Object value) {
        bc8.d(setter, composer, value);
    }
}
