/*
 * Single-argument callback whose kind chooses what it does with the captured flag. Most kinds
 * write accessibility text to a Node3 through MapLabels, and kinds 5 and 15 set graphics-layer
 * properties. Kinds 9 to 12 and 16 return updated copies of PartyUi or DeckState. Kind 7 rewrites
 * an EmittableNode, wrapping it in an EmittableBox with optional background and ripple images, and
 * the default branch maps a Float to 0 or 1. Side-effect kinds return UnitValue.INSTANCE; the copy
 * and rewrite kinds return the new object.
 */
package unnamed;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class RadioCardActions implements i42 {
    /**
     * The one captured value. Each kind reads it under its own meaning: selected, on air,
     * expanded, hidden and so on.
     */
    public boolean flag;
    /**
     * Fixed at construction. Any value without its own case, including 18 and up, falls to the
     * default branch.
     */
    public final byte kind;

    public RadioCardActions(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.kind) {
            case 0: {
                boolean selected = this.flag;
                Node3 node = (Node3) obj;
                // An unselected node gets an empty state description, not a negative phrase.
                MapLabels.setStateDescription(node, selected ? "Selected" : "");
                return UnitValue.INSTANCE;
            }
            case 1: {
                boolean onAir = this.flag;
                Node3 node = (Node3) obj;
                MapLabels.setDescription(node, onAir ? "On air" : "Off air");
                return UnitValue.INSTANCE;
            }
            case 2: {
                boolean onAir = this.flag;
                Node3 node = (Node3) obj;
                MapLabels.setDescription(node, onAir ? "Max at the decks" : "Max, asleep at the decks");
                return UnitValue.INSTANCE;
            }
            case 3: {
                boolean onAir = this.flag;
                Node3 node = (Node3) obj;
                MapLabels.setDescription(node, onAir ? "Max is live on AWOW RADIO" : "Max is off air, back soon");
                return UnitValue.INSTANCE;
            }
            case 4: {
                boolean selected = this.flag;
                Node3 node = (Node3) obj;
                MapLabels.setStateDescription(node, selected ? "Selected" : "");
                return UnitValue.INSTANCE;
            }
            case 5: {
                boolean rotated = this.flag;
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                // 180 degrees turns the layer upside down; 0 leaves it upright.
                layer.setRotationZ(rotated ? 180.0f : 0.0f);
                return UnitValue.INSTANCE;
            }
            case 6: {
                boolean expanded = this.flag;
                Node3 node = (Node3) obj;
                MapLabels.setStateDescription(node, expanded ? "Expanded" : "Collapsed");
                return UnitValue.INSTANCE;
            }
            case 7: {
                boolean unwrapContent = this.flag;
                EmittableNode modifiableNode = (EmittableNode) obj;
                FlowOperator baseModifier = EmptyFlowOperator.INSTANCE;
                // First pass: the node must not be an EmittableSizeBox and unwrapContent must be
                // set. A modifier holding a HelpScreenActions(14) element is then replaced by what
                // ModifierKeys.CONTENT yields, or by the empty operator.
                if (unwrapContent && !(modifiableNode instanceof EmittableSizeBox) && modifiableNode.getModifier().contains(new HelpScreenActions((byte) 14))) {
                    modifiableNode.setModifier((FlowOperator) modifiableNode.getModifier().get(ModifierKeys.CONTENT, baseModifier));
                }
                // Wrapping happens only for a node other than an EmittableSizeBox whose modifier
                // holds a HelpScreenActions(15) element. Every other node is returned as it is.
                if (!(modifiableNode instanceof EmittableSizeBox)) {
                    FlowOperator nodeModifier = modifiableNode.getModifier();
                    HelpScreenActions wrapperKey = new HelpScreenActions((byte) 15);
                    VarHandle.storeStoreFence();
                    if (nodeModifier.contains(wrapperKey)) {
                        // boxModifiers collects what goes on the outer box; innerModifiers
                        // collects what stays on the wrapped node.
                        ArrayList boxModifiers = new ArrayList();
                        ArrayList innerModifiers = new ArrayList();
                        FlowOperator modifier = modifiableNode.getModifier();
                        // When QualifierKeys.ELEMENT is present, the ROOT entry splits the
                        // modifier into a background slot and the rest. Without it there is no
                        // slot, and the whole modifier is the rest.
                        Pair4 backgroundPair = modifier.contains(QualifierKeys.ELEMENT) ? (Pair4) modifier.get(ModifierKeys.ROOT, new Pair4(null, baseModifier)) : new Pair4(null, modifier);
                        ContentSlot3 contentSlot = (ContentSlot3) backgroundPair.first;
                        FlowOperator afterBackground = (FlowOperator) backgroundPair.second;
                        EmittableImage backgroundImage;
                        // A null slot adds no image, a BackgroundModifier becomes an image built
                        // from its imageProvider, and a PaddingModifier stays with the node. Any
                        // other slot type reaches ErrorReporter.throwDefault, and null is
                        // returned.
                        if (contentSlot == null) {
                            backgroundImage = null;
                        } else if (contentSlot instanceof BackgroundModifier) {
                            backgroundImage = new EmittableImage();
                            backgroundImage.modifier = ShapeModifiers.clipWithDefault(baseModifier);
                            backgroundImage.provider = ((BackgroundModifier) contentSlot).imageProvider;
                            backgroundImage.contentScaleEnabled = false;
                            backgroundImage.colorFilterParams = null;
                            backgroundImage.alpha = null;
                        } else {
                            if (!(contentSlot instanceof PaddingModifier)) {
                                ErrorReporter.throwDefault();
                                return null;
                            }
                            innerModifiers.add(contentSlot);
                            backgroundImage = null;
                        }
                        ((Number) afterBackground.get(new LambdaDispatcher((byte) 15), 0)).intValue();
                        // The same split on QualifierKeys.LAYOUT separates an ElementContent,
                        // which moves to the outer box, from the remaining modifiers.
                        Pair4 contentPair = afterBackground.contains(QualifierKeys.LAYOUT) ? (Pair4) afterBackground.get(ModifierKeys.ALIGN, new Pair4(null, baseModifier)) : new Pair4(null, afterBackground);
                        ElementContent elementContent = (ElementContent) contentPair.first;
                        FlowOperator afterContent = (FlowOperator) contentPair.second;
                        boxModifiers.add(elementContent);
                        EmittableImage rippleImage;
                        // Only a present ElementContent adds the glance_ripple image, built from
                        // an IconSpec and given clipWithDefault of the empty operator.
                        if (elementContent != null) {
                            IconSpec iconSpec = new IconSpec();
                            iconSpec.icon = R.drawable.glance_ripple;
                            VarHandle.storeStoreFence();
                            rippleImage = new EmittableImage();
                            rippleImage.modifier = ShapeModifiers.clipWithDefault(baseModifier);
                            rippleImage.provider = iconSpec;
                        } else {
                            rippleImage = null;
                        }
                        ModifierPair modifierPair;
                        // With a HelpScreenActions(16) element, the remaining modifiers are split
                        // into size-and-corner parts and the rest, falling back to
                        // ModifierPair(null, 3). Without it, ModifierPair(afterContent, 1) is
                        // built directly.
                        if (afterContent.contains(new HelpScreenActions((byte) 16))) {
                            ModifierPair defaultPair = new ModifierPair(null, 3);
                            modifierPair = (ModifierPair) afterContent.get(new LambdaDispatcher((byte) 16), defaultPair);
                        } else {
                            modifierPair = new ModifierPair(afterContent, 1);
                        }
                        FlowOperator sizeAndCornerModifiers = modifierPair.sizeAndCornerModifiers;
                        FlowOperator otherModifiers = modifierPair.nonSizeOrCornerModifiers;
                        // Size and corner parts move to the outer box. The other parts, passed
                        // through clipWithDefault, stay on the node.
                        boxModifiers.add(sizeAndCornerModifiers);
                        innerModifiers.add(ShapeModifiers.clipWithDefault(otherModifiers));
                        EmittableBox emittableBox = new EmittableBox();
                        int size = boxModifiers.size();
                        // Both lists are folded left to right from EmptyFlowOperator. Null entries
                        // are skipped, and a null combine result keeps the earlier accumulation,
                        // so [a, null, b] gives empty.combine(a), then that result combined with
                        // b.
                        FlowOperator combinedBoxModifier = baseModifier;
                        for (int i = 0; i < size; i++) {
                            FlowOperator next = (FlowOperator) boxModifiers.get(i);
                            if (next != null) {
                                FlowOperator combined = combinedBoxModifier.combine(next);
                                if (combined != null) {
                                    combinedBoxModifier = combined;
                                }
                            }
                        }
                        emittableBox.modifier = combinedBoxModifier;
                        int innerSize = innerModifiers.size();
                        for (int i = 0; i < innerSize; i++) {
                            FlowOperator next = (FlowOperator) innerModifiers.get(i);
                            if (next != null) {
                                // baseModifier is still EmptyFlowOperator here, because the box
                                // fold used its own accumulator, so the node ends up with only the
                                // inner modifiers.
                                FlowOperator combined = baseModifier.combine(next);
                                if (combined != null) {
                                    baseModifier = combined;
                                }
                            }
                        }
                        modifiableNode.setModifier(baseModifier);
                        // Children are added in the order background image, node, ripple image, so
                        // the background is first and the ripple last.
                        ArrayList children = emittableBox.children;
                        if (backgroundImage != null) {
                            children.add(backgroundImage);
                        }
                        children.add(modifiableNode);
                        if (rippleImage != null) {
                            children.add(rippleImage);
                        }
                        return emittableBox;
                    }
                }
                return modifiableNode;
            }
            case 8: {
                boolean playing = this.flag;
                Node3 node = (Node3) obj;
                MapLabels.setDescription(node, "Radio");
                // The state text depends on playing: it says the tap only opens the tuner, or that
                // it also plays the radio on the jukebox.
                MapLabels.setStateDescription(node, playing ? "Opens the tuner." : "Plays the radio on the jukebox and opens the tuner.");
                return UnitValue.INSTANCE;
            }
            case 9: {
                // copy$default keeps each field whose mask bit is set and takes the passed
                // argument where the bit is clear. Integer.MAX_VALUE clears only bit 31 of the
                // first mask, the slot where value sits. 134217727 (2^27 - 1) keeps every field
                // the second mask covers, so only that one field changes.
                boolean value = this.flag;
                return PartyUi.copy$default((PartyUi) obj, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false,
                        false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0,
                        false, null, value, null, false, false, false, null, false, false, null, null, null, false,
                        null, false, null, false, false, false, false, false, null, null, null, false, false, null,
                        null, null, Integer.MAX_VALUE, 134217727);
            }
            case 10: {
                boolean restart = this.flag;
                // The first mask, -12313, clears bits 3, 4, 12 and 13, resetting those fields to
                // the null and false passed there. The second mask, 134217671, clears bits 3 to 5
                // of the next word, setting fields 35 and 37 to true and field 36 to "restart" or
                // null.
                PartyUi partyUi = (PartyUi) obj;
                return PartyUi.copy$default(partyUi, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false,
                        false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0,
                        false, null, false, null, false, false, true, restart ? "restart" : null, true, false, null, null, null, false,
                        null, false, null, false, false, false, false, false, null, null, null, false, false, null,
                        null, null, -12313, 134217671);
            }
            case 11: {
                // -513 clears only bit 9 (512), which matches value's position, so the copy
                // changes just that field.
                boolean value = this.flag;
                return PartyUi.copy$default((PartyUi) obj, null, null, null, null, null, null, 0, 0, 0, value, false, false, null, false,
                        false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0,
                        false, null, false, null, false, false, false, null, false, false, null, null, null, false,
                        null, false, null, false, false, false, false, false, null, null, null, false, false, null,
                        null, null, -513, 134217727);
            }
            case 12: {
                // -1025 clears only bit 10 (1024), one slot after kind 11's, which is where value
                // sits here.
                boolean value = this.flag;
                return PartyUi.copy$default((PartyUi) obj, null, null, null, null, null, null, 0, 0, 0, false, value, false, null, false,
                        false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0,
                        false, null, false, null, false, false, false, null, false, false, null, null, null, false,
                        null, false, null, false, false, false, false, false, null, null, null, false, false, null,
                        null, null, -1025, 134217727);
            }
            case 13: {
                boolean done = this.flag;
                Node3 node = (Node3) obj;
                // MapLabels.clear runs before the state text is written.
                MapLabels.clear(node);
                MapLabels.setStateDescription(node, done ? "done" : "");
                return UnitValue.INSTANCE;
            }
            case 14: {
                boolean gameOn = this.flag;
                Node3 node = (Node3) obj;
                MapLabels.setDescription(node, gameOn ? "Game on" : "Pick a song");
                return UnitValue.INSTANCE;
            }
            case 15: {
                boolean visible = this.flag;
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                // The compositing strategy is set before alpha. When visible is false the layer is
                // drawn at alpha 0.5, not hidden.
                GraphicsLayerScopes.setCompositingStrategy(layer, 1);
                layer.setAlpha(visible ? 1.0f : 0.5f);
                return UnitValue.INSTANCE;
            }
            case 16: {
                boolean value = this.flag;
                // The copied field gets the inverse of the flag, so a captured true yields false.
                return DeckState.copy$default((DeckState) obj, !value, 0, null, 2097119);
            }
            case 17: {
                boolean enabled = this.flag;
                Node3 node = (Node3) obj;
                MapLabels.setRole(node, 3);
                MapLabels.setSelected(node, enabled);
                MapLabels.setDescription(node, "Artwork look: the colours follow the record");
                return UnitValue.INSTANCE;
            }
            default: {
                boolean hidden = this.flag;
                ((Float) obj).floatValue();
                return Float.valueOf(hidden ? 0.0f : 1.0f);
            }
        }
    }
}
