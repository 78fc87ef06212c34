/*
 * Names the four ComposeUiNode setters, each wrapped once in a NodeSetter, and points many aliases
 * at those four objects, so all aliases of one setter are the same instance. setKeyHash is both a
 * field and a static method; the method sets the key hash through bc8.d with the setter it is
 * passed, not this class's field.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * A layout node's setters (ComposeUiNode.Companion's) under the names the screens use: the measure policy, the
 * resolved composition locals (SetDensity too stands in that slot), the composite key hash and the modifier.
 */
public class NodeSetters {
    /**
     * Static initialisation runs top to bottom, so each alias reads its setter after that setter
     * is built; an alias placed above its source would be null.
     */
    public static final NodeSetter SetMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setMeasurePolicy = SetMeasurePolicy;
    public static final NodeSetter measurePolicy = SetMeasurePolicy;
    public static final NodeSetter SET_MEASURE_POLICY = SetMeasurePolicy;
    public static final NodeSetter SET_POLICY = SetMeasurePolicy;
    public static final NodeSetter MEASURE_POLICY = SetMeasurePolicy;
    public static final NodeSetter e0 = SetMeasurePolicy;
    /**
     * SetDensity points at the composition locals setter, not at a density setter, so a value set
     * through it goes to the resolved locals.
     */
    public static final NodeSetter SetResolvedCompositionLocals = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SetDensity = SetResolvedCompositionLocals;
    public static final NodeSetter setLocals = SetResolvedCompositionLocals;
    public static final NodeSetter locals = SetResolvedCompositionLocals;
    public static final NodeSetter SET_LOCALS = SetResolvedCompositionLocals;
    public static final NodeSetter setLocalMap = SetResolvedCompositionLocals;
    public static final NodeSetter SET_LOCAL_MAP = SetResolvedCompositionLocals;
    public static final NodeSetter LOCALS = SetResolvedCompositionLocals;
    public static final NodeSetter d0 = SetResolvedCompositionLocals;
    public static final NodeSetter SetCompositeKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter setCompositeKeyHash = SetCompositeKeyHash;
    public static final NodeSetter compositeHash = SetCompositeKeyHash;
    public static final NodeSetter SET_KEY_HASH = SetCompositeKeyHash;
    public static final NodeSetter SET_COMPOSITE_HASH = SetCompositeKeyHash;
    public static final NodeSetter SET_COMPOSITE_KEY = SetCompositeKeyHash;
    public static final NodeSetter COMPOSITE_KEY = SetCompositeKeyHash;
    public static final NodeSetter f0 = SetCompositeKeyHash;
    public static final NodeSetter SetModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter setModifier = SetModifier;
    public static final NodeSetter modifier = SetModifier;
    public static final NodeSetter SET_MODIFIER = SetModifier;
    public static final NodeSetter MODIFIER = SetModifier;
    public static final NodeSetter c0 = SetModifier;
    /**
     * Shares its name with the static method below; Java keeps fields and methods apart, so both
     * names resolve.
     */
    public static final NodeSetter setKeyHash = SetCompositeKeyHash;

    protected NodeSetters() {
    }

    /** Sets the node's composite key hash (Updater.set); the second composer is the same one. */
    public static void setKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer sameComposer) {
        // The int is boxed for the setter call, and sameComposer is not read.
        bc8.d(setter, composer, keyHash);
    }
}
