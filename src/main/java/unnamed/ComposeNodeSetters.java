package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * A layout node's setters under more of the names the screens use (see NodeSetters): the density, scope and context
 * names stand in the composition-locals slot where the screens use them. The app's merged holders that carry the
 * setters (JukeboxResponses) extend it.
 */
public class ComposeNodeSetters extends NodeSetters {
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.SetMeasurePolicy;
    public static final NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
    public static final NodeSetter measureKey = NodeSetters.SetMeasurePolicy;
    public static final NodeSetter MEASURE_POLICY = NodeSetters.SetMeasurePolicy;
    public static final NodeSetter SET_POLICY = NodeSetters.SetMeasurePolicy;
    public static final NodeSetter measurePolicySetter = NodeSetters.SetMeasurePolicy;
    public static final NodeSetter measurePolicy = NodeSetters.SetMeasurePolicy;
    public static final NodeSetter SetMeasurePolicy = NodeSetters.SetMeasurePolicy;
    public static final NodeSetter SET_DENSITY = NodeSetters.SetDensity;
    public static final NodeSetter densityKey = NodeSetters.SetDensity;
    public static final NodeSetter setDensity = NodeSetters.SetDensity;
    public static final NodeSetter SetDensity = NodeSetters.SetDensity;
    public static final NodeSetter SET_LOCALS = NodeSetters.SetDensity;
    public static final NodeSetter localsSetter = NodeSetters.SetDensity;
    public static final NodeSetter compositionLocals = NodeSetters.SetDensity;
    public static final NodeSetter SetCompositionLocals = NodeSetters.SetDensity;
    public static final NodeSetter setLocals = NodeSetters.SetDensity;
    public static final NodeSetter COMPOSITION_LOCALS = NodeSetters.SetDensity;
    public static final NodeSetter SET_SCOPE = NodeSetters.SetDensity;
    public static final NodeSetter SCOPE = NodeSetters.SetDensity;
    public static final NodeSetter SET_KEY_HASH = NodeSetters.SetCompositeKeyHash;
    public static final NodeSetter hashKey = NodeSetters.SetCompositeKeyHash;
    public static final NodeSetter SetCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
    public static final NodeSetter COMPOSITE_KEY = NodeSetters.SetCompositeKeyHash;
    public static final NodeSetter keyHashSetter = NodeSetters.SetCompositeKeyHash;
    public static final NodeSetter compositeKeyHash = NodeSetters.SetCompositeKeyHash;
    public static final NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
    public static final NodeSetter SET_HASH = NodeSetters.SetCompositeKeyHash;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetters.SetCompositeKeyHash;
    public static final NodeSetter COMPOSITE_KEY_HASH = NodeSetters.SetCompositeKeyHash;
    public static final NodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = NodeSetters.SetModifier;
    public static final NodeSetter MODIFIER_SETTER = NodeSetters.SetModifier;
    public static final NodeSetter setPolicy = NodeSetters.SetMeasurePolicy;
    public static final NodeSetter SET_CONTEXT = NodeSetters.SetDensity;
    public static final NodeSetter SET_LOCAL_CONTEXT = NodeSetters.SetDensity;
    public static final NodeSetter SET_RESOLVED_LOCALS = NodeSetters.SetDensity;
    public static final NodeSetter SET_LOCAL_VALUES = NodeSetters.SetDensity;
    public static final NodeSetter setCompositionLocals = NodeSetters.SetDensity;
    public static final NodeSetter setCompositionLocalMap = NodeSetters.SetDensity;
    public static final NodeSetter localMapSetter = NodeSetters.SetDensity;
    public static final NodeSetter SET_COMPOUND_KEY = NodeSetters.SetCompositeKeyHash;
    public static final NodeSetter SET_COMPOUND_KEY_HASH = NodeSetters.SetCompositeKeyHash;
    public static final NodeSetter SET_COMPOUND_HASH = NodeSetters.SetCompositeKeyHash;
    public static final NodeSetter SET_HASH_CODE = NodeSetters.SetCompositeKeyHash;
    public static final NodeSetter setCompoundHash = NodeSetters.SetCompositeKeyHash;
    public static final NodeSetter setCompositeHash = NodeSetters.SetCompositeKeyHash;
    public static final NodeSetter HASH_SETTER = NodeSetters.SetCompositeKeyHash;
    public static final NodeSetter setModifier = NodeSetters.SetModifier;
    public static final NodeSetter modifierKey = NodeSetters.SetModifier;
    public static final NodeSetter SetModifier = NodeSetters.SetModifier;
    public static final NodeSetter MODIFIER = NodeSetters.SetModifier;
    public static final NodeSetter modifierSetter = NodeSetters.SetModifier;
    public static final NodeSetter modifier = NodeSetters.SetModifier;
    // The sing pages (SingScreensKt) and PairingScreens hand these the node's composite key hash: under these names the
    // key-hash setter.
    public static final NodeSetter setLayoutDirection = NodeSetters.SetCompositeKeyHash;
    public static final NodeSetter SET_LAYOUT_DIRECTION = setLayoutDirection;
    public static final NodeSetter SetLayout = NodeSetters.SetMeasurePolicy;
    public static final NodeSetter SetScope = NodeSetters.SetDensity;
    public static final NodeSetter SetHash = NodeSetters.SetCompositeKeyHash;
    /** The key-hash setter too: the screens pass it the node's composite key hash. */
    public static final NodeSetter LOCAL_LAYOUT_DIRECTION = NodeSetters.SetCompositeKeyHash;
    public static final NodeSetter SET_VERSION = NodeSetters.SetCompositeKeyHash;
    public static final NodeSetter setIntValue = NodeSetters.SetCompositeKeyHash;
    public static final NodeSetter SetContent = NodeSetters.SetModifier;

    protected ComposeNodeSetters() {
    }

    /** Sets the node's composite key hash (Updater.set); the second composer is the same one. */
    public static void setKeyHash(int keyHash, androidx.compose.runtime.Composer composer, NodeSetter setter,
            androidx.compose.runtime.Composer sameComposer) {
        bc8.d(setter, composer, keyHash);
    }

    /**
     * The content host's restart (ScreenContent kind 11, which JukeboxResponses.showContent stores): runs the content
     * again, as showContent does.
     */
    public void content(Callback onClick, ContentLambda content, UiComposer composer, int changed) {
        content.render(composer, 6);
    }

    /** The lost state's reason HeroScreenStep shows with its own text: the text is not shown, so null, which matches no reason . */
    public static String expectedError() {
        return null;
    }
}
