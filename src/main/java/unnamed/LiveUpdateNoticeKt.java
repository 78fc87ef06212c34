/*
 * Draws a Live Updates notice: a full-width row holding a weighted text column with a title and a
 * description, followed by an action control. On platforms below the threshold it draws nothing.
 * Both return paths close the restart group and register a restart callback holding the modifier,
 * so the notice can be recomposed later. Nodes are created on first insertion and reused
 * afterwards, and each receives its measure policy, locals, composite hash and modifier in that
 * order.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.node.ComposeUiNode;
import android.os.Build;

import java.lang.invoke.VarHandle;

public abstract class LiveUpdateNoticeKt {
    public static final FeatureItem[] emptyItems = new FeatureItem[0];

    public static final void LiveUpdateNotice(Combinable combinable, Composer composer, int i) {
        composer.startRestartGroup(-1128693909);
        // shouldExecute decides from the low bits of i whether the body runs; when it doesn't,
        // skipToGroupEnd keeps the group's earlier output.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            int sdk = Build.VERSION.SDK_INT;
            // Shown only from platform version 36.1 on
            if ((sdk < 36 ? sdk * 100000 : BuildVersions.SDK_INT_FULL) < 3600001) {
                RecomposeScopeImpl dispatchSlotU = composer.endRestartGroup();
                if (dispatchSlotU != null) {
                    LiveUpdateNoticeRestart contentHolder = new LiveUpdateNoticeRestart((byte) 4);
                    contentHolder.modifier = combinable;
                    // The fence orders the write to modifier before the holder is published to
                    // callback, so a reader of callback sees the field already set.
                    VarHandle.storeStoreFence();
                    dispatchSlotU.callback = contentHolder;
                    return;
                }
                return;
            }
            // Colors and the Android Context come from composition locals of the current composer.
            AwowColors awowColors = (AwowColors) composer.consume(ColorPacker.colorFormat);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // The row fills the width, is tagged with a name, spaces its children 12 apart and
            // centers them vertically.
            Combinable rowModifier = FillAndPaddingModifiers.fillMaxWidth(FrameClockUtils.withName(combinable, "notice.liveupdates"), 1.0F);
            RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.spacedBy(12.0F), Alignments.verticalCenter, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKey);
            ComposerContext rowLocals = composer.currentLocals();
            Combinable rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = NodeFactories.constructor;
            // A node is created only while inserting; on recomposition the existing node is
            // reused.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = JukeboxResponses.setMeasurePolicy;
            NodeUpdater.update(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = JukeboxResponses.setLocals;
            NodeUpdater.update(setLocals, composer, rowLocals);
            Integer rowHashValue = rowHash;
            NodeSetter setCompositeHash = JukeboxResponses.setCompositeHash;
            NodeUpdater.update(setCompositeHash, composer, rowHashValue);
            NodeUpdater.finishHash(composer);
            NodeSetter setModifier = JukeboxResponses.setModifier;
            NodeUpdater.update(setModifier, composer, rowMaterialized);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Weight 1 lets the text column take the row width left after the action control.
            Combinable columnModifier = RowWeights.weight(base, 1.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, Alignments.horizontalStart, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKey);
            ComposerContext columnLocals = composer.currentLocals();
            Combinable columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.update(setLocals, composer, columnLocals);
            BuilderKt.updateCompositeHash(columnHash, composer, setCompositeHash, composer);
            NodeUpdater.update(setModifier, composer, columnMaterialized);
            ThemeLocal themeLocal = ThemedComposables.localTheme;
            TextStyleSpec titleStyle = ((MaterialThemeValues) composer.consume(themeLocal)).typography.titleStyle;
            Text.draw("Live Updates", null, awowColors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            TextStyleSpec bodyStyle = ((MaterialThemeValues) composer.consume(themeLocal)).typography.bodyStyle;
            Text.draw("Setup, update and room progress on the lock screen and in the status bar.", null, awowColors.dim, 0L, null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            // Closes the column node; the row stays open until the second end(true).
            composer.end(true);
            // The action is rebuilt only when the Context changes or nothing has been remembered
            // yet, so recompositions with the same Context reuse it.
            boolean changed = composer.changed(context);
            Object objP = composer.rememberedValue();
            if (changed || objP == ComposerEmpty.EMPTY) {
                ActionContent contextAction = new ActionContent((byte) 3);
                objP = contextAction;
                contextAction.context = context;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(objP);
            }
            Content content = (Content) objP;
            Combinable openModifier = FrameClockUtils.withName(base, "notice.liveupdates.open");
            JukeboxContent jukeboxContent = new JukeboxContent((byte) 13);
            // The colors are set before the fence, so the lambda built from jukeboxContent sees
            // them once it is published.
            jukeboxContent.colors = awowColors;
            VarHandle.storeStoreFence();
            cf9.h(content, openModifier, false, null, null, null, Animation2.composableLambda(-516004630, jukeboxContent, composer), composer, 805306416, 508);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The normal path also closes the group and registers a restart callback, using a
        // different byte from the early-return path.
        RecomposeScopeImpl dispatchSlotU2 = composer.endRestartGroup();
        if (dispatchSlotU2 != null) {
            LiveUpdateNoticeRestart contentHolder2 = new LiveUpdateNoticeRestart((byte) 5);
            contentHolder2.modifier = combinable;
            VarHandle.storeStoreFence();
            dispatchSlotU2.callback = contentHolder2;
        }
    }
}
