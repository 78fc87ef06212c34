/*
 * Renders one of thirty small composable slot contents, picked by a fixed variant byte: icon
 * buttons built from drawable resources, short text labels, a hero orb, or styled labels with
 * hints, each tinted from a shared colors object. The caller constructs the lambda with its
 * variant, assigns colors, then calls invoke with a composer and a changed-flags integer. Each
 * branch first asks the composer whether to execute, and otherwise skips to the group end. One
 * branch also emits its own layout node around an icon, and invoke returns the unit value for
 * every variant.
 */
package unnamed;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.node.ComposeUiNode;
import dev.valrerel.awow.jukebox.R;

public final class IconSlotLambda implements Invocable2 {
    /**
     * Fixed at construction. The values 0 to 28 pick explicit branches, and any other byte value
     * falls through to the default close icon.
     */
    public final byte variant;
    /**
     * The constructor does not set this field. It must be assigned before invoke runs an executing
     * branch, because every branch reads a tint from it.
     */
    public AwowColors colors;

    public IconSlotLambda(byte variant) {
        this.variant = variant;
    }

    /**
     * changedObj is unboxed before the switch, so a null throws NullPointerException. composerObj
     * is cast to Composer inside each branch.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int changed = (Integer) changedObj;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerObj;
                // Passes bit 0 of changed and whether its low two bits differ from 2. For changed
                // = 2 these are 0 and false, so the composer may skip; for changed = 3 they are 1
                // and true. The same test guards every branch.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Every icon call in this class that passes a padding modifier ends with the
                    // argument pair 440, 0. Every one that passes a null modifier ends with 56, 4.
                    IconButton.icon(IconPainter.painterResource(R.drawable.sym_check, 0, composer), "Selected", FillAndPaddingModifiers.paddingAll(ColorTokens.INSTANCE, 20.0F), this.colors.neon, composer, 440, 0);
                } else {
                    // Skipping to the group end keeps the content emitted on the previous pass
                    // rather than leaving the group empty.
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) composerObj;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Refresh icon with no modifier, tinted ink, described as Check again.
                    IconButton.icon(IconPainter.painterResource(R.drawable.sym_refresh, 0, composer2), "Check again", null, this.colors.ink, composer2, 56, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                Composer composer3 = (Composer) composerObj;
                if (composer3.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Renders exactly what variant 0 renders.
                    IconButton.icon(IconPainter.painterResource(R.drawable.sym_check, 0, composer3), "Selected", FillAndPaddingModifiers.paddingAll(ColorTokens.INSTANCE, 20.0F), this.colors.neon, composer3, 440, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                Composer composer4 = (Composer) composerObj;
                if (composer4.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Passes no content description, as do variants 4, 8, 9, 15, 17, 21, 23, 24,
                    // 25, 28 and the default.
                    IconButton.icon(IconPainter.painterResource(R.drawable.sym_skip_next_fill, 0, composer4), null, FillAndPaddingModifiers.paddingAll(ColorTokens.INSTANCE, 20.0F), this.colors.ink, composer4, 440, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 4:
                Composer composer5 = (Composer) composerObj;
                if (composer5.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconButton.icon(IconPainter.painterResource(R.drawable.sym_skip_previous_fill, 0, composer5), null, FillAndPaddingModifiers.paddingAll(ColorTokens.INSTANCE, 20.0F), this.colors.ink, composer5, 440, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            case 5:
                Composer composer6 = (Composer) composerObj;
                if (composer6.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same back arrow as variant 10.
                    IconButton.icon(IconPainter.painterResource(R.drawable.sym_arrow_back, 0, composer6), "Back", null, this.colors.ink, composer6, 56, 4);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            case 6:
                Composer composer7 = (Composer) composerObj;
                if (composer7.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The only branch that draws a hero orb instead of an icon button, filled to
                    // fraction 1.0 of the available size with the hot tint.
                    OnboardingScreens.heroOrb(R.drawable.sym_smart_display_fill, FillAndPaddingModifiers.fillMaxSize(ColorTokens.INSTANCE, 1.0F), this.colors.hot, false, 0, composer7, 48, 56);
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            case 7:
                Composer composer8 = (Composer) composerObj;
                if (composer8.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Builds the outer modifier from the inside out: padding of 28, then clipped
                    // to the default shape, then withSize given ink at alpha 0.1 and the default
                    // background shape.
                    Combinable combinableWithSize = ShaderUtils.withSize(JukeboxSearchUiKt.clipToShape(FillAndPaddingModifiers.paddingAll(ColorTokens.INSTANCE, 28.0F), ShapeTokens.DEFAULT), ColorFactory.withAlpha(this.colors.ink, 0.1F), BackgroundShape.DEFAULT);
                    // Layout policy for the box, aligned to AlignmentCompanion.center.
                    LayoutPolicy boxPolicy = Arrangement2.policyFor(AlignmentCompanion.center, false);
                    // Long.hashCode folds the composer's 64-bit hash to an int by XOR-ing its
                    // upper and lower 32 bits. The result is stored on the node below.
                    int compositeHash = Long.hashCode(composer8.currentHash);
                    CompositionContext compositionLocalMap = composer8.buildContext();
                    Modifier3 modifierOf = ModifierExt.materialize(composer8, combinableWithSize);
                    ComposeUiNode.Companion.getClass();
                    // The node opened here is closed by endNode(true) after the child icon, so the
                    // content emitted in between becomes this node's child.
                    composer8.startReusableNode();
                    // On first composition a new node is made from the factory; on recomposition
                    // the existing node is reused. The updates below run in both cases.
                    if (composer8.inserting) {
                        composer8.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer8.useNode();
                    }
                    // After the create-or-reuse step, the node updates run in a fixed order:
                    // measure policy, composition context, composite hash, the unit step, then the
                    // modifier.
                    NowPlayingParser.emitIfChanged(JukeboxResponses.measurePolicyKey, composer8, boxPolicy);
                    NowPlayingParser.emitIfChanged(JukeboxResponses.densityKey, composer8, compositionLocalMap);
                    NowPlayingParser.emitIfChanged(JukeboxResponses.compositeHashKey, composer8, Integer.valueOf(compositeHash));
                    NowPlayingParser.emitUnit(composer8);
                    NowPlayingParser.emitIfChanged(JukeboxResponses.modifierKey, composer8, modifierOf);
                    // The child icon, padded by 16 inside the box that is padded by 28.
                    IconButton.icon(IconPainter.painterResource(R.drawable.sym_add, 0, composer8), "Find a song", FillAndPaddingModifiers.paddingAll(ColorTokens.INSTANCE, 16.0F), this.colors.ink, composer8, 440, 0);
                    // Closes the node opened by startReusableNode.
                    composer8.endNode(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
            case 8:
                Composer composer9 = (Composer) composerObj;
                if (composer9.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconButton.icon(IconPainter.painterResource(R.drawable.sym_mic_fill, 0, composer9), null, FillAndPaddingModifiers.paddingAll(ColorTokens.INSTANCE, 20.0F), this.colors.ink, composer9, 440, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                break;
            case 9:
                Composer composer10 = (Composer) composerObj;
                if (composer10.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconButton.icon(IconPainter.painterResource(R.drawable.sym_settings_remote_fill, 0, composer10), null, FillAndPaddingModifiers.paddingAll(ColorTokens.INSTANCE, 20.0F), this.colors.ink, composer10, 440, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                break;
            case 10:
                Composer composer11 = (Composer) composerObj;
                if (composer11.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconButton.icon(IconPainter.painterResource(R.drawable.sym_arrow_back, 0, composer11), "Back", null, this.colors.ink, composer11, 56, 4);
                } else {
                    composer11.skipToGroupEnd();
                }
                break;
            case 11:
                Composer composer12 = (Composer) composerObj;
                if (composer12.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The plain text labels (variants 11, 14, 16 and 27) all use the hot tint and
                    // pass 6, 0, 262138 as their trailing arguments.
                    Text.text("Forget", null, this.colors.hot, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262138);
                } else {
                    composer12.skipToGroupEnd();
                }
                break;
            case 12:
                Composer composer13 = (Composer) composerObj;
                if (composer13.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Dismiss icon in the dim tint with padding of 18. The default branch draws
                    // the same close icon with padding of 16 and no description.
                    IconButton.icon(IconPainter.painterResource(R.drawable.sym_close, 0, composer13), "Dismiss", FillAndPaddingModifiers.paddingAll(ColorTokens.INSTANCE, 18.0F), this.colors.dim, composer13, 440, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                break;
            case 13:
                Composer composer14 = (Composer) composerObj;
                if (composer14.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconButton.icon(IconPainter.painterResource(R.drawable.sym_more_vert, 0, composer14), "More", null, this.colors.ink, composer14, 56, 4);
                } else {
                    composer14.skipToGroupEnd();
                }
                break;
            case 14:
                Composer composer15 = (Composer) composerObj;
                if (composer15.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.text("Clear the stack", null, this.colors.hot, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262138);
                } else {
                    composer15.skipToGroupEnd();
                }
                break;
            case 15:
                Composer composer16 = (Composer) composerObj;
                if (composer16.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Delete icon with no modifier. Variants 24 and 28 draw the same icon with
                    // padding of 18.
                    IconButton.icon(IconPainter.painterResource(R.drawable.sym_delete, 0, composer16), null, null, this.colors.hot, composer16, 56, 4);
                } else {
                    composer16.skipToGroupEnd();
                }
                break;
            case 16:
                Composer composer17 = (Composer) composerObj;
                if (composer17.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.text("Remove from Queue", null, this.colors.hot, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262138);
                } else {
                    composer17.skipToGroupEnd();
                }
                break;
            case 17:
                Composer composer18 = (Composer) composerObj;
                if (composer18.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconButton.icon(IconPainter.painterResource(R.drawable.sym_do_not_disturb_on_fill, 0, composer18), null, null, this.colors.hot, composer18, 56, 4);
                } else {
                    composer18.skipToGroupEnd();
                }
                break;
            case 18:
                Composer composer19 = (Composer) composerObj;
                if (composer19.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The only text call given a modifier and a style: it tags the text with the
                    // name queue.title, uses the TITLE style, and passes 1572918 and 262072
                    // instead of 6 and 262138.
                    Text.text("Queue", FrameClockUtils.withName(ColorTokens.INSTANCE, "queue.title"), this.colors.ink, 0L, null, Value.TITLE, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 1572918, 0, 262072);
                } else {
                    composer19.skipToGroupEnd();
                }
                break;
            case 19:
                Composer composer20 = (Composer) composerObj;
                if (composer20.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconButton.icon(IconPainter.painterResource(R.drawable.sym_add, 0, composer20), "Find a song", null, this.colors.ink, composer20, 56, 4);
                } else {
                    composer20.skipToGroupEnd();
                }
                break;
            case 20:
                Composer composer21 = (Composer) composerObj;
                if (composer21.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Variants 20 and 22 draw a styled label at size 18 followed by a hint;
                    // variant 21 puts a gold undo icon before its hint.
                    AppFonts.styledText("B6", 18.0d, this.colors.ink, null, null, 0.0d, false, false, composer21, 54, 248);
                    RemoteControlKt.hint("EQ \u00b7 FAVE", composer21, 6);
                } else {
                    composer21.skipToGroupEnd();
                }
                break;
            case 21:
                Composer composer22 = (Composer) composerObj;
                if (composer22.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconButton.icon(IconPainter.painterResource(R.drawable.sym_undo, 0, composer22), null, FillAndPaddingModifiers.paddingAll(ColorTokens.INSTANCE, 22.0F), this.colors.gold, composer22, 440, 0);
                    RemoteControlKt.hint("BACK", composer22, 6);
                } else {
                    composer22.skipToGroupEnd();
                }
                break;
            case 22:
                Composer composer23 = (Composer) composerObj;
                if (composer23.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AppFonts.styledText("B7", 18.0d, this.colors.ink, null, null, 0.0d, false, false, composer23, 54, 248);
                    RemoteControlKt.hint("MORE \u00b7 INFO", composer23, 6);
                } else {
                    composer23.skipToGroupEnd();
                }
                break;
            case 23:
                Composer composer24 = (Composer) composerObj;
                if (composer24.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Variants 23 to 25 are icons padded by 18: bookmarks in neon, delete in hot,
                    // and add-circle in neon.
                    IconButton.icon(IconPainter.painterResource(R.drawable.sym_bookmarks_fill, 0, composer24), null, FillAndPaddingModifiers.paddingAll(ColorTokens.INSTANCE, 18.0F), this.colors.neon, composer24, 440, 0);
                } else {
                    composer24.skipToGroupEnd();
                }
                break;
            case 24:
                Composer composer25 = (Composer) composerObj;
                if (composer25.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconButton.icon(IconPainter.painterResource(R.drawable.sym_delete, 0, composer25), null, FillAndPaddingModifiers.paddingAll(ColorTokens.INSTANCE, 18.0F), this.colors.hot, composer25, 440, 0);
                } else {
                    composer25.skipToGroupEnd();
                }
                break;
            case 25:
                Composer composer26 = (Composer) composerObj;
                if (composer26.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconButton.icon(IconPainter.painterResource(R.drawable.sym_add_circle, 0, composer26), null, FillAndPaddingModifiers.paddingAll(ColorTokens.INSTANCE, 18.0F), this.colors.neon, composer26, 440, 0);
                } else {
                    composer26.skipToGroupEnd();
                }
                break;
            case 26:
                Composer composer27 = (Composer) composerObj;
                if (composer27.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconButton.icon(IconPainter.painterResource(R.drawable.sym_close, 0, composer27), "Close", null, this.colors.ink, composer27, 56, 4);
                } else {
                    composer27.skipToGroupEnd();
                }
                break;
            case 27:
                Composer composer28 = (Composer) composerObj;
                if (composer28.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.text("Remove", null, this.colors.hot, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262138);
                } else {
                    composer28.skipToGroupEnd();
                }
                break;
            case 28:
                Composer composer29 = (Composer) composerObj;
                if (composer29.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Identical to variant 24.
                    IconButton.icon(IconPainter.painterResource(R.drawable.sym_delete, 0, composer29), null, FillAndPaddingModifiers.paddingAll(ColorTokens.INSTANCE, 18.0F), this.colors.hot, composer29, 440, 0);
                } else {
                    composer29.skipToGroupEnd();
                }
                break;
            // Any variant outside 0 to 28, including negative bytes, draws a dim close icon with
            // padding of 16 and no description.
            default:
                Composer composer30 = (Composer) composerObj;
                if (composer30.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconButton.icon(IconPainter.painterResource(R.drawable.sym_close, 0, composer30), null, FillAndPaddingModifiers.paddingAll(ColorTokens.INSTANCE, 16.0F), this.colors.dim, composer30, 440, 0);
                } else {
                    composer30.skipToGroupEnd();
                }
                break;
        }
        // Every variant returns the unit value, whether it executed or skipped.
        return UnitValue.INSTANCE;
    }
}
