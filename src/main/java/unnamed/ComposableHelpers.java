/*
 * Composable entry points that open a restart group, merge the caller's changed flags with the
 * composer's own change checks into dirty bit words, and then either run their body or skip to the
 * group end. A run packs the parameters into a holder, wraps it with
 * ComposableLambdas.composableLambda and passes it to a lower composable: Surfaces.surface,
 * CompositionLocalProvider, renderContent or OverlayHost.show. renderWithDefaults reaches the
 * screen through renderContent. After the group closes, each of these methods sets a restart
 * object holding its arguments as the scope's callback, so that recomposition can replay the same
 * call.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.LayoutDirection;

import java.lang.invoke.VarHandle;

public abstract class ComposableHelpers {
    /**
     * Built once, at class load, from Spacing.paddingValues.
     */
    public static final Vec4 iconSpec;

    static {
        Spacing.paddingValues(0.0f, 0.0f, 16.0f, 7);
        iconSpec = Spacing.paddingValues(0.0f, 0.0f, 16.0f, 7);
    }

    public static final void renderIcon(ComposableLambda3 overlay, Combinable combinable, Invocable2 topContent, Invocable2 bottomContent, Shape blendMode, long containerColor, long contentDuration, long extraValue, long topPadding, long bottomPadding, Composer composer, int changedFlags) {
        composer.startRestartGroup(1378716401);
        // Each checked value owns a three-bit group. A change adds the group's upper bit and no
        // change adds its lower bit; for example, topContent adds 2048 or 1024. The caller's flags
        // are ORed in unchanged, and 48 marks group 1 as unchanged outright.
        int dirty = changedFlags | 48 | (composer.changed(null) ? 256 : 128) | (composer.changed(topContent) ? 2048 : 1024) | (composer.changed(bottomContent) ? 16384 : 8192) | (composer.changedInstance(blendMode) ? 131072 : 65536) | (composer.changedLong(containerColor) ? 1048576 : 524288) | (composer.changedFloat(0.0f) ? 8388608 : 4194304) | (composer.changedLong(contentDuration) ? 67108864 : 33554432) | (composer.changedLong(extraValue) ? 536870912 : 268435456);
        // The second word holds the two trailing padding values, in groups 0 (4 or 2) and 1 (32 or
        // 16).
        int dirty1 = (composer.changedLong(topPadding) ? 4 : 2) | (composer.changedLong(bottomPadding) ? 32 : 16);
        Combinable modifier;
        // The condition turns true once any group lacks its unchanged pattern. For example, if
        // topPadding changed and bottomPadding did not, dirty1 is 4|16 = 20 and 20 & 19 = 16,
        // which is not 18. The low bit of dirty is passed on separately.
        if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 19) != 18)) {
            AnimatedScaffoldContent animatedScaffoldContent = new AnimatedScaffoldContent();
            animatedScaffoldContent.topContent = topContent;
            animatedScaffoldContent.bottomContent = bottomContent;
            animatedScaffoldContent.topPadding = topPadding;
            animatedScaffoldContent.bottomPadding = bottomPadding;
            animatedScaffoldContent.contentDuration = contentDuration;
            animatedScaffoldContent.overlay = overlay;
            // Keeps the holder's field stores from being reordered after the stores that publish
            // the holder.
            VarHandle.storeStoreFence();
            ComposableLambda3 content = ComposableLambdas.composableLambda(-652798794, animatedScaffoldContent, composer);
            // Shifting by 12 moves change groups down four places. blendMode's 131072 becomes 32,
            // inside 112, and containerColor's 1048576 becomes 256, inside 896. dirty >> 9 moves
            // the 0.0f check's 8388608 to 16384, inside 57344.
            int shifted = dirty >> 12;
            // The body hands surface the companion modifier rather than combinable. The restart
            // below records whichever of the two was used.
            modifier = ModifierCompanion.INSTANCE;
            Surfaces.surface(modifier, blendMode, containerColor, 0L, 0.0f, 0.0f, content, composer, (shifted & 896) | (12582918 | (shifted & 112)) | ((dirty >> 9) & 57344), 104);
        } else {
            composer.skipToGroupEnd();
            modifier = combinable;
        }
        // A non-null scope means this group can recompose; its callback replays the call with the
        // stored arguments.
        RecomposeScopeImpl slot = composer.endRestartGroup();
        if (slot != null) {
            RenderIconRestart restart = new RenderIconRestart();
            restart.overlay = overlay;
            restart.combinable = modifier;
            restart.topContent = topContent;
            restart.bottomContent = bottomContent;
            restart.blendMode = blendMode;
            restart.containerColor = containerColor;
            restart.contentDuration = contentDuration;
            restart.extraValue = extraValue;
            restart.topPadding = topPadding;
            restart.bottomPadding = bottomPadding;
            VarHandle.storeStoreFence();
            slot.callback = restart;
        }
    }

    /**
     * mirrorForLayoutDirection under the name PaddedContentLambda calls it by: the same (value, content)
     * call, whose changed flags (content static in group 2, 384) fit its dirty groups.
     */
    public static final void paddedBox(float value, ComposableLambda3 content, Composer composer, int changedFlags) {
        mirrorForLayoutDirection(value, content, composer, changedFlags);
    }

    /**
     * Group 0 tracks the constant 8.0f and group 1 tracks value. content is never checked here, so
     * its group 2 state comes only from changedFlags.
     */
    public static final void mirrorForLayoutDirection(float value, ComposableLambda3 content, Composer composer, int changedFlags) {
        composer.startRestartGroup(-917637668);
        int dirty = changedFlags | (composer.changedFloat(8.0f) ? 4 : 2) | (composer.changedFloat(value) ? 32 : 16);
        // With changedFlags 384 and value unchanged, dirty is 384|2|16 = 402, and 402 & 147 = 146,
        // so the body is skipped. A changed value gives 418, which masks to 130, and the body
        // runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            androidx.compose.runtime.ProvidableCompositionLocal windowLocals = WindowLocals.layoutDirection;
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(windowLocals);
            // LayoutDirection declares Ltr then Rtl, so ordinal 0 flips to Rtl and ordinal 1 flips
            // to Ltr. Any other ordinal goes to ErrorReporter.throwDefault, and the method returns
            // at once.
            int ordinal = layoutDirection.ordinal();
            LayoutDirection mirrored;
            if (ordinal == 0) {
                mirrored = LayoutDirection.Rtl;
            } else if (ordinal != 1) {
                ErrorReporter.throwDefault();
                return;
            } else {
                mirrored = LayoutDirection.Ltr;
            }
            androidx.compose.runtime.ProvidedValue providedValue = windowLocals.provides(mirrored);
            // The holder also receives the direction that was in force before the flip.
            MirroredContent mirroredContent = new MirroredContent((byte) 0);
            mirroredContent.value = value;
            mirroredContent.layoutDirection = layoutDirection;
            mirroredContent.content = content;
            VarHandle.storeStoreFence();
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(providedValue, ComposableLambdas.composableLambda(-1986402020, mirroredContent, composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl slot = composer.endRestartGroup();
        if (slot != null) {
            MirrorContentRestart dragState = new MirrorContentRestart();
            dragState.value = value;
            dragState.content = content;
            VarHandle.storeStoreFence();
            slot.callback = dragState;
        }
    }

    /**
     * A parameter is checked only when the caller left both state bits of its group at 0. Groups
     * the caller already settled keep the caller's bits. The slots, shape and four long values go
     * into a DefaultsContent holder, which is drawn through renderContent.
     */
    public static final void renderWithDefaults(Content content, kotlin.jvm.functions.Function2 lambda, Combinable combinable, kotlin.jvm.functions.Function2 primarySlot, kotlin.jvm.functions.Function2 secondarySlot, kotlin.jvm.functions.Function2 tertiarySlot, Shape blendMode, long firstValue, long secondValue, long thirdValue, long fourthValue, TextStyleOptions textStyleOptions, Composer composer, int changedFlags, int changedFlags1) {
        int dirty;
        composer.startRestartGroup(-867616355);
        // When (changedFlags & 6) == 0, group 0 is unknown, so content's check adds 4 or 2;
        // otherwise the caller's bits stand.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(content) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(lambda) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changedInstance(combinable) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.changed(primarySlot) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composer.changed(null) ? 16384 : 8192;
        }
        if ((196608 & changedFlags) == 0) {
            dirty |= composer.changed(secondarySlot) ? 131072 : 65536;
        }
        if ((1572864 & changedFlags) == 0) {
            dirty |= composer.changed(tertiarySlot) ? 1048576 : 524288;
        }
        if ((12582912 & changedFlags) == 0) {
            dirty |= composer.changedInstance(blendMode) ? 8388608 : 4194304;
        }
        if ((100663296 & changedFlags) == 0) {
            dirty |= composer.changedLong(firstValue) ? 67108864 : 33554432;
        }
        if ((805306368 & changedFlags) == 0) {
            dirty |= composer.changedLong(secondValue) ? 536870912 : 268435456;
        }
        int dirty1 = changedFlags1;
        if ((changedFlags1 & 6) == 0) {
            dirty1 |= composer.changedLong(thirdValue) ? 4 : 2;
        }
        if ((changedFlags1 & 48) == 0) {
            dirty1 |= composer.changedLong(fourthValue) ? 32 : 16;
        }
        if ((changedFlags1 & 384) == 0) {
            dirty1 |= composer.changedFloat(0.0f) ? 256 : 128;
        }
        if ((changedFlags1 & 3072) == 0) {
            dirty1 |= composer.changedInstance(textStyleOptions) ? 2048 : 1024;
        }
        // dirty1 & 1171 covers groups 0 to 3 of the second word (thirdValue, fourthValue, the
        // constant 0.0f and textStyleOptions) plus bit 0. A set bit 0 in either word also makes
        // the condition true.
        if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 1171) != 1170)) {
            DefaultsContent holder = new DefaultsContent();
            holder.secondarySlot = secondarySlot;
            holder.tertiarySlot = tertiarySlot;
            holder.blendMode = blendMode;
            holder.firstValue = firstValue;
            holder.secondValue = secondValue;
            holder.thirdValue = thirdValue;
            holder.fourthValue = fourthValue;
            holder.lambda = lambda;
            holder.primarySlot = primarySlot;
            VarHandle.storeStoreFence();
            // content's group passes through via & 14. combinable moves from group 2 to group 1
            // (256 becomes 32). textStyleOptions moves from group 3 of dirty1 to group 2 (2048
            // becomes 256). 3072 marks the lambda's group as unchanged.
            renderContent(content, combinable, textStyleOptions, ComposableLambdas.composableLambda(527420759, holder, composer), composer, (dirty & 14) | 3072 | ((dirty >> 3) & 112) | ((dirty1 >> 3) & 896));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl slot = composer.endRestartGroup();
        if (slot != null) {
            // Stores the caller's original flag words rather than dirty, so a replay repeats the
            // same per-group checks.
            ScreenInvoker restart = new ScreenInvoker();
            restart.source = content;
            restart.context = lambda;
            restart.modifier = combinable;
            restart.left = primarySlot;
            restart.right = secondarySlot;
            restart.trailing = tertiarySlot;
            restart.state = blendMode;
            restart.timeA = firstValue;
            restart.timeB = secondValue;
            restart.timeC = thirdValue;
            restart.timeD = fourthValue;
            restart.shape = textStyleOptions;
            restart.flagsA = changedFlags;
            restart.flagsB = changedFlags1;
            VarHandle.storeStoreFence();
            slot.callback = restart;
        }
    }

    /**
     * Uses the same unknown-only checks over four groups, then shows content through
     * OverlayHost.show with a lambda built from combinable and lambda.
     */
    public static final void renderContent(Content content, Combinable combinable, TextStyleOptions textStyleOptions, ComposableLambda3 lambda, Composer composer, int changedFlags) {
        composer.startRestartGroup(24925658);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(content) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedInstance(combinable) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changedInstance(textStyleOptions) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.changed(lambda) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            CombinedContent holder = new CombinedContent((byte) 0);
            holder.combinable = combinable;
            holder.lambda = lambda;
            VarHandle.storeStoreFence();
            // textStyleOptions moves from group 2 to group 1 (256 becomes 32), content's group 0
            // stays, and 384 marks the new lambda's group as unchanged.
            OverlayHost.show(content, textStyleOptions, ComposableLambdas.composableLambda(784693091, holder, composer), composer, ((dirty >> 3) & 112) | ((dirty & 14) | 384));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl slot = composer.endRestartGroup();
        if (slot != null) {
            RenderContentRestart restart = new RenderContentRestart((byte) 0);
            restart.content = content;
            restart.combinable = combinable;
            restart.textStyleOptions = textStyleOptions;
            restart.lambda = lambda;
            restart.changedFlags = changedFlags;
            VarHandle.storeStoreFence();
            slot.callback = restart;
        }
    }

    /**
     * QueueMeScreen's dedication field: the twenty-slot text field form et9.a takes (value, onValueChange, modifier, readOnly,
     * eight content slots, singleLine, maxLines, minLines, shape, colors), shown with it (outlined or filled).
     */
    public static final void a(String value, i42 onValueChange, Modifier3 modifier, boolean readOnly, Object label, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean singleLine,
            int maxLines, int minLines, Object shape, Object colors, b62 composer, int changed, int changed1, int mask) {
        et9.a(value, onValueChange, modifier, readOnly, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText,
                singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, mask);
    }
}
