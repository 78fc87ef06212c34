/*
 * Composable body that draws a surface box around caller-supplied content; the caller fills the
 * public fields before invoke runs. invoke builds a modifier chain from session, the shape, the
 * colour SurfaceModifiers.elevatedColor gives for startTime and progress, the border spec, alpha
 * converted from dp to px, and the layer applyBorder adds. It then emits one box node with a
 * top-start policy and runs onClick as its content. kind chooses between two border helpers and
 * the matching overlay callback type; the two branches are otherwise the same.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class PlayerSurfaceContent implements Invocable2 {
    public Combinable session;
    public FlowCollectorAdapter2 config;
    public Shape theme;
    public long startTime;
    public float progress;
    public BorderSpec colors;
    public boolean isMuted;
    public boolean isExpanded;
    public float alpha;
    public ContentLambda onClick;
    public Callback overlay;
    public final byte kind;

    public PlayerSurfaceContent(byte kind) {
        this.kind = kind;
    }

    /**
     * composer is the Composer and realChanged is an Integer of change bits. Every path returns
     * UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object realChanged) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ApplierFn layoutInfo = ComposeNodeKeys.NODE_FACTORY;
        ColorTokens borderColor = ColorTokens.INSTANCE;
        EmptyStateSerializer emptyLayoutSideEffect = EmptyStateSerializer.INSTANCE;

        // Any non-zero kind takes this branch, with SelectableBorder and a Callback0 overlay. Kind
        // 0 uses ThemeBackground and a Callback1 overlay.
        if (kind != 0) {
            Combinable modifier = this.session;
            FlowCollectorAdapter2 flowCollector = this.config;
            Shape theme = this.theme;
            long duration = this.startTime;

            float elapsedTimeMs = this.progress;
            BorderSpec elements = this.colors;

            boolean width = this.isMuted;
            boolean tokens = this.isExpanded;

            // The cast throws ClassCastException unless overlay was set to a Callback0 for this
            // kind.
            Callback0 height = (Callback0) this.overlay;
            float onClick = this.alpha;
            ContentLambda onClickCommands = this.onClick;
            {
                Composer child = (Composer) composer;
                // shouldCompose receives bit 0 of realChanged and whether its low two bits differ
                // from 2; for example, realChanged 6 gives 0 and false. When it returns false, the
                // whole group is skipped.
                if (child.shouldCompose(((Integer) realChanged).intValue() & 1, (((Integer) realChanged).intValue() & 3) != 2)) {
                    Combinable sized = modifier.andThen(emptyLayoutSideEffect);
                    LocalKey rippleKey = Ripples.LOCAL_CONFIG;
                    child.consume(rippleKey);
                    // The shape, colour, border and px alpha go to the surface together. Alpha is
                    // converted with the density read from the composer's locals.
                    Combinable surface = SurfaceModifiers.surface(sized.andThen(borderColor), theme, SurfaceModifiers.elevatedColor(duration, elapsedTimeMs, child), elements, ((Density2) child.consume(UiLocals.DENSITY)).dpToPx(onClick));
                    child.consume(rippleKey);
                    // The border layer receives the surface plus isMuted, config, isExpanded and
                    // the overlay, and ScaffoldMetrics.by wraps the result.
                    Combinable modifier2 = ScaffoldMetrics.by(SelectableBorder.applyBorder(surface, width, flowCollector, nr5.a(false, 0L, theme, 215), tokens, null, height));


                    MeasurePolicies measurePolicy = Arrangement2.boxPolicy(AlignmentCompanion.topStart, true);
                    // Long.hashCode folds the 64-bit key into an int by XOR of its halves; for
                    // example, 0x100000002 gives 1 ^ 2 = 3.
                    int s3 = Long.hashCode(child.compoundKeyHash);
                    ComposerContext j3 = child.currentLocals();


                    Combinable dp = ClipKt.resolveModifier(child, modifier2);

                    Defaults5.DEFAULT.getClass();
                    // The node is created on first insertion and reused on recomposition. It must
                    // exist before the updates below write into it.
                    child.startReusableNode();

                    if (child.inserting) {
                        child.createNode(layoutInfo);
                    } else {
                        child.useNode();
                    }

                    // Measure policy, locals and key hash are written before applyPending and the
                    // modifier after it; then the content lambda runs inside the node.
                    NowPlayingParser.update(JukeboxResponses.SET_MEASURE_POLICY, child, measurePolicy);
                    NowPlayingParser.update(JukeboxResponses.SET_LOCAL_MAP, child, j3);
                    Integer keyHash = s3;
                    NowPlayingParser.update(JukeboxResponses.SET_KEY_HASH, child, keyHash);
                    SetterKt.applyPending(child);
                    NowPlayingParser.update(JukeboxResponses.SET_MODIFIER, child, dp);
                    BuilderKt.invokeContent(0, onClickCommands, child, true);

                } else {
                    child.skipToGroupEnd();
                }
                return unit;
            }

        } else {
            Combinable modifier = this.session;
            FlowCollectorAdapter2 flowCollector = this.config;
            Shape theme = this.theme;
            long duration = this.startTime;

            float elapsedTimeMs = this.progress;
            BorderSpec elements = this.colors;

            boolean width = this.isMuted;
            boolean tokens = this.isExpanded;

            // Here the overlay must be a Callback1, or the cast throws.
            Callback1 height = (Callback1) this.overlay;
            float onClick = this.alpha;
            ContentLambda onClickCommands = this.onClick;
            {
                Composer child = (Composer) composer;
                if (child.shouldCompose(((Integer) realChanged).intValue() & 1, (((Integer) realChanged).intValue() & 3) != 2)) {
                    Combinable sized = modifier.andThen(emptyLayoutSideEffect);
                    LocalKey rippleKey = Ripples.LOCAL_CONFIG;
                    child.consume(rippleKey);
                    Combinable surface = SurfaceModifiers.surface(sized.andThen(borderColor), theme, SurfaceModifiers.elevatedColor(duration, elapsedTimeMs, child), elements, ((Density2) child.consume(UiLocals.DENSITY)).dpToPx(onClick));
                    child.consume(rippleKey);
                    Combinable modifier2 = ScaffoldMetrics.by(ThemeBackground.applyBorder(surface, width, flowCollector, nr5.a(false, 0L, theme, 215), tokens, null, height));


                    MeasurePolicies measurePolicy = Arrangement2.boxPolicy(AlignmentCompanion.topStart, true);
                    int s3 = Long.hashCode(child.compoundKeyHash);
                    ComposerContext j3 = child.currentLocals();


                    Combinable dp = ClipKt.resolveModifier(child, modifier2);

                    Defaults5.DEFAULT.getClass();
                    child.startReusableNode();

                    if (child.inserting) {
                        child.createNode(layoutInfo);
                    } else {
                        child.useNode();
                    }

                    NowPlayingParser.update(JukeboxResponses.SET_MEASURE_POLICY, child, measurePolicy);
                    NowPlayingParser.update(JukeboxResponses.SET_LOCAL_MAP, child, j3);
                    Integer keyHash = s3;
                    NowPlayingParser.update(JukeboxResponses.SET_KEY_HASH, child, keyHash);
                    SetterKt.applyPending(child);
                    NowPlayingParser.update(JukeboxResponses.SET_MODIFIER, child, dp);
                    BuilderKt.invokeContent(0, onClickCommands, child, true);

                } else {
                    child.skipToGroupEnd();
                }
                return unit;
            }

        }
    }
}
