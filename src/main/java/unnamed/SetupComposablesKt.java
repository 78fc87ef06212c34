/*
 * Draws the pieces of a setup screen through Compose runtime calls spelled out by hand: cards,
 * step and status rows, note, hint and notice lines, a numbered list, a text field and a
 * font-scale-aware label, plus helpers that read composition locals and forward three calls to
 * JukeboxScreens3. The composables with a layout open a restart group and merge the caller's
 * changed bits with composer.changed results into a dirty mask. They then either build their
 * layout or skip to the group end. Nodes are emitted by startReusableNode, then createNode while
 * inserting or useNode otherwise, then setters for policy, scope, key hash and modifier, in that
 * order. After endRestartGroup the parameters go into an args object stored as the scope's
 * callback, so the call can be rerun; spotifyStep and tileRow reuse statusRow, and playlistSignIn
 * uses scaledLabel.
 */
package unnamed;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocal;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.graphics.Shape;

public abstract class SetupComposablesKt {

    /**
     * Draws a full-width column card tagged "setup.card" and runs content inside it as the
     * column's children. The defaults mask selects the empty ColorTokens.INSTANCE modifier with
     * bit 1 and a null background with bit 2. After a run the restart args keep the resolved pair;
     * after a skipped pass they keep the arguments as passed.
     */
    public static final void actionCard(Modifier3 modifier, BorderSpec background, ContentLambda content, GroupComposer composer, int changed, int defaults) {
        // The integer tags this call's restart group; the endRestartGroup at the end closes it,
        // and both branches below reach that call.
        composer.startRestartGroup(309411148);
        int modifierDefault = defaults & 1;
        int dirty;
        // Bits 1 to 3 of dirty describe modifier. A defaulted modifier gets 6, which sets bit 1,
        // the bit the skip test reads as unchanged. When the caller left these bits at zero,
        // composer.changed picks 4 for changed or 2 for unchanged.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int backgroundDefault = defaults & 2;
        int dirty1;
        // Bits 4 to 6 describe background. Unlike modifier, the caller's bits are not consulted
        // first: composer.changed is asked whenever background is not defaulted, giving 32 or 16,
        // and a defaulted one gets 0x30.
        if (backgroundDefault != 0) {
            dirty1 = dirty | 0x30;
        } else {
            dirty1 = dirty | (composer.changed(background) ? 32 : 16);
        }
        Modifier3 cardModifier;
        BorderSpec cardBackground;
        // The body runs unless bit 0 is clear and bits 1, 4 and 7 are all set, which is what
        // (dirty1 & 0x93) == 146 tests. Example: changed 0, modifier defaulted and background
        // changed gives 6 | 32 = 0x26, and 0x26 & 0x93 is 2, so the body runs. Bit 7 belongs to
        // content and is set only by the caller, so with changed 0 the body runs on every pass.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            // Defaults are resolved only inside the run branch; the skip branch keeps the raw
            // arguments.
            if (modifierDefault != 0) {
                cardModifier = ColorTokens.INSTANCE;
            } else {
                cardModifier = modifier;
            }
            if (backgroundDefault != 0) {
                cardBackground = null;
            } else {
                cardBackground = background;
            }
            // Chain order: name tag, full width, a card-shaped surface with cardBackground and
            // 0.1, then 18 of padding, then the SIZE_CHANGE spec through withSpringAnimation.
            Modifier3 styled = TypefaceHelper.withSpringAnimation(PaddingModifiers.padding(IconButtonContent.surface(ModifierExt.fillWidth(ModifierUtils.withName(cardModifier, "setup.card"), 1.0F), CardShapes.INSTANCE.getCard(), cardBackground, 0.1F, 0.0F, composer, 8), 18.0F),
                    LocalFlag.specFor(ScreenKey.SIZE_CHANGE, composer), 2);
            // Column policy: 12 between children, start alignment, the same as the step card in
            // spotifyStep.
            ColumnMeasurePolicy policy = RowLayouts.remember(ArrangementUtils.spacedBy(12.0F), AlignmentCompanion.START, composer, 6);
            // The key hash is read before the node starts and is written to the node through
            // SET_KEY_HASH below.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeNodeScope scope = composer.currentNodeScope();
            Modifier3 resolved = ClipKt.resolveModifier(composer, styled);
            ComposeUiNode.Companion.getClass();
            // Opens the node group that endGroup(true) closes after content. While the composer is
            // inserting, a node is created from CONSTRUCTOR; otherwise the node from the previous
            // pass is reused. In both cases the setters below write its policy, scope, key hash
            // and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            SetterKt.set(ComposeNodeSetters.SET_POLICY, composer, policy);
            SetterKt.set(ComposeNodeSetters.SET_SCOPE, composer, scope);
            Integer hash = keyHash;
            SetterKt.set(ComposeNodeSetters.SET_KEY_HASH, composer, hash);
            SetterKt.commitKeyHash(composer);
            SetterKt.set(ComposeNodeSetters.SET_MODIFIER, composer, resolved);
            Integer contentChanged = 54;
            // content runs while this node's group is open, so whatever it emits becomes the
            // column's children; running it after endGroup would place its output beside the card
            // instead.
            content.invoke(ContentScope.INSTANCE, composer, contentChanged);
            composer.endGroup(true);
        } else {
            // Skipped pass: the group's earlier output stays, and the raw arguments are what the
            // restart args receive.
            composer.skipToGroupEnd();
            cardModifier = modifier;
            cardBackground = background;
        }
        // Registers the restart lambda so the card can be recomposed with the same arguments.
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            ActionCardRestart args = new ActionCardRestart((byte) 1);
            args.arg1 = cardModifier;
            args.arg2 = cardBackground;
            args.arg3 = content;
            args.arg4 = (short) changed;
            args.arg5 = (byte) defaults;
            // storeStoreFence orders the field writes above before the store to update.callback,
            // so the args object is filled before it is published. Each composable here fences the
            // same way before publishing its args.
            VarHandle.storeStoreFence();
            update.callback = args;
        }
    }

    /**
     * Draws a full-width row tagged "setup.away": a surface in colors.warning at 0.1 padded by 14,
     * a 20-size icon tinted colors.warning, and text in body style. defaults bit 4 swaps iconRes
     * for sym_home_fill. The modifier's dirty bits are fixed at 0x30, so a new modifier alone does
     * not make the body run.
     */
    public static final void awayCard(String text, Modifier3 modifier, int iconRes, GroupComposer composer, int changed, int defaults) {
        composer.startRestartGroup(2024368750);
        // Text bits come from the caller when present, otherwise from composer.changed as 4 or 2;
        // the modifier slot is forced to 0x30.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed) | 0x30;
        int iconFlag;
        // The icon slot gets 256 only when the icon is not defaulted and composer.changed reports
        // a change; a defaulted icon counts as unchanged with 128.
        if ((defaults & 4) == 0 && composer.changed(iconRes)) {
            iconFlag = 256;
        } else {
            iconFlag = 128;
        }
        int dirty1 = dirty | iconFlag;
        Modifier3 rowModifier;
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            // Defaults group: when bit 0 of changed is set and getDefaultsInvalid is false, the
            // group is skipped and the caller's modifier is used. Otherwise the icon default is
            // applied and the row starts from the empty modifier.
            composer.startDefaults();
            ColorTokens empty = ColorTokens.INSTANCE;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                rowModifier = modifier;
                // Clearing 0x380 drops the icon slot bits when the icon was defaulted, so the icon
                // load below receives 0 for them.
                dirty1 = (defaults & 4) != 0 ? dirty1 & ~0x380 : dirty1;
            } else {
                if ((defaults & 4) != 0) {
                    dirty1 &= ~0x380;
                    iconRes = R.drawable.sym_home_fill;
                }
                rowModifier = empty;
            }
            composer.endDefaults();
            // colors is read after endDefaults, outside the defaults group.
            AwowColors colors = (AwowColors) composer.consume(LocalColors.KEY);
            Modifier3 styled = PaddingModifiers.padding(IconButtonContent.surface(ModifierExt.fillWidth(ModifierUtils.withName(rowModifier, "setup.away"), 1.0F), SearchColors.ROW_SHAPE, BorderSpec.of(colors.warning), 0.1F, 0.0F, composer, 8), 14.0F);
            // Keyless remember: the ActionDispatcher2 is built on the first pass, when
            // rememberedValue returns EMPTY, stored, and reused on every later pass.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new ActionDispatcher2((byte) 21);
                composer.updateRememberedValue(remembered);
            }
            Modifier3 semantic = SemanticsModifiers.semantics(styled, true, remembered);
            // Row policy: 10 between children, vertically centered.
            MeasurePolicies policy = RowColumnLayout.remember(ArrangementUtils.spacedBy(10.0F), AlignmentCompanion.CENTER_VERTICALLY, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeNodeScope scope = composer.currentNodeScope();
            Modifier3 resolved = ClipKt.resolveModifier(composer, semantic);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            SetterKt.set(ComposeNodeSetters.SET_POLICY, composer, policy);
            SetterKt.set(ComposeNodeSetters.SET_SCOPE, composer, scope);
            Integer hash = keyHash;
            SetterKt.set(ComposeNodeSetters.SET_KEY_HASH, composer, hash);
            SetterKt.commitKeyHash(composer);
            SetterKt.set(ComposeNodeSetters.SET_MODIFIER, composer, resolved);
            // dirty1 >> 6 & 0xe moves the icon slot (bits 7 to 9) into bits 1 to 3 for the load. A
            // changed icon's 256 becomes 4, an unchanged 128 becomes 2, and a cleared slot becomes
            // 0.
            IconPainter icon = PainterResources.load(iconRes, dirty1 >> 6 & 0xe, composer);
            long tint = colors.warning;
            Icon2.draw(icon, null, ModifierExt.size(empty, 20.0F), tint, composer, 440, 0);
            ContentColor style = ((MaterialThemeValues) composer.consume(LocalTypography.ThemeLocal)).typography.body;
            long textColor = colors.text;
            Text.text(text, new FillModifier(1.0F, true), textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty1 & 0xe, 0,
                    131064);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            rowModifier = modifier;
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            // SliderInvoker holds text, the row modifier, iconRes in size (the default resource if
            // it was applied), and both masks.
            SliderInvoker args = new SliderInvoker();
            args.name = text;
            args.modifier = rowModifier;
            args.size = iconRes;
            args.flagsA = (byte) changed;
            args.flagsB = (byte) defaults;
            VarHandle.storeStoreFence();
            update.callback = args;
        }
    }

    /** The form ActionDispatcher8 kind 0 calls with a measure result as the node; body not in the first commit. */
    public static final Object readCompositionLocal(MeasureResult context, CompositionLocal local) {
        throw new IllegalStateException("body not in the first commit");
    }

    /**
     * context must be an ElementState, or the cast throws ClassCastException. Its node's
     * attachment is checked before the map is read, so a detached node fails with the message
     * above rather than inside the map lookup.
     */
    public static final Object readCompositionLocal(ModifierNode context, CompositionLocal local) {
        if (!((ElementState) context).getNode().isAttached()) {
            Preconditions4.throwIllegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        androidx.compose.runtime.CompositionLocalMap localMap = ComposeNodeCalls.localMap(context);
        // getClass() dereferences the map, so a null map throws NullPointerException here, before
        // get is called.
        localMap.getClass();
        return localMap.get(local);
    }

    /** The same read of a local held under its short name (CompositionLocalHandle: ClickableIndicationAction's nq2.a, LocalIndication). */
    public static final Object currentValueOf(ModifierNode context, CompositionLocalHandle local) {
        // Unwraps the handle's local and goes through the attached-node check of
        // readCompositionLocal.
        return readCompositionLocal(context, local.local);
    }

    /** DispatchLambda's name for readCompositionLocal. */
    public static final Object currentValueOf(ModifierNode context, CompositionLocal local) {
        return readCompositionLocal(context, local);
    }

    /**
     * Draws a row tagged "setup.done": a 20-size check icon tinted colors.success and the text, on
     * a clip with 12-rounded corners filled with colors.success at 0.08 and padded by 12. The body
     * builds from the empty modifier, so after a run the restart args record that; after a skip
     * they record the argument.
     */
    public static final void doneRow(String text, Modifier3 modifier, GroupComposer composer, int changed) {
        composer.startRestartGroup(1064741141);
        // composer.changed(text) is asked even when the caller supplied text bits, and its 4 or 2
        // is ORed in, so a caller's 2 plus a detected change leaves both bits 1 and 2 set. The
        // modifier slot is fixed at 0x30.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | 0x30;
        Modifier3 rowModifier;
        // Two slots only: the body runs unless bit 0 is clear and bits 1 and 4 are set. Example:
        // changed 0 and text unchanged gives 2 | 0x30 = 0x32, and 0x32 & 0x13 = 0x12 = 18, so the
        // pass is skipped; a changed text gives 0x34 & 0x13 = 0x10, so it runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AwowColors colors = (AwowColors) composer.consume(LocalColors.KEY);
            ColorTokens empty = ColorTokens.INSTANCE;
            // The fill is given RECTANGLE as its own shape and follows the 12-rounded clip in the
            // chain; padding 12 comes last.
            Modifier3 styled = PaddingModifiers.padding(Backgrounds.background(ClipModifiers.clip(ModifierExt.fillWidth(ModifierUtils.withName(empty, "setup.done"), 1.0F), RoundedShapes.rounded(12.0F)), BorderSpec.withAlpha(colors.success, 0.08F), BasicShapes.RECTANGLE),
                    12.0F);
            MeasurePolicies policy = RowColumnLayout.remember(ArrangementUtils.spacedBy(8.0F), AlignmentCompanion.CENTER_VERTICALLY, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeNodeScope scope = composer.currentNodeScope();
            Modifier3 resolved = ClipKt.resolveModifier(composer, styled);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            SetterKt.set(ComposeNodeSetters.SET_POLICY, composer, policy);
            SetterKt.set(ComposeNodeSetters.SET_SCOPE, composer, scope);
            Integer hash = keyHash;
            SetterKt.set(ComposeNodeSetters.SET_KEY_HASH, composer, hash);
            SetterKt.commitKeyHash(composer);
            SetterKt.set(ComposeNodeSetters.SET_MODIFIER, composer, resolved);
            // The icon resource is a constant, so 0 is passed as its changed bits.
            IconPainter icon = PainterResources.load(R.drawable.sym_check_circle_fill, 0, composer);
            long tint = colors.success;
            Icon2.draw(icon, null, ModifierExt.size(empty, 20.0F), tint, composer, 440, 0);
            ContentColor style = ((MaterialThemeValues) composer.consume(LocalTypography.ThemeLocal)).typography.body;
            long textColor = colors.text;
            Text.text(text, new FillModifier(1.0F, true), textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0,
                    131064);
            composer.endGroup(true);
            rowModifier = empty;
        } else {
            composer.skipToGroupEnd();
            rowModifier = modifier;
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            // FillAndPaddingArgs kind 1 carries only text and modifier; changed is not stored.
            FillAndPaddingArgs args = new FillAndPaddingArgs((byte) 1);
            args.arg1 = text;
            args.arg2 = rowModifier;
            VarHandle.storeStoreFence();
            update.callback = args;
        }
    }

    /**
     * Draws a full-width, top-aligned row: an oc5.a call at size 16 in colors.accent, then text in
     * body style, with the same keyless remembered ActionDispatcher2 semantics as awayCard. Unlike
     * doneRow, caller-supplied text bits are used as given, and composer.changed is asked only
     * when they are zero.
     */
    public static final void hintRow(String text, Modifier3 modifier, GroupComposer composer, int changed) {
        composer.startRestartGroup(67630730);
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed) | 0x30;
        Modifier3 rowModifier;
        // Same two-slot test as doneRow: the fixed 0x30 sets bit 4, so whether the body runs
        // depends on bit 0 and the text slot.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AwowColors colors = (AwowColors) composer.consume(LocalColors.KEY);
            ColorTokens empty = ColorTokens.INSTANCE;
            Modifier3 filled = ModifierExt.fillWidth(empty, 1.0F);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new ActionDispatcher2((byte) 21);
                composer.updateRememberedValue(remembered);
            }
            Modifier3 semantic = SemanticsModifiers.semantics(filled, true, remembered);
            // Top alignment with 10 between the oc5.a call and the text.
            MeasurePolicies policy = RowColumnLayout.remember(ArrangementUtils.spacedBy(10.0F), AlignmentCompanion.TOP, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeNodeScope scope = composer.currentNodeScope();
            Modifier3 resolved = ClipKt.resolveModifier(composer, semantic);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            SetterKt.set(ComposeNodeSetters.SET_POLICY, composer, policy);
            SetterKt.set(ComposeNodeSetters.SET_SCOPE, composer, scope);
            Integer hash = keyHash;
            SetterKt.set(ComposeNodeSetters.SET_KEY_HASH, composer, hash);
            SetterKt.commitKeyHash(composer);
            SetterKt.set(ComposeNodeSetters.SET_MODIFIER, composer, resolved);
            oc5.a(ModifierExt.size(empty, 16.0F), colors.accent, 2.0F, 0, 0.0F, composer, 390, 56);
            ContentColor style = ((MaterialThemeValues) composer.consume(LocalTypography.ThemeLocal)).typography.body;
            // The Text call passes null for the modifier and the text slot bits of dirty.
            Text.text(text, null, colors.text, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 131066);
            composer.endGroup(true);
            rowModifier = empty;
        } else {
            composer.skipToGroupEnd();
            rowModifier = modifier;
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            // HintRowArgs kind 4 stores the changed mask in arg2 and the modifier in arg3.
            HintRowArgs args = new HintRowArgs((byte) 4);
            args.arg1 = text;
            args.arg3 = rowModifier;
            args.arg2 = (byte) changed;
            VarHandle.storeStoreFence();
            update.callback = args;
        }
    }

    /**
     * Draws one full-width caption line tagged "setup.note", colored colors.warning when warning
     * is true and colors.success otherwise; a null text draws nothing. Although changed and
     * composer come first in the signature, text still owns dirty bits 1 to 3 and warning bits 4
     * to 6.
     */
    public static final void noteLine(int changed, GroupComposer composer, Modifier3 modifier, String text, boolean warning) {
        composer.startRestartGroup(36384553);
        // text and warning are both asked of composer.changed on every call. The modifier slot is
        // fixed at 0x180, which sets bit 7, so only bit 0 and the text and warning slots decide
        // the test below.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(warning) ? 32 : 16) | 0x180;
        Modifier3 lineModifier;
        // Example: changed 0 with text and warning unchanged gives 2 | 16 | 0x180 = 0x192, and
        // 0x192 & 0x93 = 0x92 = 146, so the pass is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AwowColors colors = (AwowColors) composer.consume(LocalColors.KEY);
            ColorTokens empty = ColorTokens.INSTANCE;
            // Nothing to show without a note; only the restart lambda is registered.
            if (text == null) {
                // The early return bypasses the shared endRestartGroup at the end, so the group is
                // closed here; this path stores NoteLineArgs kind 1, and the normal path stores
                // kind 2.
                ScopeUpdate update = composer.endRestartGroup();
                if (update != null) {
                    NoteLineArgs args = new NoteLineArgs((byte) 1);
                    args.arg1 = text;
                    args.arg2 = warning;
                    args.arg3 = empty;
                    VarHandle.storeStoreFence();
                    update.callback = args;
                    return;
                }
                return;
            }
            // Caption style here, unlike the body style of the card rows.
            ContentColor style = ((MaterialThemeValues) composer.consume(LocalTypography.ThemeLocal)).typography.caption;
            long textColor = warning ? colors.warning : colors.success;
            Text.text(text, ModifierExt.fillWidth(ModifierUtils.withName(empty, "setup.note"), 1.0F), textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    dirty & 0xe, 0, 131064);
            lineModifier = empty;
        } else {
            composer.skipToGroupEnd();
            lineModifier = modifier;
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            NoteLineArgs args = new NoteLineArgs((byte) 2);
            args.arg1 = text;
            args.arg2 = warning;
            args.arg3 = lineModifier;
            VarHandle.storeStoreFence();
            update.callback = args;
        }
    }

    /**
     * Draws a full-width row tagged "notice.line": a surface filled with tint at 0.06 and padded
     * by 14, a 20-size icon tinted with tint, and caption text at 0.85 alpha of colors.text, with
     * keyless remembered semantics.
     */
    public static final void noticeLine(int iconRes, int changed, long tint, GroupComposer composer, Modifier3 modifier, String text) {
        composer.startRestartGroup(-946069);
        // Text uses the caller's bits when given, and iconRes is asked of composer.changed (32 or
        // 16). 0x580 fixes the modifier slot at 0x180 and sets bit 10 of the tint slot.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed) | (composer.changed(iconRes) ? 32 : 16) | 0x580;
        Modifier3 lineModifier;
        // The test covers bits 0, 1, 4, 7 and 10; 1170 is 0x492, every slot bit set with bit 0
        // clear. Example: changed 0 with text and icon unchanged gives 2 | 16 | 0x580 = 0x592,
        // masked to 0x492, so the pass is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            ColorTokens empty = ColorTokens.INSTANCE;
            int dirty1;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear bits 10 to 12 (0x1c00), the tint slot, once defaults are
                // settled.
                dirty1 = dirty & ~0x1c00;
                lineModifier = modifier;
            } else {
                tint = ((AwowColors) composer.consume(LocalColors.KEY)).warning;
                dirty1 = dirty & ~0x1c00;
                lineModifier = empty;
            }
            composer.endDefaults();
            AwowColors colors = (AwowColors) composer.consume(LocalColors.KEY);
            Modifier3 filled = ModifierExt.fillWidth(ModifierUtils.withName(lineModifier, "notice.line"), 1.0F);
            Shape shape = SearchColors.ROW_SHAPE;
            BorderSpec background = BorderSpec.of(tint);
            // iconFlags shifts the icon slot (bits 4 to 6) down by 3. Masked with 0xe at the load,
            // a changed icon's 32 becomes 4 and an unchanged 16 becomes 2.
            int iconFlags = dirty1 >> 3;
            Modifier3 styled = PaddingModifiers.padding(IconButtonContent.surface(filled, shape, background, 0.06F, 0.0F, composer, 8), 14.0F);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new ActionDispatcher2((byte) 21);
                composer.updateRememberedValue(remembered);
            }
            Modifier3 semantic = SemanticsModifiers.semantics(styled, true, remembered);
            MeasurePolicies policy = RowColumnLayout.remember(ArrangementUtils.spacedBy(10.0F), AlignmentCompanion.CENTER_VERTICALLY, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeNodeScope scope = composer.currentNodeScope();
            Modifier3 resolved = ClipKt.resolveModifier(composer, semantic);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            SetterKt.set(ComposeNodeSetters.SET_POLICY, composer, policy);
            SetterKt.set(ComposeNodeSetters.SET_SCOPE, composer, scope);
            Integer hash = keyHash;
            SetterKt.set(ComposeNodeSetters.SET_KEY_HASH, composer, hash);
            SetterKt.commitKeyHash(composer);
            SetterKt.set(ComposeNodeSetters.SET_MODIFIER, composer, resolved);
            Icon2.draw(PainterResources.load(iconRes, iconFlags & 0xe, composer), null, ModifierExt.size(empty, 20.0F), tint, composer, 440, 0);
            ContentColor style = ((MaterialThemeValues) composer.consume(LocalTypography.ThemeLocal)).typography.caption;
            long textColor = BorderSpec.withAlpha(colors.text, 0.85F);
            Text.text(text, new FillModifier(1.0F, true), textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty1 & 0xe, 0,
                    131064);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            lineModifier = modifier;
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            StatusLineArgs args = new StatusLineArgs();
            args.text = text;
            args.iconRes = iconRes;
            args.modifier = lineModifier;
            args.tint = tint;
            args.changed = (byte) changed;
            VarHandle.storeStoreFence();
            update.callback = args;
        }
    }

    /**
     * Draws a full-width column with 8 between rows and one row per item: the 1-based number
     * through AppFonts.styledText at size 10 in colors.accent with 3 of top padding, then the item
     * in body style at 0.85 alpha. Each element is cast to String, so any other element type
     * throws ClassCastException. An empty list leaves the column with no children.
     */
    public static final void numberedList(List items, Modifier3 modifier, GroupComposer composer, int changed) {
        // The four setter keys are read once and shared by the column node and every row node.
        SetterKey modifierSetter = ComposeNodeSetters.SET_MODIFIER;
        SetterKey keyHashSetter = ComposeNodeSetters.SET_KEY_HASH;
        SetterKey scopeSetter = ComposeNodeSetters.SET_SCOPE;
        SetterKey policySetter = ComposeNodeSetters.SET_POLICY;
        composer.startRestartGroup(848313810);
        // items is asked of composer.changed on every call and ORed into the caller's bits; the
        // modifier slot is fixed at 0x30.
        int dirty = changed | (composer.changed(items) ? 4 : 2) | 0x30;
        Modifier3 listModifier;
        // Same two-slot test as doneRow, over bit 0 and the items and modifier slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AwowColors colors = (AwowColors) composer.consume(LocalColors.KEY);
            ColorTokens empty = ColorTokens.INSTANCE;
            Modifier3 filled = ModifierExt.fillWidth(empty, 1.0F);
            ColumnMeasurePolicy policy = RowLayouts.remember(ArrangementUtils.spacedBy(8.0F), AlignmentCompanion.START, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeNodeScope scope = composer.currentNodeScope();
            Modifier3 resolved = ClipKt.resolveModifier(composer, filled);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ApplierFn constructor = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterKt.set(policySetter, composer, policy);
            SetterKt.set(scopeSetter, composer, scope);
            SetterKt.set(keyHashSetter, composer, keyHash);
            SetterKt.commitKeyHash(composer);
            SetterKt.set(modifierSetter, composer, resolved);
            // Rows are emitted by position inside one replaceable group with no per-item key, so
            // after an insertion the rows from that index on are matched to different items.
            composer.startReplaceableGroup(-895166525);
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // The first item is shown as 1; index is advanced to number at the end of each
                // iteration.
                int number = index + 1;
                // index turns negative only after wrapping past Integer.MAX_VALUE, and that case
                // goes to CollectionUtils.throwIndexOverflow.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                String line = (String) item;
                MeasurePolicies rowPolicy = RowColumnLayout.remember(ArrangementUtils.spacedBy(10.0F), AlignmentCompanion.CENTER_VERTICALLY, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                ComposeNodeScope rowScope = composer.currentNodeScope();
                Modifier3 rowResolved = ClipKt.resolveModifier(composer, empty);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SetterKt.set(policySetter, composer, rowPolicy);
                SetterKt.set(scopeSetter, composer, rowScope);
                SetterKt.set(keyHashSetter, composer, rowKeyHash);
                SetterKt.commitKeyHash(composer);
                SetterKt.set(modifierSetter, composer, rowResolved);
                AppFonts.styledText(String.valueOf(number), 10.0, colors.accent, PaddingModifiers.paddingEach(empty, 0.0F, 3.0F, 0.0F, 0.0F, 13), null, 0.0, false, false, (Composer) composer,
                        3120, 240);
                ContentColor style = ((MaterialThemeValues) composer.consume(LocalTypography.ThemeLocal)).typography.body;
                long textColor = BorderSpec.withAlpha(colors.text, 0.85F);
                // Passing 0 as the changed bits gives Text no information about line, since only
                // items as a whole is tracked.
                Text.text(line, new FillModifier(1.0F, true), textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                        131064);
                // Closes this row's node before the next item starts, so rows are siblings rather
                // than nested.
                composer.endGroup(true);
                index = number;
            }
            // Order matters: endGroup(false) closes the replaceable group around the loop, then
            // endGroup(true) closes the column node opened before it.
            composer.endGroup(false);
            composer.endGroup(true);
            listModifier = empty;
        } else {
            composer.skipToGroupEnd();
            listModifier = modifier;
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            JukeboxScreenContent7 args = new JukeboxScreenContent7((byte) 16);
            args.param1 = items;
            args.param2 = listModifier;
            VarHandle.storeStoreFence();
            update.callback = args;
        }
    }

    /**
     * Draws a full-width column with 6 of top padding and 12 between children. First comes a row
     * with a check icon in colors.success when signedIn, or a help icon in colors.muted, and a
     * size-9 scaledLabel in the same color; content follows. The semantics block carries signedIn.
     */
    public static final void playlistSignIn(boolean signedIn, Modifier3 modifier, ContentLambda content, GroupComposer composer, int changed) {
        composer.startRestartGroup(-105073481);
        // signedIn is tracked in bits 4 to 6 (32 or 16) and 0x180 fixes bits 7 and 8; nothing here
        // sets bit 1 or bit 10, so those come only from the caller.
        int dirty = changed | (composer.changed(signedIn) ? 32 : 16) | 0x180;
        Modifier3 columnModifier;
        // Example: with changed 0, bit 1 stays clear, so (dirty & 0x493) is never 1170 and the
        // body runs on every pass; a pass can only be skipped when the caller sets bits 1 and 10.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AwowColors colors = (AwowColors) composer.consume(LocalColors.KEY);
            columnModifier = ColorTokens.INSTANCE;
            Modifier3 padded = PaddingModifiers.paddingEach(ModifierExt.fillWidth(columnModifier, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy policy = RowLayouts.remember(ArrangementUtils.spacedBy(12.0F), AlignmentCompanion.START, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeNodeScope scope = composer.currentNodeScope();
            Modifier3 resolved = ClipKt.resolveModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ApplierFn constructor = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterKey policySetter = ComposeNodeSetters.SET_POLICY;
            SetterKt.set(policySetter, composer, policy);
            SetterKey scopeSetter = ComposeNodeSetters.SET_SCOPE;
            SetterKt.set(scopeSetter, composer, scope);
            Integer hash = keyHash;
            SetterKey keyHashSetter = ComposeNodeSetters.SET_KEY_HASH;
            SetterKt.set(keyHashSetter, composer, hash);
            SetterKt.commitKeyHash(composer);
            SetterKey modifierSetter = ComposeNodeSetters.SET_MODIFIER;
            SetterKt.set(modifierSetter, composer, resolved);
            // 0x70 masks the signedIn slot. It equals 32 only when composer.changed reported a
            // change, and then a new RadioCardActions with the current flag replaces the
            // remembered one.
            int signedInChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (signedInChanged != 0 || remembered == ComposerConstants.EMPTY) {
                RadioCardActions semantics = new RadioCardActions((byte) 13);
                remembered = semantics;
                semantics.flag = signedIn;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            Modifier3 semantic = SemanticsModifiers.semantics(columnModifier, true, remembered);
            MeasurePolicies rowPolicy = RowColumnLayout.remember(ArrangementUtils.spacedBy(8.0F), AlignmentCompanion.TOP, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeNodeScope rowScope = composer.currentNodeScope();
            Modifier3 rowResolved = ClipKt.resolveModifier(composer, semantic);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterKt.set(policySetter, composer, rowPolicy);
            SetterKt.set(scopeSetter, composer, rowScope);
            BuilderKt.setKeyHash(rowKeyHash, composer, keyHashSetter, composer);
            SetterKt.set(modifierSetter, composer, rowResolved);
            IconPainter icon = PainterResources.load(signedIn ? R.drawable.sym_check_circle_fill : R.drawable.sym_help, 0, composer);
            long tint = signedIn ? colors.success : colors.muted;
            Icon2.draw(icon, null, ModifierExt.size(columnModifier, 18.0F), tint, composer, 440, 0);
            // The label gets changed 54 and defaults 16. scaledLabel resolves a defaulted modifier
            // only from bit 8 of the defaults mask, so the FillModifier passed here is used as
            // given.
            scaledLabel("YOUR PLAYLISTS: SIGN IN", 9.0, signedIn ? colors.success : colors.muted, new FillModifier(1.0F, true), null, composer, 54, 16);
            // Closes the row before content runs, so content's output lands in the column below
            // the row, not beside the label.
            composer.endGroup(true);
            Integer contentChanged = 54;
            content.invoke(ContentScope.INSTANCE, composer, contentChanged);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            columnModifier = modifier;
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            JukeboxScreenLambda2 args = new JukeboxScreenLambda2((byte) 14);
            args.flag = signedIn;
            args.arg0 = columnModifier;
            args.arg1 = content;
            VarHandle.storeStoreFence();
            update.callback = args;
        }
    }

    /** scaledLabel under its default-arguments name, as SettingsSectionContent calls it (the mask is the last argument in both). */
    public static final void scaledLabel$default(String text, double size, long color, Modifier3 modifier, FontFamilies fontFamily, GroupComposer composer, int changed, int defaults) {
        scaledLabel(text, size, color, modifier, fontFamily, composer, changed, defaults);
    }

    /**
     * Draws text normalized by TextNormalizer with a font size derived from the density's font
     * scale: the scale picks a step, the step a factor, and the factor, clamped by maxScale,
     * multiplies size. Color, that size, labelFamily, a letter spacing of 1 and a line height tied
     * to the size are copied onto the current LOCAL_TEXT_STYLE.
     */
    public static final void scaledLabel(String text, double size, long color, Modifier3 modifier, FontFamilies fontFamily, GroupComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1653137130);
        int dirty;
        // Slots: text bits 1 to 3, size 4 to 6, color 7 to 9, modifier 10 to 12, fontFamily 13 to
        // 15; composer.changed is asked only for slots the caller left at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        // defaults bit 8 marks modifier as defaulted: its slot is fixed at 0xc00, and the empty
        // modifier is substituted only when defaults are applied.
        int modifierDefault = defaults & 8;
        Modifier3 labelModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            labelModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            labelModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            labelModifier = modifier;
        }
        // fontFamily is never asked of composer.changed: a zero caller slot is filled with 0x2000,
        // which sets bit 13 and so counts as unchanged.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        FontFamilies labelFamily;
        // The test covers bit 0 and bits 1, 4, 7, 10 and 13; 9362 is 0x2492, every slot bit set
        // with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            int dirty1;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0xe000 drops the fontFamily slot bits; the other branch does the same.
                dirty1 = dirty & ~0xe000;
                labelFamily = fontFamily;
            } else {
                labelModifier = modifierDefault != 0 ? ColorTokens.INSTANCE : labelModifier;
                labelFamily = AppFonts.pixelFamily;
                dirty1 = dirty & ~0xe000;
            }
            composer.endDefaults();
            Density density = ComposeDensity.of(composer.consume(WindowLocals.DENSITY));
            SizeStep step = AppFonts.nearestSizeStep(density.getFontScale());
            // maxScale is at least 1, so the clamp range [1 / maxScale, maxScale] contains 1 for
            // every value of the local.
            double maxScale = Math.max(1.0, ((Number) composer.consume(AppFonts.defaultTextStyle)).doubleValue());
            // Scale factor per font size step, later clamped to [1 / maxScale, maxScale].
            double factor;
            switch (step.ordinal()) {
                case 0:
                    factor = 0.85;
                    break;
                case 1:
                    factor = 0.9;
                    break;
                case 2:
                    factor = 0.95;
                    break;
                case 3:
                    factor = 1.0;
                    break;
                case 4:
                    factor = 1.1;
                    break;
                case 5:
                    factor = 1.2;
                    break;
                case 6:
                    factor = 1.3;
                    break;
                case 7:
                    factor = 1.4;
                    break;
                case 8:
                    factor = 1.5;
                    break;
                case 9:
                    factor = 1.6;
                    break;
                case 10:
                    factor = 1.7;
                    break;
                case 11:
                    factor = 1.8;
                    break;
                default:
                    ErrorReporter.throwDefault();
                    return;
            }
            // Example: a step with ordinal 5 gives 1.2. With maxScale 1.5 the range is about
            // [0.67, 1.5], so 1.2 stays and size 9 gives 10.8 before MathUtils.round. With
            // maxScale 1 the range is [1, 1], the factor drops to 1, and the size stays 9.
            long fontSize = density.dpToSp((float) MathUtils.round(Math.min(Math.max(factor, 1.0 / maxScale), maxScale) * size) + 0.0F);
            String normalized = TextNormalizer.normalize(text);
            ContentColor baseStyle = new d77((androidx.compose.ui.text.TextStyle) composer.consume(Text.LOCAL_TEXT_STYLE));
            long letterSpacing = density.dpToSp(1.0F);
            bu9.b(fontSize);
            // The line height combines the font size's bits under mask 0xff00000000 with 1.5 times
            // its unit value, so it follows the computed size. Text gets dirty1 >> 6 & 0x70,
            // moving the modifier slot (bits 10 to 12) into bits 4 to 6: a changed 2048 becomes
            // 32.
            Text.text(normalized, labelModifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ContentColor.copy(baseStyle, color, fontSize, null, labelFamily, letterSpacing, bu9.e(0xff00000000L & fontSize, UnitUnpacker.unitValue(fontSize) * 1.5F), null, 16645980), composer,
                    dirty1 >> 6 & 0x70, 0, 131068);
        } else {
            composer.skipToGroupEnd();
            labelFamily = fontFamily;
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            // DrawTextOperation is filled by position: flags holds color, fontFamily holds the
            // label modifier, and fontStyle holds the font family.
            DrawTextOperation args = new DrawTextOperation();
            args.text = text;
            args.fontSize = size;
            args.flags = color;
            args.fontFamily = labelModifier;
            args.fontStyle = labelFamily;
            args.styleBits = changed;
            args.mask = (byte) defaults;
            VarHandle.storeStoreFence();
            update.callback = args;
        }
    }

    /**
     * Draws a button holding a SetupCardContent lambda built from title, icon, accent, colors,
     * primary and busy. primary picks a filled button in accent at 0.9 with colors.onAccent;
     * otherwise it is an outlined one in colors.text with colors.muted. Either is clickable only
     * when enabled and not busy. The defaults set an empty modifier, no icon, primary false,
     * accent from colors.accent, enabled true, busy false and fullWidth true.
     */
    public static final void setupCard(String title, Content onClick, Modifier3 modifier, Integer iconRes, boolean primary, long accent, boolean enabled, boolean busy,
            boolean fullWidth, GroupComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1150609635);
        int dirty;
        // Nine three-bit slots from bit 1: title, onClick, modifier, iconRes, primary, accent,
        // enabled, busy, fullWidth. onClick uses changedInstance, and a defaulted slot gets both
        // of its low bits set, which counts as unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier3 cardModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            cardModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            cardModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            cardModifier = modifier;
        }
        int iconDefault = defaults & 8;
        Integer cardIcon;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            cardIcon = iconRes;
        } else if ((changed & 0xc00) == 0) {
            cardIcon = iconRes;
            dirty |= composer.changed(iconRes) ? 2048 : 1024;
        } else {
            cardIcon = iconRes;
        }
        int primaryDefault = defaults & 0x10;
        if (primaryDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(primary) ? 16384 : 8192;
        }
        // When defaulted, accent's slot gets 65536. It gets 131072 only when accent is not
        // defaulted and composer.changed reports a change.
        if ((0x30000 & changed) == 0) {
            dirty |= (defaults & 0x20) == 0 && composer.changed(accent) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(enabled) ? 1048576 : 524288;
        }
        int busyDefault = defaults & 0x80;
        if (busyDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(busy) ? 8388608 : 4194304;
        }
        int fullWidthDefault = defaults & 0x100;
        if (fullWidthDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(fullWidth) ? 67108864 : 33554432;
        }
        // The test reads bit 0 and the low bit of every slot (bits 1, 4, and so on up to 25);
        // 38347922 is 0x2492492, all of them set with bit 0 clear. Example: with changed 0, an
        // unchanged title gives bit 1, so a pass with every argument unchanged or defaulted is
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    // When the defaults group is skipped and accent was defaulted, its slot bits
                    // are cleared, as in the branch that applies the defaults.
                    dirty &= ~0x70000;
                }
            } else {
                if (modifierDefault != 0) {
                    cardModifier = ColorTokens.INSTANCE;
                }
                if (iconDefault != 0) {
                    cardIcon = null;
                }
                if (primaryDefault != 0) {
                    primary = false;
                }
                if ((defaults & 0x20) != 0) {
                    accent = ((AwowColors) composer.consume(LocalColors.KEY)).accent;
                    dirty &= ~0x70000;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                busy = busyDefault != 0 ? false : busy;
                if (fullWidthDefault != 0) {
                    fullWidth = true;
                }
            }
            composer.endDefaults();
            AwowColors colors = (AwowColors) composer.consume(LocalColors.KEY);
            // fullWidth decides whether the modifier is stretched to full width before heightIn
            // with 48 is added.
            Modifier3 sized = ModifierExt.heightIn(fullWidth ? ModifierExt.fillWidth(cardModifier, 1.0F) : cardModifier, 48.0F, 0.0F, 2);
            SetupCardContent cardContent = new SetupCardContent();
            cardContent.busy = busy;
            cardContent.primary = primary;
            cardContent.colors = colors;
            cardContent.accent = accent;
            cardContent.iconRes = cardIcon;
            cardContent.title = title;
            VarHandle.storeStoreFence();
            // A new SetupCardContent is built on each run and wrapped by ComposableLambdas.lambda
            // under a fixed key; both buttons draw it through CardBackground.
            ComposableLambda3 content = ComposableLambdas.lambda(-668563783, cardContent, composer);
            // Each branch sits in its own replaceable group with its own key, so flipping primary
            // swaps the button subtree rather than updating one button in place.
            if (primary) {
                composer.startReplaceableGroup(323182126);
                // A busy card is not clickable even when enabled.
                boolean clickable = enabled && !busy;
                androidx.compose.ui.graphics.Shape shape = ButtonStyles.shape(composer);
                ButtonColorSet buttonColors = ButtonStyles.colors(BorderSpec.withAlpha(accent, 0.9F), colors.onAccent, BorderSpec.withAlpha(accent, 0.35F), BorderSpec.withAlpha(colors.onAccent, 0.7F), composer, 0);
                CardBackground background = new CardBackground((byte) 3);
                background.arg1 = content;
                VarHandle.storeStoreFence();
                // dirty >> 3 & 0xe moves the onClick slot into bits 1 to 3 for the button: a
                // changed onClick's 32 becomes 4.
                Buttons.filledButton(onClick, shape, sized, clickable, buttonColors, null, null, null, ComposableLambdas.lambda(929022440, background, composer), composer, dirty >> 3 & 0xe | 0x30000000, 480);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(323532302);
                boolean clickable = enabled && !busy;
                androidx.compose.ui.graphics.Shape shape = ButtonStyles.shape(composer);
                long border = BorderSpec.withAlpha(colors.text, 0.1F);
                long textColor = colors.text;
                ButtonColorSet buttonColors = ButtonStyles.colors(border, textColor, BorderSpec.withAlpha(textColor, 0.05F), colors.muted, composer, 0);
                CardBackground background = new CardBackground((byte) 4);
                background.arg1 = content;
                VarHandle.storeStoreFence();
                Buttons.OutlineButton(onClick, shape, sized, clickable, buttonColors, null, null, ComposableLambdas.lambda(-237228781, background, composer), composer, dirty >> 3 & 0xe | 0x30000000, 480);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            // The args keep the resolved values together with the original changed and defaults
            // masks.
            SettingsCardArgs args = new SettingsCardArgs();
            args.title = title;
            args.onClick = onClick;
            args.modifier = cardModifier;
            args.iconRes = cardIcon;
            args.primary = primary;
            args.accent = accent;
            args.enabled = enabled;
            args.busy = busy;
            args.fullWidth = fullWidth;
            args.changed = changed;
            args.defaults = (short) defaults;
            VarHandle.storeStoreFence();
            update.callback = args;
        }
    }

    /**
     * Draws a full-width card tagged "setup.step", with a surface in colors.success when done.
     * Inside is a row holding a 30-size circular badge and a statusRow for the Spotify account,
     * with content below the row. The badge shows a check scaled by the animated value (target 1
     * when done, 0.6 otherwise), else iconRes, else the text "0".
     */
    public static final void spotifyStep(boolean done, Modifier3 modifier, boolean optional, Integer iconRes, ContentLambda content, GroupComposer composer, int changed) {
        composer.startRestartGroup(1844674025);
        // Only done (bits 7 to 9, 256 or 128) and iconRes (bits 16 to 18, 131072 or 65536) are
        // asked of composer.changed; the modifier, optional and content slots come only from the
        // caller.
        int dirty = changed | (composer.changed(done) ? 256 : 128) | (composer.changed(iconRes) ? 131072 : 65536);
        // The test covers bits 0, 1, 4, 7, 10, 13, 16 and 19, and 599186 is 0x92492. Example:
        // changed 0 leaves bit 1 clear, so the body runs on every pass.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            AwowColors colors = (AwowColors) composer.consume(LocalColors.KEY);
            float targetScale = done ? 1.0F : 0.6F;
            // Called on every pass whatever done is; the value is read only in the done branch.
            RuntimeState scale = dh.b(targetScale, LocalFlag.specFor(ScreenKey.POP, composer), "step.pop", composer, 3072, 20);
            Modifier3 styled = TypefaceHelper.withSpringAnimation(PaddingModifiers.padding(IconButtonContent.surface(ModifierExt.fillWidth(ModifierUtils.withName(modifier, "setup.step"), 1.0F), CardShapes.INSTANCE.getCard(), done ? BorderSpec.of(colors.success) : null, 0.0F, 0.0F,
                    composer, 12), 18.0F), LocalFlag.specFor(ScreenKey.SIZE_CHANGE, composer), 2);
            ColumnMeasurePolicy policy = RowLayouts.remember(ArrangementUtils.spacedBy(12.0F), AlignmentCompanion.START, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeNodeScope scope = composer.currentNodeScope();
            Modifier3 resolved = ClipKt.resolveModifier(composer, styled);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ApplierFn constructor = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterKey policySetter = ComposeNodeSetters.SET_POLICY;
            SetterKt.set(policySetter, composer, policy);
            SetterKey scopeSetter = ComposeNodeSetters.SET_SCOPE;
            SetterKt.set(scopeSetter, composer, scope);
            Integer hash = keyHash;
            SetterKey keyHashSetter = ComposeNodeSetters.SET_KEY_HASH;
            SetterKt.set(keyHashSetter, composer, hash);
            SetterKt.commitKeyHash(composer);
            SetterKey modifierSetter = ComposeNodeSetters.SET_MODIFIER;
            SetterKt.set(modifierSetter, composer, resolved);
            // 0x380 masks the done slot. 256 means composer.changed saw a change, and only then is
            // a new StatusTextUpdater holding done and optional stored.
            int doneChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (doneChanged != 0 || remembered == ComposerConstants.EMPTY) {
                StatusTextUpdater semantics = new StatusTextUpdater((byte) 1);
                remembered = semantics;
                semantics.primary = done;
                semantics.secondary = optional;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) remembered;
            ColorTokens empty = ColorTokens.INSTANCE;
            Modifier3 semantic = SemanticsModifiers.semantics(empty, true, semanticsBlock);
            MeasurePolicies rowPolicy = RowColumnLayout.remember(ArrangementUtils.spacedBy(12.0F), AlignmentCompanion.TOP, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeNodeScope rowScope = composer.currentNodeScope();
            Modifier3 rowResolved = ClipKt.resolveModifier(composer, semantic);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterKt.set(policySetter, composer, rowPolicy);
            SetterKt.set(scopeSetter, composer, rowScope);
            BuilderKt.setKeyHash(rowKeyHash, composer, keyHashSetter, composer);
            SetterKt.set(modifierSetter, composer, rowResolved);
            Modifier3 badge = Backgrounds.background(ClipModifiers.clip(ModifierExt.size(empty, 30.0F), RoundedShapes.CIRCLE), done ? colors.success : BorderSpec.withAlpha(colors.text, 0.08F), BasicShapes.RECTANGLE);
            MeasurePolicies boxPolicy = Arrangement2.boxPolicy(AlignmentCompanion.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeNodeScope boxScope = composer.currentNodeScope();
            Modifier3 boxResolved = ClipKt.resolveModifier(composer, badge);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterKt.set(policySetter, composer, boxPolicy);
            SetterKt.set(scopeSetter, composer, boxScope);
            BuilderKt.setKeyHash(boxKeyHash, composer, keyHashSetter, composer);
            SetterKt.set(modifierSetter, composer, boxResolved);
            // Three branches, each in its own replaceable group: done comes before iconRes, and
            // the text "0" is shown when iconRes is null.
            if (done) {
                composer.startReplaceableGroup(-400506677);
                IconPainter icon = PainterResources.load(R.drawable.sym_check, 0, composer);
                long tint = colors.onAccent;
                Modifier3 iconSize = ModifierExt.size(empty, 16.0F);
                float scaleValue = ((Number) scale.getValue()).floatValue();
                Icon2.draw(icon, null, si9.d(iconSize, scaleValue, scaleValue), tint, composer, 56, 0);
                composer.endGroup(false);
            } else if (iconRes != null) {
                composer.startReplaceableGroup(-400359737);
                // dirty >> 15 & 0xe moves the icon slot (bits 16 to 18) into bits 1 to 3: 131072
                // becomes 4 and 65536 becomes 2.
                IconPainter icon = PainterResources.load(iconRes, dirty >> 15 & 0xe, composer);
                long tint = colors.text;
                Icon2.draw(icon, null, ModifierExt.size(empty, 16.0F), tint, composer, 440, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1372561990);
                AppFonts.styledText(String.valueOf(0), 12.0, colors.text, null, null, 0.0, false, false, (Composer) composer, 48, 248);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // done takes precedence: DONE in colors.success, otherwise OPTIONAL or NEEDED in
            // colors.accent, each with the matching StepStatus. changed 6 fills statusRow's title
            // slot, so it does not ask about the title, and defaults 0 keeps the FillModifier.
            statusRow("CONNECT YOUR SPOTIFY ACCOUNT", done ? "DONE" : optional ? "OPTIONAL" : "NEEDED",
                    done ? StepStatus.Done : optional ? StepStatus.Optional : StepStatus.Needed, done ? colors.success : colors.accent, new FillModifier(1.0F, true), composer, 6, 0);
            // Closes the row; content then runs in the column, and the last endGroup closes the
            // card.
            composer.endGroup(true);
            Integer contentChanged = 54;
            content.invoke(ContentScope.INSTANCE, composer, contentChanged);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            // SpotifyStepRestart keeps modifier in arg5 and content in arg3; changed is not
            // stored.
            SpotifyStepRestart args = new SpotifyStepRestart((byte) 2);
            args.arg1 = done;
            args.arg5 = modifier;
            args.arg2 = optional;
            args.arg4 = iconRes;
            args.arg3 = content;
            VarHandle.storeStoreFence();
            update.callback = args;
        }
    }

    /**
     * Lays out title through SettingsUiKt.drawScaledText at size 9 and a badge from
     * StatusBadges.show. At a font scale of 1.5 or more they stack in a start-aligned column with
     * 8 between them; below that they share a full-width, top-aligned row with 8 between them.
     */
    public static final void statusRow(String title, String status, StepStatus state, long color, Modifier3 modifier, GroupComposer composer, int changed, int defaults) {
        SetterKey modifierSetter = ComposeNodeSetters.SET_MODIFIER;
        SetterKey keyHashSetter = ComposeNodeSetters.SET_KEY_HASH;
        SetterKey scopeSetter = ComposeNodeSetters.SET_SCOPE;
        SetterKey policySetter = ComposeNodeSetters.SET_POLICY;
        composer.startRestartGroup(-2059555674);
        int dirty;
        // Slots from bit 1: title, status, state, color, modifier. state is compared by ordinal,
        // so when the caller leaves its slot at zero a null state throws NullPointerException
        // here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(status) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(state.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(color) ? 2048 : 1024;
        }
        // defaults bit 0x10 marks modifier as defaulted; the empty modifier replaces it only when
        // the body runs.
        int modifierDefault = defaults & 0x10;
        Modifier3 rowModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            rowModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            rowModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            rowModifier = modifier;
        }
        // The test covers bits 0, 1, 4, 7, 10 and 13; 9362 is 0x2492.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                rowModifier = ColorTokens.INSTANCE;
            }
            float fontScale = ComposeDensity.of(composer.consume(WindowLocals.DENSITY)).getFontScale();
            ApplierFn constructor = ComposeNodeFactory.CONSTRUCTOR;
            // Large font scales stack the label above the badge instead of placing them side by side.
            if (fontScale >= 1.5F) {
                composer.startReplaceableGroup(746926869);
                ColumnMeasurePolicy policy = RowLayouts.remember(ArrangementUtils.spacedBy(8.0F), AlignmentCompanion.START, composer, 6);
                int keyHash = Long.hashCode(composer.compositeKeyHash);
                ComposeNodeScope scope = composer.currentNodeScope();
                Modifier3 resolved = ClipKt.resolveModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SetterKt.set(policySetter, composer, policy);
                SetterKt.set(scopeSetter, composer, scope);
                BuilderKt.setKeyHash(keyHash, composer, keyHashSetter, composer);
                SetterKt.set(modifierSetter, composer, resolved);
                // The title's flags keep the title slot (dirty & 0xe) and the color slot (dirty &
                // 0x1c00) in place and add 0x6030. The badge's flags move the status and state
                // slots down 3 bits. Example: status changed (32) and state unchanged (128) gives
                // (160 >> 3) & 0x7e = 20, that is 4 in bits 1 to 3 and 16 in bits 4 to 6.
                SettingsUiKt.drawScaledText(title, 9.0, null, color, true, (b62) composer, dirty & 0xe | 0x6030 | dirty & 0x1c00, 4);
                StatusBadges.show(status, state, null, composer, dirty >> 3 & 0x7e);
                composer.endGroup(true);
                // Closes the column node first, then the replaceable group for this layout choice;
                // the row branch closes in the same order.
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1680078338);
                Modifier3 filled = ModifierExt.fillWidth(rowModifier, 1.0F);
                VerticalAlignment top = AlignmentCompanion.TOP;
                MeasurePolicies policy = RowColumnLayout.remember(ArrangementUtils.spacedBy(8.0F), top, composer, 54);
                int keyHash = Long.hashCode(composer.compositeKeyHash);
                ComposeNodeScope scope = composer.currentNodeScope();
                Modifier3 resolved = ClipKt.resolveModifier(composer, filled);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SetterKt.set(policySetter, composer, policy);
                SetterKt.set(scopeSetter, composer, scope);
                BuilderKt.setKeyHash(keyHash, composer, keyHashSetter, composer);
                // In this branch the row's resolved modifier and modifierSetter go to
                // NodeWeights.setModifierWeighted, whose result becomes the title's modifier; the
                // column branch sets the modifier directly and gives the title null.
                SettingsUiKt.drawScaledText(title, 9.0, NodeWeights.setModifierWeighted(composer, resolved, modifierSetter, 1.0F, true), color, true, (b62) composer, dirty & 0xe | 0x6030 | dirty & 0x1c00, 0);
                StatusBadges.show(status, state, null, composer, dirty >> 3 & 0x7e);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            // After a run with the default bit, rowModifier is the empty modifier, and that is
            // what the args keep, together with the original masks.
            StatusRowArgs args = new StatusRowArgs();
            args.title = title;
            args.status = status;
            args.state = state;
            args.color = color;
            args.modifier = rowModifier;
            args.changed = changed;
            args.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            update.callback = args;
        }
    }

    /**
     * Draws a full-width text field for value with a composable label from ProgressIconLambda,
     * monospace text in colors.text, a 12-rounded shape and colors from
     * AppHelpers.createDefaultColors. secret switches to PasswordVisualTransformation and a
     * different keyboard type. Edits are passed to onValueChange.
     */
    public static final void tileButton(String label, String value, kotlin.jvm.functions.Function1 onValueChange, Modifier3 modifier, boolean secret, boolean singleLine, GroupComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1721486876);
        // value occupies bits 4 to 6 and onValueChange bits 7 to 9 (through changedInstance). The
        // label's bits 1 to 3 come only from the caller, and 0xc00 fixes the modifier slot.
        int dirty = (composer.changed(value) ? 32 : 16) | changed | (composer.changedInstance(onValueChange) ? 256 : 128);
        int dirty1 = dirty | 0xc00;
        int secretDefault = defaults & 0x10;
        // A defaulted secret gets 0x6c00, the fixed modifier bits plus 0x6000 for its own slot;
        // singleLine's slot is then fixed at 0x30000.
        if (secretDefault != 0) {
            dirty1 = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty1 |= composer.changed(secret) ? 16384 : 8192;
        }
        int dirty2 = dirty1 | 0x30000;
        Modifier3 fieldModifier;
        // The test covers bits 0, 1, 4, 7, 10, 13 and 16; 74898 is 0x12492. Example: changed 0
        // leaves bit 1 clear, so the body runs on every pass.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x12493) != 74898)) {
            if (secretDefault != 0) {
                secret = false;
            }
            AwowColors colors = (AwowColors) composer.consume(LocalColors.KEY);
            long textColor = colors.text;
            long baseColor = colors.text;
            ContentColor style = new ContentColor(textColor, 0L, null, FontFamilies.MONOSPACE, 0L, null, 0, 0L, 16777182);
            VisualTransformation transform = secret ? new PasswordVisualTransformation() : VisualTransformation.Companion.getNone();
            int keyboardType = secret ? 7 : 2;
            KeyboardOptions keyboard = new KeyboardOptions(0, keyboardType, 0, 121);
            Shape shape = RoundedShapes.rounded(12.0F);
            long cursorColor = colors.accent;
            long borderColor = BorderSpec.withAlpha(baseColor, 0.18F);
            TextFieldColors fieldColors = AppHelpers.createDefaultColors(0L, 0L, BorderSpec.withAlpha(baseColor, 0.04F), BorderSpec.withAlpha(baseColor, 0.04F), colors.accent, cursorColor, borderColor, 0L, 0L, composer, 2147477199);
            ColorTokens empty = ColorTokens.INSTANCE;
            Modifier3 filled = ModifierExt.fillWidth(empty, 1.0F);
            // Keyless remember: the WorkTask holds the label from the first pass, and later label
            // values are not written into it.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                WorkTask semantics = new WorkTask((byte) 15);
                remembered = semantics;
                semantics.input = label;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            Modifier3 semantic = SemanticsModifiers.semantics(filled, false, remembered);
            // ProgressIconLambda is rebuilt on each run with the current label and colors, unlike
            // the remembered semantics above.
            ProgressIconLambda labelContent = new ProgressIconLambda((byte) 2);
            labelContent.label = label;
            labelContent.palette = colors;
            VarHandle.storeStoreFence();
            ComposableLambda3 labelLambda = ComposableLambdas.lambda(-1015655861, labelContent, composer);
            // shifted moves the value slot to bits 1 to 3 and the onValueChange slot to bits 4 to
            // 6: a changed value's 32 becomes 4, and an unchanged onValueChange's 128 becomes 16.
            int shifted = dirty2 >> 3;
            // singleLine is set to true here, so the restart args carry true after any run.
            singleLine = true;
            ba9.a(value, onValueChange, semantic, true, style, null, labelLambda, null, transform, keyboard, null, true, 0, 0, shape, fieldColors, composer,
                    shifted & 0x70 | (shifted & 0xe | 0xc00000) | 0xc00, 12582912, 1916752);
            fieldModifier = empty;
        } else {
            composer.skipToGroupEnd();
            fieldModifier = modifier;
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            SettingToggleArgs args = new SettingToggleArgs();
            args.label = label;
            args.value = value;
            args.onValueChange = onValueChange;
            args.modifier = fieldModifier;
            args.secret = secret;
            args.singleLine = singleLine;
            args.changed = (short) changed;
            args.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            update.callback = args;
        }
    }

    /**
     * Clickable card named "setup.tile": a 30-unit icon box, a column with a status row and
     * subtitle, and a trailing chevron. status pairs the badge text with a TileStatus. Slots:
     * iconRes 1, subtitle 2, status 3, onClick 5. Title and modifier bits come only from the
     * caller.
     */
    public static final void tileRow(String title, int iconRes, String subtitle, Pair4 status, Modifier3 modifier, Callback onClick, GroupComposer composer, int changed) {
        composer.startRestartGroup(804663196);
        // iconRes (bits 4 to 6) and onClick (bits 16 to 18, through changedInstance) are asked on
        // every call. subtitle (bits 7 to 9) and status (bits 10 to 12) are asked only when the
        // caller left their slot at zero.
        int dirty = (composer.changed(iconRes) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        int dirty1 = ((changed & 0xc00) == 0 ? dirty | (composer.changed(status) ? 2048 : 1024) : dirty) | (composer.changedInstance(onClick) ? 131072 : 65536);
        // The test covers bits 0, 1, 4, 7, 10, 13 and 16. Bits 1 and 13 belong to title and
        // modifier and come only from the caller, so with changed 0 the body runs on every pass.
        if (composer.shouldExecute(dirty1 & 1, (0x12493 & dirty1) != 74898)) {
            AwowColors colors = (AwowColors) composer.consume(LocalColors.KEY);
            Modifier3 filled = ModifierExt.fillWidth(ModifierUtils.withName(modifier, "setup.tile"), 1.0F);
            Shape shape = CardShapes.INSTANCE.getCard();
            // The surface is clipped to the same card shape before onClick is attached with
            // Role.of(0), then padded by 18.
            Modifier3 clickable = PaddingModifiers.padding(GuardianRenderer.applyNamedModifier(ClipModifiers.clip(IconButtonContent.surface(filled, shape, null, 0.0F, 0.0F, composer, 14), shape), false, null, Role.of(0), onClick, 11), 18.0F);
            // The semantics block holding title, status and subtitle is rebuilt when
            // composer.changed reported status (slot value 2048) or subtitle (slot value 256) as
            // changed.
            int inputsChanged = ((dirty1 & 0x1c00) == 2048 ? 1 : 0) | ((dirty1 & 0x380) == 256 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (inputsChanged != 0 || remembered == ComposerConstants.EMPTY) {
                LambdaDispatcher2 semantics = new LambdaDispatcher2((byte) 8);
                remembered = semantics;
                semantics.captureFirst = title;
                semantics.captureSecond = status;
                semantics.captureThird = subtitle;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            Modifier3 semantic = SemanticsModifiers.semantics(clickable, true, remembered);
            MeasurePolicies policy = RowColumnLayout.remember(ArrangementUtils.spacedBy(14.0F), AlignmentCompanion.CENTER_VERTICALLY, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeNodeScope scope = composer.currentNodeScope();
            Modifier3 resolved = ClipKt.resolveModifier(composer, semantic);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ApplierFn constructor = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterKey policySetter = ComposeNodeSetters.SET_POLICY;
            SetterKt.set(policySetter, composer, policy);
            SetterKey scopeSetter = ComposeNodeSetters.SET_SCOPE;
            SetterKt.set(scopeSetter, composer, scope);
            Integer hash = keyHash;
            SetterKey keyHashSetter = ComposeNodeSetters.SET_KEY_HASH;
            SetterKt.set(keyHashSetter, composer, hash);
            SetterKt.commitKeyHash(composer);
            SetterKey modifierSetter = ComposeNodeSetters.SET_MODIFIER;
            SetterKt.set(modifierSetter, composer, resolved);
            ColorTokens empty = ColorTokens.INSTANCE;
            // A centered 30-size box holds a 24-size icon tinted colors.accent.
            Modifier3 iconBox = ModifierExt.size(empty, 30.0F);
            MeasurePolicies boxPolicy = Arrangement2.boxPolicy(AlignmentCompanion.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeNodeScope boxScope = composer.currentNodeScope();
            Modifier3 boxResolved = ClipKt.resolveModifier(composer, iconBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterKt.set(policySetter, composer, boxPolicy);
            SetterKt.set(scopeSetter, composer, boxScope);
            BuilderKt.setKeyHash(boxKeyHash, composer, keyHashSetter, composer);
            SetterKt.set(modifierSetter, composer, boxResolved);
            // dirty1 >> 3 & 0xe moves the icon slot into bits 1 to 3: a changed icon's 32 becomes
            // 4.
            IconPainter icon = PainterResources.load(iconRes, dirty1 >> 3 & 0xe, composer);
            long tint = colors.accent;
            Icon2.draw(icon, null, ModifierExt.size(empty, 24.0F), tint, composer, 440, 0);
            composer.endGroup(true);
            // The middle column gets FillModifier(1, true) and 8 between its children.
            FillModifier weight = new FillModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = RowLayouts.remember(ArrangementUtils.spacedBy(8.0F), AlignmentCompanion.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeNodeScope columnScope = composer.currentNodeScope();
            Modifier3 columnResolved = ClipKt.resolveModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterKt.set(policySetter, composer, columnPolicy);
            SetterKt.set(scopeSetter, composer, columnScope);
            BuilderKt.setKeyHash(columnKeyHash, composer, keyHashSetter, composer);
            SetterKt.set(modifierSetter, composer, columnResolved);
            String statusText = (String) status.first;
            // Maps TileStatus ordinals 0 to 4 to Done, Needed, Optional, Waiting and Off. Any
            // other ordinal is reported through ErrorReporter and the method returns.
            int ordinal = ((TileStatus) status.second).ordinal();
            StepStatus state;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                ErrorReporter.throwDefault();
                                return;
                            }
                            state = StepStatus.Off;
                        } else {
                            state = StepStatus.Waiting;
                        }
                    } else {
                        state = StepStatus.Optional;
                    }
                } else {
                    state = StepStatus.Needed;
                }
            } else {
                state = StepStatus.Done;
            }
            // A null modifier with defaults 16 sets statusRow's modifier-default bit, so it uses
            // the empty modifier; changed 6 fills the title slot, so statusRow does not ask
            // composer.changed about title.
            statusRow(title, statusText, state, colors.accent, null, composer, 6, 16);
            ContentColor style = ((MaterialThemeValues) composer.consume(LocalTypography.ThemeLocal)).typography.body;
            // dirty1 >> 6 & 0xe moves the subtitle slot (bits 7 to 9) into bits 1 to 3.
            Text.text(subtitle, null, BorderSpec.withAlpha(colors.text, 0.85F), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    dirty1 >> 6 & 0xe, 0, 131066);
            composer.endGroup(true);
            IconPainter chevron = PainterResources.load(R.drawable.sym_chevron_right, 0, composer);
            long chevronTint = colors.muted;
            // The chevron sits after the middle column: 18 in size, in colors.muted, with 2 of top
            // padding.
            Icon2.draw(chevron, null, ModifierExt.size(PaddingModifiers.paddingEach(empty, 0.0F, 2.0F, 0.0F, 0.0F, 13), 18.0F), chevronTint, composer, 440, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            // DeferredCall stores iconRes in index and onClick in composable, along with the
            // caller's changed mask.
            DeferredCall args = new DeferredCall();
            args.title = title;
            args.index = iconRes;
            args.subtitle = subtitle;
            args.pair = status;
            args.modifier = modifier;
            args.composable = onClick;
            args.flags = (short) changed;
            VarHandle.storeStoreFence();
            update.callback = args;
        }
    }

    /** ComposeContentLambda's setup screen for the controller; its body is not in the first commit. */
    public static final void setupScreen(JukeboxPlaybackController controller, Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }

    /**
     * JukeboxSetupContent kind 0's Spotify setup pieces under the names it calls here: the first commit's composables of the
     * same forms in JukeboxScreens3 (the source check, a speaker step's card, the account step; the step's speaker is its
     * SpotifyStatus, the session state the account's ResultHolder).
     */
    public static final void ensureMusicSource(MusicSource source, Combinable modifier, Composer composer, int changed) {
        JukeboxScreens3.ensureMusicSource(source, modifier, composer, changed);
    }

    public static final void showSpotifySpeaker(Object speaker, SpotifyState2 state, Composer composer, int changed) {
        // speaker is cast to SpotifyStatus, so any other non-null type throws ClassCastException
        // before the call.
        JukeboxScreens3.showSpotifySpeaker((SpotifyStatus) speaker, state, composer, changed);
    }

    public static final void showAccount(SpotifyState2 state, boolean expanded, Object session, boolean enabled, Content onClick,
            Composer composer, int changed) {
        // session is cast to ResultHolder: null passes the cast, and any other type throws
        // ClassCastException.
        JukeboxScreens3.showAccount(state, expanded, (ResultHolder) session, enabled, onClick, composer, changed);
    }
}
