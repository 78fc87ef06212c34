/*
 * Collects the layout node's constructor and ComposeUiNode's setter functions as static fields,
 * each under several aliases. Each alias group is one object. The constructor aliases copy
 * CONSTRUCTOR, and each setter alias copies the value read from ComposeUiNode.Companion, so
 * aliases in a group compare equal by identity. Instances carry only an int kind.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The layout node's factory and setters (ComposeUiNode's), under the names the app reads them by. */
public final class ComposeNodeKeys {
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.INSTANCE;
    /**
     * This alias and the ones after it read CONSTRUCTOR, which is declared above them. Java
     * initialises static fields in textual order, so moving an alias above its source would leave
     * the alias null.
     */
    public static final NodeConstructor NODE_FACTORY = CONSTRUCTOR;
    public static final NodeConstructor NODE_CONSTRUCTOR = CONSTRUCTOR;
    public static final NodeConstructor CREATE_NODE = CONSTRUCTOR;
    public static final NodeConstructor nodeFactory = CONSTRUCTOR;
    public static final NodeConstructor nodeConstructor = CONSTRUCTOR;
    public static final NodeConstructor constructor = CONSTRUCTOR;
    public static final NodeConstructor factory = CONSTRUCTOR;
    public static final NodeConstructor construct = CONSTRUCTOR;
    /**
     * The setter function is read once, at class initialisation, from ComposeUiNode's companion.
     * It is held as a value and is not called here.
     */
    public static final Function2<ComposeUiNode, Modifier, Unit> SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = SET_MODIFIER;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY =
            ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = SET_MEASURE_POLICY;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCALS =
            ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocals = SET_LOCALS;
    public static final Function2<ComposeUiNode, Integer, Unit> SET_COMPOSITE_KEY_HASH =
            ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Integer, Unit> SET_KEY_HASH = SET_COMPOSITE_KEY_HASH;
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = SET_COMPOSITE_KEY_HASH;

    /** DefaultValueProvider kind 7's default (new ComposeNodeKeys(2)); what the int selects is not in the first commit. */
    public final int kind;

    /**
     * The no-argument constructor delegates with kind 0.
     */
    private ComposeNodeKeys() {
        this(0);
    }

    /**
     * Any int is stored unchanged, because there is no range check.
     */
    public ComposeNodeKeys(int kind) {
        this.kind = kind;
    }
}
