/*
 * Compose-compiled sheet composables. Each opens a restart group, folds per-argument change bits
 * into a dirty mask, and runs its body only when something changed or bit 0 forces it. On exit it
 * stores a lambda holding the same arguments for recomposition. The two sheet functions show a
 * ModalSheet tagged "sheet.…" with a body built from their arguments. ShowSheetHost emits one node
 * built by a remembered factory and updated with flowOperator.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import java.lang.invoke.VarHandle;
import java.util.Locale;

public abstract class SheetComposables {

    public static final void ShowSheet(SectionTab sheetType, JukeboxPlaybackController jukeboxPlaybackController, boolean enabled, Content content, Composer composer, int changed) {
        composer.startRestartGroup(-8351483);
        // Each argument adds the higher bit of its pair when the composer saw a change and the
        // lower one when not. The pairs sit at bits 1-2, 4-5, 7-8 and 10-11.
        int dirty = changed | (composer.changed(sheetType.ordinal()) ? 4 : 2)
                | (composer.changed(jukeboxPlaybackController) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128)
                | (composer.changed(content) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the four lower "unchanged" bits. It equals 1170 only when all four
        // arguments are unchanged and bit 0 is clear, which is the case where the body may be
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            NowPlayingModel theme = (NowPlayingModel) composer.consume(NowPlayingModel.LOCAL);
            SheetState rememberSheetState = ModalSheet.rememberSheetState(true, null, composer, 2);
            // Locale.ROOT keeps the tag independent of the device locale, so a constant FOO always
            // yields "sheet.foo".
            String name = "sheet." + sheetType.name().toLowerCase(Locale.ROOT);
            JukeboxScreenContent6 screenContent = new JukeboxScreenContent6((byte) 0);
            screenContent.first = sheetType;
            screenContent.second = jukeboxPlaybackController;
            screenContent.flag = enabled;
            screenContent.extra = content;
            screenContent.third = theme;
            VarHandle.storeStoreFence();
            // The shifts move content's change bits from bits 10-12 into the slot content holds in
            // each callee. (dirty >> 9) & 14 fills show's first slot, and (dirty >> 6) & 112 fills
            // applyKeyboardModifier's second.
            ModalSheet.show(content, MediaKeyComposeKt.applyKeyboardModifier((dirty >> 6) & 112, content, composer, ColorTokens.withName(Modifier.Companion, name)), rememberSheetState, 0.0f, false, null, 0L, 0L, 0L, null, null, null, Animation2.composable(956148455, screenContent, composer), composer, (dirty >> 9) & 14, 3072, 8184);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no recomposition scope is needed. Otherwise the scope
        // gets a lambda holding the same four arguments.
        ScopeUpdateScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            LambdaBridge bridge = new LambdaBridge((byte) 3);
            bridge.first = sheetType;
            bridge.second = jukeboxPlaybackController;
            bridge.flag = enabled;
            bridge.third = content;
            VarHandle.storeStoreFence();
            endRestartGroup.block = bridge;
        }
    }

    public static final void ShowSheetHost(FlowOperator flowOperator, Composer composer, int changed) {
        composer.startRestartGroup(1380468206);
        // The body is skipped only when flowOperator is unchanged (the low two bits equal 2) and
        // the composer is skipping.
        if (((changed | (composer.changedInstance(flowOperator) ? 4 : 2)) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            // EMPTY marks a fresh slot, which is filled once with Defaults.DEFAULT; later passes
            // reuse that same factory.
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = Defaults.DEFAULT;
                composer.updateRememberedValue(rememberedValue);
            }
            BaseAction action = (BaseAction) rememberedValue;
            composer.end(false);
            Content factory = (Content) action;
            composer.startReplaceGroup(-1115894518);
            composer.startReplaceGroup(1886828752);
            // A node can only be emitted under an Applier; otherwise invalidApplier throws.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // While inserting, a node is built from the remembered factory. Later passes reuse the
            // existing node and only update it.
            if (composer.inserting) {
                composer.createNode(new NodeFactory(factory, (byte) 0));
            } else {
                composer.useNode();
            }
            NodeUpdater.update(new NodeSetter((byte) 14), composer, flowOperator);
            // end(true) closes the node, and the next two calls close the replace groups opened
            // before startNode.
            composer.end(true);
            composer.end(false);
            composer.end(false);
        }
        ScopeUpdateScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ActionDispatcher dispatcher = new ActionDispatcher((byte) 23);
            dispatcher.state = flowOperator;
            VarHandle.storeStoreFence();
            endRestartGroup.block = dispatcher;
        }
    }

    public static final void ShowYoutubeSheet(JukeboxPlaybackController jukeboxPlaybackController, Content content, Composer composer, int changed) {
        composer.startRestartGroup(1073491606);
        int dirty = changed | (composer.changed(jukeboxPlaybackController) ? 4 : 2)
                | (composer.changed(content) ? 32 : 16);
        // Mask 19 covers bit 0 and both "unchanged" bits; 18 means neither argument changed and
        // bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            SheetState rememberSheetState = ModalSheet.rememberSheetState(true, null, composer, 2);
            JukeboxComposables youtubeContent = new JukeboxComposables((byte) 4);
            youtubeContent.state = jukeboxPlaybackController;
            youtubeContent.extra = content;
            VarHandle.storeStoreFence();
            // (dirty >> 3) & 14 moves content's bits into show's first slot. (dirty & 112) | 6
            // keeps them in applyKeyboardModifier's second slot, with fixed bits 6 in its first.
            ModalSheet.show(content, MediaKeyComposeKt.applyKeyboardModifier((dirty & 112) | 6, content, composer, ColorTokens.withName(Modifier.Companion, "sheet.youtube")), rememberSheetState, 0.0f, false, null, 0L, 0L, 0L, null, null, null, Animation2.composable(-413315976, youtubeContent, composer), composer, (dirty >> 3) & 14, 3072, 8184);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            YoutubeSheetLambda youtubeSheetLambda = new YoutubeSheetLambda((byte) 8);
            youtubeSheetLambda.controller = jukeboxPlaybackController;
            youtubeSheetLambda.content = content;
            VarHandle.storeStoreFence();
            endRestartGroup.block = youtubeSheetLambda;
        }
    }

    /** The sheet SetupPairingScreen requests (request, controller, flag, dismiss): the sub-tab sheet above. */
    public static final void requestSheet(SheetRequest request, JukeboxPlaybackController controller, boolean onboarding, g42 onDismiss, b62 composer, int changed) {
        // A SheetRequest that is not a SectionTab fails this cast with ClassCastException.
        ShowSheet((SectionTab) request, controller, onboarding, onDismiss, (Composer) composer, changed);
    }

    /** SetupPairingScreen's scanning sheet (controller, stop-scan action); its body is not in the first commit. */
    public static final void scanningSheet(JukeboxPlaybackController controller, g42 onStopScan, b62 composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
