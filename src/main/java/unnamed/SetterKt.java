package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Setting a property of the node being emitted (the runtime's Updater): the setter runs on the node when the node
 * is new or the value differs from the one remembered for it.
 */
public final class SetterKt {
    /** The box scope a box's content gets (PillControlsKt: Compose's BoxScopeInstance). */
    public static final Object boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;

    private SetterKt() {
    }

    @SuppressWarnings("unchecked")
    public static void set(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2<Object, Object, kotlin.Unit>) setter);
        }
    }

    public static void emitIfChanged(Object setter, androidx.compose.runtime.Composer composer, Object value) { set(setter, composer, value); }
    public static void d(Object setter, androidx.compose.runtime.Composer composer, Object value) { set(setter, composer, value); }

    /** Asks the node to check it is not deactivated when changes reach it (ComposeUiNode's own check). */
    @SuppressWarnings("unchecked")
    public static void reconcile(androidx.compose.runtime.Composer composer) {
        Function1<Object, kotlin.Unit> check =
                (Function1<Object, kotlin.Unit>) (Function1<?, ?>) ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        composer.apply(kotlin.Unit.INSTANCE, (node, unit) -> check.invoke(node));
    }

    public static void commitKeyHash(androidx.compose.runtime.Composer composer) { reconcile(composer); }
    public static void emitUnit(androidx.compose.runtime.Composer composer) { reconcile(composer); }
    public static void init(androidx.compose.runtime.Composer composer) { reconcile(composer); }
    public static void updateKeyHash(androidx.compose.runtime.Composer composer) { reconcile(composer); }
    public static void applyHash(androidx.compose.runtime.Composer composer) { reconcile(composer); }
    public static void applyPending(androidx.compose.runtime.Composer composer) { reconcile(composer); }
    public static void syncKeyHash(androidx.compose.runtime.Composer composer) { reconcile(composer); }
    public static void c(androidx.compose.runtime.Composer composer) { reconcile(composer); }
    public static void finishSetup(androidx.compose.runtime.Composer composer) { reconcile(composer); }
    public static void endSet(androidx.compose.runtime.Composer composer) { reconcile(composer); }
    public static void finishKeyHash(androidx.compose.runtime.Composer composer) { reconcile(composer); }
    public static void prepareNode(androidx.compose.runtime.Composer composer) { reconcile(composer); }
    public static void end(androidx.compose.runtime.Composer composer) { reconcile(composer); }
    public static void endNode(androidx.compose.runtime.Composer composer) { reconcile(composer); }
}
