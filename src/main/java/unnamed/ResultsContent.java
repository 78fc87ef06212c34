/*
 * Composable body that draws a results block. It shows a centered node with an icon and the
 * caption in strong weight, then the title in slightly faded ink, and, only when items is
 * non-empty, a container listing each string beside a check icon. Each node follows the same
 * sequence: remember a layout policy, capture the key hash and local context, materialize the
 * modifier, create or reuse the node, then push policy, context, hash and modifier through the
 * setter keys. Colors come from theme and typography from the composition's theme local.
 */
package unnamed;

import dev.valrerel.awow.jukebox.R;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ResultsContent implements TriFunction {
    public AwowColors theme;
    public long iconTint;
    public int iconRes;
    public List items;
    public String caption;
    public String title;

    @Override
    public final Object apply3(Object scope, Object composer, Object changed) {
        SetterKey setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
        SetterKey setMeasurePolicy2 = ComposeNodeSetters.setDensity;
        SetterKey $this$set_u24lambda_u2d3 = ComposeNodeSetters.setCompositeKeyHash;
        SetterKey $this$set_u24lambda_u2d4 = ComposeNodeSetters.setModifier;
        UiComposer $composer = (UiComposer) composer;
        int $dirty2 = (Integer) changed;
        // When ($dirty2 & 17) equals 16, the caller reported nothing changed, and the composer may
        // then skip the whole body and keep its earlier output.
        if (!$composer.shouldExecute($dirty2 & 1, ($dirty2 & 17) != 16)) {
            $composer.skipToEnd();
        } else {
            String emoji$iv = this.caption;
            RowPolicy p$iv = RowLayouts.remember(Arrangements.spacedBy(10.0F), AlignmentCompanion.horizontalCenter, $composer, 54);
            // Hash and local context are captured before startNode so the setters below apply this
            // position's values to the node.
            int it$iv$iv = Long.hashCode($composer.compoundKeyHash);
            ComposeNodeScope localMap$iv$iv = $composer.currentContext();
            EmptyModifier companion$iv = EmptyModifier.INSTANCE;
            UiModifier mod$iv = ModifierMaterializer.materialize($composer, companion$iv);
            $composer.startNode();
            // First composition creates the node from the factory; later passes reuse the existing
            // node.
            if ($composer.inserting) {
                $composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            NowPlayingParser.emitIfChanged(setMeasurePolicy, $composer, p$iv);
            NowPlayingParser.emitIfChanged(setMeasurePolicy2, $composer, localMap$iv$iv);
            BuilderKt.updateCompositeKeyHash(it$iv$iv, $composer, $this$set_u24lambda_u2d3, $composer);
            NowPlayingParser.emitIfChanged($this$set_u24lambda_u2d4, $composer, mod$iv);
            // Icon from iconRes, tinted with iconTint and padded 28 on every side.
            Icon2.icon(Painters.painterRes(this.iconRes, 0, $composer), null, FillAndPaddingModifiers.paddingAll(companion$iv, 28.0F), this.iconTint, $composer, 440, 0);
            PlaybackOptions subtitleColor$iv = ((MaterialThemeValues) $composer.consume(ThemedComposables.ThemeLocal)).typography.subtitleColor;
            FontWeights weight = FontWeights.strong;
            long j$iv = this.theme.ink;
            // The lambda is stored in the slot table on the first pass, so withFlag receives the
            // same Function1 instance on every recomposition.
            Object tmp_rememberedValue = $composer.nextValue();
            if (tmp_rememberedValue == ComposerConstants.EMPTY) {
                tmp_rememberedValue = new ActionDispatcher5((byte) 1);
                $composer.recordValue(tmp_rememberedValue);
            }
            Texts.text(emoji$iv, RequestUtils.withFlag(companion$iv, false, (Function1) tmp_rememberedValue), j$iv, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, subtitleColor$iv, $composer, 1572864, 0, 131000);
            // Closes the centered node, so the title text is emitted after it rather than inside
            // it.
            $composer.endGroup(true);
            PlaybackOptions descriptionColor$iv = ((MaterialThemeValues) $composer.consume(ThemedComposables.ThemeLocal)).typography.secondaryColor;
            // The title uses the theme's ink at 88% alpha.
            Texts.text(this.title, null, BorderSpec.withAlpha(this.theme.ink, 0.88F), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionColor$iv, $composer, 0, 0, 131066);
            // The empty case still opens and closes a group under its own key, so the composer can
            // tell the two branches apart between passes.
            if (!this.items.isEmpty()) {
                $composer.startGroup(-222618734);
                // Checklist container: 6 units between children, aligned to the top.
                ColumnPolicy pol$iv = RowLayouts.rememberRow(Arrangements.spacedBy(6.0F), AlignmentCompanion.verticalTop, $composer, 6);
                int it$iv = Long.hashCode($composer.compoundKeyHash);
                ComposeNodeScope currentCompositeKeyHash$iv = $composer.currentContext();
                UiModifier mod$iv2 = ModifierMaterializer.materialize($composer, companion$iv);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
                } else {
                    $composer.useNode();
                }
                NowPlayingParser.emitIfChanged(setMeasurePolicy, $composer, pol$iv);
                NowPlayingParser.emitIfChanged(setMeasurePolicy2, $composer, currentCompositeKeyHash$iv);
                BuilderKt.updateCompositeKeyHash(it$iv, $composer, $this$set_u24lambda_u2d3, $composer);
                NowPlayingParser.emitIfChanged($this$set_u24lambda_u2d4, $composer, mod$iv2);
                $composer.startGroup(-1169821815);
                // Each string gets its own child node, spaced 8 and aligned to the start, holding
                // a check icon in the arcade color and the text in the dim color.
                for (String e$iv : (List<String>) this.items) {
                    RowPolicy p2$iv = RowLayouts.remember(Arrangements.spacedBy(8.0F), AlignmentCompanion.horizontalStart, $composer, 54);
                    int it$iv2 = Long.hashCode($composer.compoundKeyHash);
                    ComposeNodeScope localMap$iv$iv2 = $composer.currentContext();
                    UiModifier mod$iv3 = ModifierMaterializer.materialize($composer, companion$iv);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
                    } else {
                        $composer.useNode();
                    }
                    NowPlayingParser.emitIfChanged(setMeasurePolicy, $composer, p2$iv);
                    NowPlayingParser.emitIfChanged(setMeasurePolicy2, $composer, localMap$iv$iv2);
                    BuilderKt.updateCompositeKeyHash(it$iv2, $composer, $this$set_u24lambda_u2d3, $composer);
                    NowPlayingParser.emitIfChanged($this$set_u24lambda_u2d4, $composer, mod$iv3);
                    IconPainter painterRes$iv$iv = Painters.painterRes(R.drawable.sym_check, 0, $composer);
                    long j$iv2 = this.theme.arcade;
                    // The check icon is padded 14 on every side on top of paddingSpecified's
                    // 2-unit inset.
                    Icon2.icon(painterRes$iv$iv, null, FillAndPaddingModifiers.paddingAll(Spacing.paddingSpecified(companion$iv, 0.0F, 2.0F, 0.0F, 0.0F, 13), 14.0F), j$iv2, $composer, 440, 0);
                    PlaybackOptions captionColor$iv = ((MaterialThemeValues) $composer.consume(ThemedComposables.ThemeLocal)).typography.captionColor;
                    long j$iv3 = this.theme.dim;
                    Texts.text(e$iv, new FillModifier(1.0F, true), j$iv3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionColor$iv, $composer, 0, 0, 131064);
                    $composer.endGroup(true);
                }
                // Closes the list group and the container node together.
                BuilderKt.endNodeScope($composer, false, true, false);
            } else {
                $composer.startGroup(1689236262);
                $composer.endGroup(false);
            }
            // A trailing empty group is emitted after either branch.
            $composer.startGroup(1689332486);
            $composer.endGroup(false);
        }
        return UnitValue.INSTANCE;
    }
}
