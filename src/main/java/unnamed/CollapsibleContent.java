/*
 * Composable body that draws a toggle and chooses its layout by whether a packed size is set. When
 * the size is set, it emits a row node padded by the size's width and height. The row's
 * arrangement is end when selected and start otherwise, and the toggle is placed inside it. When
 * the size is unset, the toggle is drawn directly on the given modifier. In both paths the click
 * action is kept in the composer. It is rebuilt only when the state object changes instance or
 * nothing was stored yet, so recompositions reuse the same action.
 */
package unnamed;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;

import java.lang.invoke.VarHandle;

public final class CollapsibleContent implements Invocable2 {
    /**
     * Width and height packed into one long and read back with PackedSize.getWidth and getHeight.
     */
    public long packedSize;
    public boolean selected;
    public Combinable modifier;
    public Object state;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        long size = packedSize;
        boolean active = selected;
        Combinable base = modifier;
        Object toggleState = this.state;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed decide whether this body composes; when shouldRender
        // declines, the whole group is skipped to its end instead.
        if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            Object empty = ComposerDefaults.EMPTY;
            // 9205357640488583168L marks an unspecified size.
            if (size != 9205357640488583168L) {
                // Each branch opens a replace group with its own key, so the composer replaces
                // rather than reuses slots when the size switches between set and unset.
                composer.startReplaceGroup(3458246);
                // A selected toggle is pushed to the row's end, an unselected one to its start.
                Arrangement.Horizontal arrangement = active ? Arrangements.end : Arrangements.start;
                Combinable sized = Spacing.padding(base, PackedSize.getWidth(size),
                        PackedSize.getHeight(size), 0.0F, 0.0F, 12);
                MeasurePolicies policy = RowPolicies.rowPolicy(arrangement, AlignmentCompanion.horizontalStart, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                ComposerContext locals = composer.currentLocals();
                Combinable materialized = ModifierMaterializer.materialize(composer, sized);
                ComposeUiNode.Companion.getClass();
                // Creates the node on first insertion and reuses it otherwise; the setters below
                // run on both paths, so a reused node still gets the current policy, locals, key
                // hash and modifier.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNodeKeys.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, policy);
                NodeUpdater.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
                Integer keyHashValue = keyHash;
                NodeUpdater.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
                NodeUpdater.updateKeyHash(composer);
                NodeUpdater.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
                boolean invalid = composer.changedInstance(toggleState);
                Object action = composer.rememberedValue();
                if (invalid || action == empty) {
                    // Selector 0 is the variant used inside the row; the bare-toggle branch builds
                    // selector 1 instead.
                    CollapseToggleAction toggle = new CollapseToggleAction((byte) 0);
                    action = toggle;
                    toggle.state = toggleState;
                    // The store-store fence orders the write of state before the action is handed
                    // to the composer.
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(action);
                }
                Content onToggle = (Content) action;
                ToggleControls.toggle(ColorTokens.INSTANCE, onToggle, active, composer, 6);
                // The first endGroup matches startReusableNode and the second the replace group;
                // dropping either leaves the composer's group stack unbalanced.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(4389176);
                boolean invalid = composer.changedInstance(toggleState);
                Object action = composer.rememberedValue();
                if (invalid || action == empty) {
                    CollapseToggleAction toggle = new CollapseToggleAction((byte) 1);
                    action = toggle;
                    toggle.state = toggleState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(action);
                }
                ToggleControls.toggle(base, (Content) action, active, composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
