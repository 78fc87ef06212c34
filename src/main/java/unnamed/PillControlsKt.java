/*
 * Composable controls drawn on frosted surfaces: a choice pill row, a toggle row and a volume
 * slider. Each one opens a restart group keyed by a constant and folds per-parameter change
 * results into a dirty word. It then runs the body or skips to the group end, and finally
 * registers a ScopeUpdate holding its arguments so the composer can call it again. Within a body,
 * remembered values are matched by position, so adding or reordering remember blocks shifts every
 * later slot.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.painter.Painter;


import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PillControlsKt {
    /**
     * The choice pills JukeboxComposables kind 4 shows over a playback controller (modifier, onDismiss, a flag):
     * another composable under this name whose body is not in the first commit (R8: an overload).
     */
    public static final void choicePills(PlaybackController controller, Modifier3 modifier, Function0 onDismiss, boolean flag, Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }

    /**
     * Finds the choice whose value equals selected. It then hands choices, colors, the indicator
     * state, selected, a SpinnerController from RememberUtils.rememberController and onSelect to a
     * ChoicePillContent, which becomes the glass surface's content.
     */
    public static final void choicePills(Integer selected, ArrayList choices, Function1 onSelect, Modifier3 modifier, Composer composer, int changed) {
        int flags;
        Modifier3 result;
        composer.startRestartGroup(-814335267);
        flags = changed;
        // Each parameter owns a 3-bit slot in the flags word. When the caller leaves a slot at 0,
        // the composer is asked, and the slot becomes 4 for changed or 2 for unchanged. Bit 8 (64
        // for choices) makes the check use instance identity through changedInstance.
        if ((changed & 6) == 0) {
            flags |= ((changed & 8) == 0 ? composer.changed(selected) : composer.changedInstance(selected)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= ((changed & 64) == 0 ? composer.changed(choices) : composer.changedInstance(choices)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        // The modifier slot is always marked 3072, so it never counts as changed when deciding
        // whether to skip.
        int dirty = flags | 3072;
        result = modifier;
        // Bits 2, 16, 128 and 1024 are the unchanged marks. With all three parameters unchanged,
        // 2+16+128+3072 = 3218, which masks to 1170, so the second argument is false and the body
        // may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            AwowColors theme = (AwowColors) composer.consume(LocalColors.current);
            SpinnerController haptics = RememberUtils.rememberController(composer);
            int i = 0;
            int selectedIndex = -1;
            int position = 0;
            // Takes the first choice whose value equals selected. With no match, selectedIndex
            // stays -1 and index 0 is used; for example, values A, B, C with selected B give 1.
            Iterator iterator = choices.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                // Every element must be a SegmentOption or this cast throws.
                if (Objects2.areEqual(((SegmentOption) element).value, selected)) {
                    selectedIndex = position;
                    break;
                }
                position++;
            }
            RuntimeState indicatorX = dh.b(selectedIndex >= 0 ? selectedIndex : i, LocalFlag.specFor(ScreenKey.standard, composer), "choice.pill", composer, 3072, 20);
            // The caller's modifier is replaced by the default one here.
            result = ModifierCompanion.INSTANCE;
            // Builds the glass surface: tagged choice.glass, full width, 56 high, frosted with
            // DpFactory.shape, then padded by 4 inside.
            Modifier3 glass = PaddingModifiers.padding(FrostedSurfaces.frostedBackground(ModifierExt.height(ModifierExt.fillMaxWidth(ModifierUtils.tag(result, "choice.glass"), 1.0f), 56.0f), DpFactory.shape, null, composer, 0, 6), 4.0f);
            ChoicePillContent scopeHandle = new ChoicePillContent((byte) 2);
            scopeHandle.items = choices;
            scopeHandle.colors = theme;
            scopeHandle.indicator = indicatorX;
            scopeHandle.selected = selected;
            scopeHandle.controller = haptics;
            scopeHandle.onSelect = onSelect;
            // Publishes the ChoicePillContent only after all of its fields are written.
            VarHandle.storeStoreFence();
            le9.a(glass, null, ComposableLambdas.rememberLambda(544803527, scopeHandle, composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // A null result means there is no scope to restart; otherwise the stored callback reruns
        // this function with the same arguments.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ScopeUpdate2 scopeUpdate2 = new ScopeUpdate2((byte) 3);
            scopeUpdate2.selected = selected;
            scopeUpdate2.choices = choices;
            scopeUpdate2.onSelect = onSelect;
            // Stores the modifier in use on this pass: the default one after the body ran, the
            // caller's one after a skip.
            scopeUpdate2.modifier = result;
            scopeUpdate2.changed = changed;
            VarHandle.storeStoreFence();
            endRestartGroup.callback = scopeUpdate2;
        }
    }

    /**
     * Lays out a frosted box holding a row spaced by 4 and centered vertically. The row's content
     * is a remembered ScopeHandle2 built from choices, state, colors, controller, onToggle and
     * startLabel.
     */
    public static final void switchToggle(Object state, ArrayList choices, Function1 onToggle, Modifier3 modifier, boolean startLabel, Composer composer, int changed) {
        composer.startRestartGroup(-888137266);
        // Flag slots are state 4/2, choices 32/16, onToggle 256/128, modifier fixed at 3072 and
        // startLabel 16384/8192, where the larger value of each pair means changed.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(choices) ? 32 : 16) | (composer.changedInstance(onToggle) ? 256 : 128) | 3072 | (composer.changedBoolean(startLabel) ? 16384 : 8192);
        Modifier3 result;
        // With every slot unchanged, 2+16+128+3072+8192 = 11410, which masked by 9363 gives 9362,
        // so the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            AwowColors scheme = (AwowColors) composer.consume(LocalColors.current);
            SpinnerController haptics = RememberUtils.rememberController(composer);
            result = ModifierCompanion.INSTANCE;
            // Builds the box modifier: tagged switch.glass, frosted with DpFactory.shape, padded
            // by 4, then given a spring animation under the standard spec.
            Modifier3 segmentPath = TypefaceHelper.withSpringAnimation(PaddingModifiers.padding(FrostedSurfaces.frostedBackground(ModifierUtils.tag(result, "switch.glass"), DpFactory.shape, null, composer, 0, 6), 4.0f), LocalFlag.specFor(ScreenKey.standard, composer), 2);
            MeasurePolicies measurePolicy = Arrangement2.boxMeasurePolicy(AlignmentCompanion.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeScope localMap = composer.currentLocalMap();
            Modifier3 materialized = ModifierExt.materialize(composer, segmentPath);
            // On first composition a node is created from the constructor factory; later passes
            // reuse the node already at this position.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Sets the measure policy, local map and key hash, runs reconcile, then applies the
            // modifier; the matching composer.end(true) closes this node.
            SetterKt.set(ComposeNodeSetters.setMeasurePolicy, composer, measurePolicy);
            SetterKt.set(ComposeNodeSetters.setLocalMap, composer, localMap);
            SetterKt.set(ComposeNodeSetters.setKeyHash, composer, Integer.valueOf(keyHash));
            SetterKt.reconcile(composer);
            SetterKt.set(ComposeNodeSetters.setModifier, composer, materialized);
            HorizontalArrangement arrangement = Arrangement2.spacedBy(4.0f);
            VerticalBias alignment = AlignmentCompanion.centerVertically;
            // Rebuilds the row lambda when state, choices, onToggle or startLabel is marked
            // changed, or when the scheme or controller changed. Otherwise the remembered instance
            // is reused.
            boolean invalid = (dirty & 112) == 32 | (dirty & 14) == 4 | composer.changed(scheme) | composer.changed(haptics) | (dirty & 896) == 256 | (dirty & 57344) == 16384;
            Object it = composer.rememberedValue();
            if (invalid || it == ComposerEmpty.VALUE) {
                ScopeHandle2 content = new ScopeHandle2((byte) 0);
                it = content;
                content.choices = choices;
                content.state = state;
                content.colors = scheme;
                content.controller = haptics;
                content.onToggle = onToggle;
                content.startLabel = startLabel;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(it);
            }
            IconPainter2.row(SetterKt.boxScope, null, 0.0f, arrangement, alignment, (Function1) it, composer, 27654, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's modifier is kept for the restart callback.
            result = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ScopeUpdate3 scopeUpdate3 = new ScopeUpdate3((byte) 1);
            scopeUpdate3.state = state;
            scopeUpdate3.choices = choices;
            scopeUpdate3.onToggle = onToggle;
            scopeUpdate3.modifier = result;
            scopeUpdate3.startLabel = startLabel;
            VarHandle.storeStoreFence();
            endRestartGroup.callback = scopeUpdate3;
        }
    }

    /**
     * Draws a full-width bar 34 high with an icon, the level as a rounded number and a fill drawn
     * behind it. The level lives in a remembered holder on a 0 to 1000 scale, which is given to
     * the drag handler and the semantics block along with onChange.
     */
    public static final void volumeSlider(double pct, long fillColor, Function1 onChange, Modifier3 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-359640840);
        int dirty = (composer.changedDouble(pct) ? 4 : 2) | changed | (composer.changedLong(fillColor) ? 32 : 16) | (composer.changedInstance(onChange) ? 256 : 128);
        // The modifier is compared only when the caller left its slot at 0, while pct, fillColor
        // and onChange are always compared.
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            AwowColors scheme = (AwowColors) composer.consume(LocalColors.current);
            SpinnerController haptics = RememberUtils.rememberController(composer);
            // The remembered reads below run in fixed order: level, dragging flag, effect, fill
            // block, handler, semantics. Each is rebuilt only under its own condition.
            Object valState = composer.rememberedValue();
            Object empty = ComposerEmpty.VALUE;
            // The holder is seeded from pct only on first composition; later pct values go to a
            // new SliderDragHandler, which also receives the holder.
            if (valState == empty) {
                valState = new DoubleStateHolder(pct);
                composer.updateRememberedValue(valState);
            }
            DoubleStateHolder level = (DoubleStateHolder) valState;
            Object dragFlag = composer.rememberedValue();
            if (dragFlag == empty) {
                dragFlag = JukeboxScreens.newStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(dragFlag);
            }
            MutableState dragging = (MutableState) dragFlag;
            MutableState latestOnChange = States.updated(onChange, composer);
            Double key = pct;
            boolean pctChanged = (dirty & 14) == 4;
            Object effect = composer.rememberedValue();
            if (pctChanged || effect == empty) {
                effect = new SliderDragHandler(pct, dragging, level, null);
                composer.updateRememberedValue(effect);
            }
            SideEffect.launchedEffect((kotlin.jvm.functions.Function2) effect, composer, key);
            // The scale target is 1.04 while dragging and 1.0 otherwise, under the fast spec; the
            // value read from thumbScale is passed as both scale arguments below.
            RuntimeState thumbScale = dh.b(((Boolean) dragging.getValue()).booleanValue() ? 1.04f : 1.0f, LocalFlag.specFor(ScreenKey.fast, composer), "vol.lift", composer, 3072, 20);
            // A level of 437 gives frac 0.437 and percent round(43.7) = 44. frac is clamped to
            // 0..1, so a negative level gives 0.
            float frac = (float) Math.min(1.0, Math.max(0.0, level.getDoubleValue() / 1000.0));
            int percent = (int) Math.round(level.getDoubleValue() / 10.0);
            Modifier3 base = ModifierExt.height(ModifierExt.fillMaxWidth(ModifierUtils.tag(modifier, "volume.glass"), 1.0f), 34.0f);
            float scale = ((Number) thumbScale.getValue()).floatValue();
            Modifier3 clipped = ClipKt.clip(si9.d(base, scale, scale), DpFactory.shape);
            long contentColor = scheme.content;
            // Paints the track: the content color at alpha 0.07 behind the clipped, scaled base.
            Modifier3 tangle = BackgroundModifiers.background(clipped, BorderSpec.withAlpha(contentColor, 0.07f), DpFactory.UNSPECIFIED);
            // Rebuilds the fill drawing block when frac changes or the fillColor slot reads 32.
            boolean fillChanged = composer.changedFloat(frac) | (dirty & 112) == 32;
            Object fillBlock = composer.rememberedValue();
            if (fillChanged || fillBlock == empty) {
                VolumeSliderEffect4 volumeSliderEffect4 = new VolumeSliderEffect4((byte) 0);
                fillBlock = volumeSliderEffect4;
                volumeSliderEffect4.fraction = frac;
                volumeSliderEffect4.fillColor = fillColor;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(fillBlock);
            }
            Modifier3 filled = CombinedModifiers.wrap(androidx.compose.ui.draw.DrawModifierKt.drawBehind(tangle, (Function1) fillBlock));
            // Rebuilds the drag handler only when the controller or the latest-onChange holder
            // changes.
            boolean handlerChanged = composer.changed(haptics) | composer.changed(latestOnChange);
            Object handlerValue = composer.rememberedValue();
            if (handlerChanged || handlerValue == empty) {
                DragInputHandler dragHandler = new DragInputHandler((byte) 0);
                handlerValue = dragHandler;
                dragHandler.controller = haptics;
                dragHandler.dragging = dragging;
                dragHandler.state = level;
                dragHandler.onChange = latestOnChange;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            Modifier3 withInput = PointerInputModifiers.pointerInput(filled, Unit.INSTANCE, handler);
            // The semantics block gets frac, the level holder and onChange, and is rebuilt when
            // frac or that holder changes.
            boolean semanticsChanged = composer.changedFloat(frac) | composer.changed(latestOnChange);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsChanged || semanticsValue == empty) {
                SemanticsBlock semanticsBlock = new SemanticsBlock((byte) 1);
                semanticsValue = semanticsBlock;
                semanticsBlock.fraction = frac;
                semanticsBlock.state = level;
                semanticsBlock.onChange = latestOnChange;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(semanticsValue);
            }
            Modifier3 withSemantics = SemanticsModifiers.semantics(withInput, false, (Function1) semanticsValue);
            MeasurePolicies boxPolicy = Arrangement2.boxMeasurePolicy(AlignmentCompanion.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeScope localMap = composer.currentLocalMap();
            Modifier3 boxModifier = ModifierExt.materialize(composer, withSemantics);
            // Creates the outer box node, or reuses it after first composition; it carries the
            // whole modifier chain. The first end(true) below closes the inner row and the second
            // closes this box.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 factory = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SetterKey measurePolicyKey = ComposeNodeSetters.setMeasurePolicy;
            SetterKt.set(measurePolicyKey, composer, boxPolicy);
            SetterKey localMapKey = ComposeNodeSetters.setLocalMap;
            SetterKt.set(localMapKey, composer, localMap);
            Integer keyHashValue = keyHash;
            SetterKey keyHashKey = ComposeNodeSetters.setKeyHash;
            SetterKt.set(keyHashKey, composer, keyHashValue);
            SetterKt.reconcile(composer);
            SetterKey modifierKey = ComposeNodeSetters.setModifier;
            SetterKt.set(modifierKey, composer, boxModifier);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Adds an inner row that fills the box: the icon, a weighted spacer taking the
            // remaining width, then the percent text.
            Modifier3 rowModifier = ModifierExt.fillMaxHeight(ModifierExt.fillMaxWidth(companion, 1.0f), 1.0f);
            VerticalBias alignment = AlignmentCompanion.centerVertically;
            MeasurePolicy rowPolicy = RowColumnLayout.rowMeasurePolicy(Arrangements.start, alignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeScope rowLocalMap = composer.currentLocalMap();
            Modifier3 rowMaterialized = ModifierExt.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SetterKt.set(measurePolicyKey, composer, rowPolicy);
            SetterKt.set(localMapKey, composer, rowLocalMap);
            BuilderKt.updateKeyHash(rowKeyHash, composer, keyHashKey, composer);
            SetterKt.set(modifierKey, composer, rowMaterialized);
            // Shows the muted icon only when frac is exactly 0, and the volume-up icon for any
            // positive level.
            Painter icon = IconPainter.painterResource(frac == 0.0f ? R.drawable.sym_volume_off_fill : R.drawable.sym_volume_up_fill, 0, composer);
            // Uses the accent tint above 0.12: level 130 gives 0.13 and the accent at alpha 0.8,
            // while level 100 gives 0.1 and the content color at alpha 0.7.
            long tint = frac > 0.12f ? BorderSpec.withAlpha(scheme.accent, 0.8f) : BorderSpec.withAlpha(contentColor, 0.7f);
            IconButton.icon(icon, null, ModifierExt.size(PaddingModifiers.paddingEdges(companion, 11.0f, 0.0f, 0.0f, 0.0f, 14), 16.0f), tint, composer, 440, 0);
            Arrangement2.spacer(new FillModifier(1.0f, true), composer, 0);
            String label = String.valueOf(percent);
            long textColor = BorderSpec.withAlpha(contentColor, 0.92f);
            TypographyStyle weight = TypographyStyle.emphasis;
            long fontSize = TextUnits.sp(12);
            Text.text(label, PaddingModifiers.paddingEdges(companion, 0.0f, 0.0f, 11.0f, 0.0f, 11), textColor, fontSize, null, weight, FontFamilies.primary, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597488, 0, 261928);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ScopeUpdate4 scopeUpdate4 = new ScopeUpdate4();
            scopeUpdate4.pct = pct;
            scopeUpdate4.fillColor = fillColor;
            scopeUpdate4.onChange = onChange;
            scopeUpdate4.modifier = modifier;
            // Keeps only the low 16 bits of changed.
            scopeUpdate4.changed = (short) changed;
            VarHandle.storeStoreFence();
            endRestartGroup.callback = scopeUpdate4;
        }
    }
}
