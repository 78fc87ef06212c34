/*
 * Packs three composable callbacks into one two-argument function. The constructor fixes classId,
 * which picks the body. The mutable content, enabled and compact fields are read on each call, so
 * they must be set before invoke. Case 0 emits an outer padded, full-width layout node tagged
 * "onb.actions". Inside it, it emits either two nested nodes (enabled) or one narrower node, and
 * runs the content lambda in the innermost one. The other two cases forward the fields to
 * statusLine or drawRotatedLayout, and every case returns the unit value.
 */
package unnamed;

public final class ComposableBlockLambda implements Invocable2 {
    /**
     * Cast differently per case: a three-argument composable for case 0, a String for case 1, and
     * a SkyCastController otherwise. A mismatched type fails with ClassCastException inside
     * invoke.
     */
    public Object content;
    /**
     * 0 and 1 select their own branches; any other value falls to the default branch.
     */
    public final byte classId;
    /**
     * In case 0, true selects the two-node nested layout and false the single-node layout; the
     * other cases only pass it through.
     */
    public boolean enabled;
    /**
     * In case 0 only the non-enabled branch reads it: true keeps 8 as the spacing, false widens it
     * to 10.
     */
    public boolean compact;

    public ComposableBlockLambda(byte b) {
        this.classId = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.classId) {
            case 0:
                boolean z = this.enabled;
                boolean z2 = this.compact;
                ComposableLambda3 content = (ComposableLambda3) this.content;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low two bits of the flags decide whether the body must run: shouldExecute
                // gets bit 0 and whether those bits differ from 2. When it declines, the composer
                // skips to the end of the group instead.
                int changedBits = intValue & 3;
                HorizontalBias2 horizontalBias2 = AlignmentCompanion.horizontalStart;
                // Flags value passed to content.invoke in both branches.
                Integer num = 6;
                if (composer.shouldExecute(intValue & 1, changedBits != 2)) {
                    ColorTokens colorTokens = ColorTokens.DEFAULT;
                    Combinable modifier = Spacing.paddingDefault(Sizing.fillMaxWidth(colorTokens, 1.0f), 20.0f, 0.0f, 2);
                    // Spacing for the non-enabled branch only: it stays 8 when compact is true and
                    // becomes 10 otherwise.
                    float f = 8.0f;
                    Combinable taggedModifier = FrameClockUtils.withName(Spacing.padding(modifier, 0.0f, 8.0f, 0.0f, 6.0f, 5), "onb.actions");
                    HorizontalBias2 horizontalBias22 = AlignmentCompanion.horizontalCenter;
                    RowLayout columnLayout = RowLayouts.policy(Arrangements.standard, horizontalBias22, composer, 48);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    ComposerContext c = composer.getCurrentCompositionLocalMap();
                    Combinable materialized = ModifierMaterializer.materialize(composer, taggedModifier);
                    // Each node follows the same sequence: capture the key hash and local map,
                    // then materialize the modifier. Next, start a reusable node, creating it
                    // while inserting or reusing the existing one otherwise. Finally emit layout,
                    // locals, hash and modifier. Every start must be balanced by a matching end
                    // below.
                    composer.startReusableNode();
                    boolean z3 = composer.inserting;
                    ApplierFn applierFn = ComposeNodeKeys.NODE_FACTORY;
                    if (z3) {
                        composer.createNode(applierFn);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter dispatchLambda4 = JukeboxResponses.setLayout;
                    NowPlayingParser.emitIfChanged(dispatchLambda4, composer, columnLayout);
                    NodeSetter dispatchLambda42 = JukeboxResponses.setDensity;
                    NowPlayingParser.emitIfChanged(dispatchLambda42, composer, c);
                    Integer num5 = hashCode;
                    NodeSetter dispatchLambda43 = JukeboxResponses.setIdFlag;
                    NowPlayingParser.emitIfChanged(dispatchLambda43, composer, num5);
                    NowPlayingParser.emitUnit(composer);
                    NodeSetter dispatchLambda44 = JukeboxResponses.setModifier;
                    NowPlayingParser.emitIfChanged(dispatchLambda44, composer, materialized);
                    ModifierCompanion columnScope = ModifierCompanion.INSTANCE;
                    if (z) {
                        // The two branches use distinct replace-group keys, so toggling enabled
                        // swaps in a different group rather than matching one branch's slots
                        // against the other's.
                        composer.startReplaceGroup(1599331935);
                        // widthIn caps the width at 560 before fillMaxWidth, so the block fills
                        // narrow screens but never grows past 560.
                        Combinable rowModifier = Sizing.fillMaxWidth(Sizing.widthIn(colorTokens, 0.0f, 560.0f, 1), 1.0f);
                        tu5 rowPolicy = StateCache.remember(Arrangements.spaced(10.0f), AlignmentCompanion.centerVertically, composer, 54);
                        int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                        ComposerContext c2 = composer.getCurrentCompositionLocalMap();
                        Combinable rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(applierFn);
                        } else {
                            composer.useNode();
                        }
                        NowPlayingParser.emitIfChanged(dispatchLambda4, composer, rowPolicy);
                        NowPlayingParser.emitIfChanged(dispatchLambda42, composer, c2);
                        BuilderKt.setCompositeHash(hashCode2, composer, dispatchLambda43, composer);
                        // Sets the middle node's modifier and returns a weight-1 fill modifier
                        // that becomes the innermost node's modifier.
                        FillModifier weighted = NodeWeights.setModifierWeighted(composer, rowMaterialized, dispatchLambda44, 1.0f, true);
                        RowLayout innerLayout = RowLayouts.policy(Arrangements.spaced(8.0f), horizontalBias2, composer, 6);
                        int hashCode3 = Long.hashCode(composer.compositeKeyHash);
                        ComposerContext c3 = composer.getCurrentCompositionLocalMap();
                        Combinable innerMaterialized = ModifierMaterializer.materialize(composer, weighted);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(applierFn);
                        } else {
                            composer.useNode();
                        }
                        NowPlayingParser.emitIfChanged(dispatchLambda4, composer, innerLayout);
                        NowPlayingParser.emitIfChanged(dispatchLambda42, composer, c3);
                        BuilderKt.setCompositeHash(hashCode3, composer, dispatchLambda43, composer);
                        NowPlayingParser.emitIfChanged(dispatchLambda44, composer, innerMaterialized);
                        content.invoke(columnScope, composer, num);
                        // This branch opened two nodes and a replace group, so they must all be
                        // closed here before the shared end(true) below closes the outer node.
                        BuilderKt.endGroups(composer, true, true, false);
                    } else {
                        composer.startReplaceGroup(1599341449);
                        Combinable narrowModifier = Sizing.fillMaxWidth(Sizing.widthIn(colorTokens, 0.0f, 560.0f, 1), 1.0f);
                        if (!z2) {
                            f = 10.0f;
                        }
                        RowLayout narrowLayout = RowLayouts.policy(Arrangements.spaced(f), horizontalBias2, composer, 0);
                        int hashCode4 = Long.hashCode(composer.compositeKeyHash);
                        ComposerContext c4 = composer.getCurrentCompositionLocalMap();
                        Combinable narrowMaterialized = ModifierMaterializer.materialize(composer, narrowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(applierFn);
                        } else {
                            composer.useNode();
                        }
                        NowPlayingParser.emitIfChanged(dispatchLambda4, composer, narrowLayout);
                        NowPlayingParser.emitIfChanged(dispatchLambda42, composer, c4);
                        BuilderKt.setCompositeHash(hashCode4, composer, dispatchLambda43, composer);
                        NowPlayingParser.emitIfChanged(dispatchLambda44, composer, narrowMaterialized);
                        content.invoke(columnScope, composer, num);
                        // end(true) closes the node opened in this branch and end(false) closes
                        // its replace group.
                        composer.end(true);
                        composer.end(false);
                    }
                    // Closes the outer node opened before the enabled test.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                String text = (String) this.content;
                boolean z4 = this.enabled;
                boolean z5 = this.compact;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming flags are unboxed but not used; statusLine receives a flags value
                // built from a fixed 1.
                RemoteControlKt.statusLine(text, z4, z5, composer2, ChangedFlags.updateFlags(1));
                return unitValue;
            default:
                SkyCastController content2 = (SkyCastController) this.content;
                boolean z6 = this.enabled;
                boolean z7 = this.compact;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // As in case 1, the caller's flags are ignored and a value built from a fixed 7 is
                // passed.
                SkyScreens.drawRotatedLayout(content2, z6, z7, composer3, ChangedFlags.updateFlags(7));
                return unitValue;
        }
    }
}
