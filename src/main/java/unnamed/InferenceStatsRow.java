/*
 * Emits a box layout node for the given modifier, then passes durationMs, textStyle and content to
 * ContentColorTextStyle.provide inside it. apply3 takes modifier, composer and change flags as
 * untyped arguments and casts them, so callers must pass a Modifier3, a UiComposer and an Integer.
 * The three fields must be set before apply3 runs.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;

public final class InferenceStatsRow implements TriFunction {
    public long durationMs;
    public TextStyle textStyle;
    public ComposableFunction content;

    @Override
    public final Object apply3(Object modifierArg, Object composerArg, Object changedArg) {
        long duration = durationMs;
        TextStyle style = textStyle;
        ComposableFunction body = content;
        Modifier3 modifier = (Modifier3) modifierArg;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) changedArg;
        // The modifier's change bits are computed only when the caller supplied none.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(modifier) ? 4 : 2;
        }
        if (composer.shouldCompose(intValue & 1, (intValue & 0x13) != 18)) {
            MeasurePolicies policy = BoxPolicies.boxMeasurePolicy(AlignmentCompanion.boxAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKey);
            ComposeNodeScope locals = composer.currentLocals();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // A new slot creates a layout node; an existing one is reused and updated by the
            // setters.
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            SetterKt.set(ComposeNodeSetters.setMeasurePolicy, composer, policy);
            SetterKt.set(ComposeNodeSetters.setLocals, composer, locals);
            Integer keyHash = hashCode;
            SetterKt.set(ComposeNodeSetters.setKeyHash, composer, keyHash);
            SetterKt.updateKeyHash(composer);
            SetterKt.set(ComposeNodeSetters.setModifier, composer, materialized);
            ContentColorTextStyle.provide(duration, style, body, composer, 0);
            // Closes the reusable node opened above before returning.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
