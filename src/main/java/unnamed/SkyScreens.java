/*
 * Composable pieces for a full-screen sky view driven by a SkyCastController, plus one float
 * rounding helper. drawRotatedLayout registers effects that feed the view, display rotation,
 * window size and sensor state to the controller, then calls drawIdleFrame, which shows an overlay
 * unless the controller's flow state is Idle. drawThermalOverlay chooses a ThrottleSpec from
 * device thermal and power state, then draws the Sky shader, the shatter effect from
 * drawShatterEffect and animated controls. drawSkyHeader, drawRotationHint and drawOptionalContent
 * build a header bar, a tappable hint card and a key-handling wrapper. Each draw function opens a
 * restart group, folds its arguments' change state into an int of flag bits, emits or skips, then
 * registers a lambda that re-invokes it with the same arguments.
 */
package unnamed;

import androidx.compose.ui.platform.LocalViewKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.res.Configuration;
import android.view.Display;
import android.view.View;


import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.util.HashMap;

/**
 * Holder of static composable functions; it declares no fields or instance methods, so it is only
 * used through its statics.
 */
public abstract class SkyScreens {
    /**
     * Emits a column with a row holding a tappable back group (arrow icon plus "Back to app") and
     * a round recentre button, followed by an optional note pill when str is non-null. Both
     * buttons get their click actions from remembered ActionHolder objects bound to the
     * controller. The colours come from the AwowColors local and the text styles from the theme
     * local.
     */
    public static final void drawSkyHeader(SkyCastController skyCastController, String str, Composer composer, int i) {
        composer.startRestartGroup(684896748);
        // Two flag bits per argument: controller bits 2/4 (value 4 means changed) and str bits
        // 16/32 (32 means changed). Example: i = 0 with neither changed gives 2 | 16 = 18; a
        // changed controller gives 4 | 16 = 20.
        int iChanged = i | (composer.changed(skyCastController) ? 4 : 2) | (composer.changed(str) ? 32 : 16);
        // The mask 0x13 keeps bit 0 and the low bit of each argument slot. It equals 18 only when
        // both arguments reported "unchanged" (2 and 16) and bit 0 is clear, so for 18 the second
        // argument is false. For 20, 20 & 0x13 = 16, which is not 18, so it is true.
        if (composer.shouldExecute(iChanged & 1, (iChanged & 0x13) != 18)) {
            AwowColors awowColors = (AwowColors) composer.consume(LocalColors.awowColors);
            ColorTokens colorTokens = ColorTokens.INSTANCE;
            // The outer column is filled and padded 16 and 8 before it is materialized into the
            // node's modifier below.
            Combinable headerModifier = Spacing.paddingTopBottom(vj9.l(FillAndPaddingModifiers.fillMaxSize(colorTokens, 1.0F)), 16.0F, 8.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposerContext compositionContext = composer.compositionContext();
            Combinable materialized = ModifierMaterializer.materialize(composer, headerModifier);
            // Every layout node here follows the same sequence: read policy, hash and context
            // first, start the node, then either create it on first insertion or reuse the
            // existing one, then push the layout, context, hash and modifier setters.
            composer.startNode();
            boolean inserting = composer.inserting;
            ApplierFn constructor = ComposeNodeKeys.CONSTRUCTOR;
            // composer.inserting is true only while new content is being added; on later
            // compositions the existing node is reused rather than rebuilt.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setLayout = JukeboxResponses.SET_MEASURE_POLICY;
            // The outer node passes a boxed hash and calls applyMarker between hash and modifier;
            // the nested nodes below push the hash through BuilderKt.setInt instead.
            NowPlayingParser.emitIfChanged(setLayout, composer, columnPolicy);
            NodeSetter setDensity = JukeboxResponses.SET_DENSITY;
            NowPlayingParser.emitIfChanged(setDensity, composer, compositionContext);
            Integer hash = hashCode;
            NodeSetter setHash = JukeboxResponses.SET_HASH;
            NowPlayingParser.emitIfChanged(setHash, composer, hash);
            NowPlayingParser.applyMarker(composer);
            NodeSetter setModifier = JukeboxResponses.SET_MODIFIER;
            NowPlayingParser.emitIfChanged(setModifier, composer, materialized);
            // The top row spaces its children 10 apart and aligns them to the top; the back group,
            // spacer and recentre button are its children.
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(10.0F), Alignments.top, composer, 54);
            int rowHashCode = Long.hashCode(composer.compositeKeyHash);
            ComposerContext rowContext = composer.compositionContext();
            Combinable rowMaterialized = ModifierMaterializer.materialize(composer, colorTokens);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NowPlayingParser.emitIfChanged(setLayout, composer, rowPolicy);
            NowPlayingParser.emitIfChanged(setDensity, composer, rowContext);
            BuilderKt.setInt(rowHashCode, composer, setHash, composer);
            NowPlayingParser.emitIfChanged(setModifier, composer, rowMaterialized);
            Combinable backBase = FillAndPaddingModifiers.paddingTopBottomDefault(colorTokens, 48.0F, 0.0F, 2);
            // The same scrim colour, made from one constant at alpha 0.35, is used behind the back
            // group, the recentre button and the note pill.
            long scrim = ColorMath.withAlpha(-72057594037927936L, 0.35F);
            androidx.compose.ui.graphics.Shape circle = Shapes.circle;
            Combinable backBackground = Backgrounds.background(backBase, scrim, circle);
            Role role = Role.of(0);
            // iChanged & 0xe isolates the controller's slot; it equals 4 only when
            // composer.changed reported a new controller. The click lambdas below are rebuilt on
            // that condition or when their slot is empty, so they never keep a stale controller.
            int controllerChanged = iChanged & 0xe;
            boolean backChanged = controllerChanged == 4;
            Object objRememberedValue = composer.rememberedValue();
            Object obfuscatedTypeTag = ComposerEmpty.EMPTY;
            // ComposerEmpty.EMPTY marks a slot that has never been filled, so each remembered
            // object is built at least once on the first composition.
            if (backChanged || objRememberedValue == obfuscatedTypeTag) {
                ActionHolder actionHolder = new ActionHolder((byte) 6);
                objRememberedValue = actionHolder;
                actionHolder.controller = skyCastController;
                // The store-store fence keeps the controller field write ordered before the object
                // is published into the remembered slot.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(objRememberedValue);
            }
            // The click action goes inside the padding and the test tag, so the padded area is
            // what the "sky.back" tag covers.
            Combinable backButton = TagModifiers.testTag(Spacing.paddingTopBottomDefault(Clickables.clickable(backBackground, false, null, role, (Function0) objRememberedValue, 11), 14.0F, 0.0F, 2), "sky.back");
            Object objRememberedValue2 = composer.rememberedValue();
            // The semantics callback has no key and is created once, then reused for every later
            // composition of this header.
            if (objRememberedValue2 == obfuscatedTypeTag) {
                objRememberedValue2 = new SemanticsSetter((byte) 21);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Combinable backModifier = SemanticsModifiers.semantics(backButton, false, (Callback) objRememberedValue2);
            VerticalBias centerVertically = Alignments.centerVertically;
            RowPolicy backPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(6.0F), centerVertically, composer, 54);
            int backHashCode = Long.hashCode(composer.compositeKeyHash);
            ComposerContext backContext = composer.compositionContext();
            Combinable backMaterialized = ModifierMaterializer.materialize(composer, backModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NowPlayingParser.emitIfChanged(setLayout, composer, backPolicy);
            NowPlayingParser.emitIfChanged(setDensity, composer, backContext);
            BuilderKt.setInt(backHashCode, composer, setHash, composer);
            NowPlayingParser.emitIfChanged(setModifier, composer, backMaterialized);
            // The back arrow gets padding 20 and the ink colour; 440 and 0 are the change flags
            // passed along to IconViews.icon.
            IconPainter backIcon = IconPainter.painterResource(R.drawable.sym_arrow_back, 0, composer);
            long inkColor = awowColors.ink;
            IconViews.icon(backIcon, null, FillAndPaddingModifiers.paddingAll(colorTokens, 20.0F), inkColor, composer, 440, 0);
            long backTextColor = awowColors.ink;
            StaticCompositionLocalKey typographyKey = ThemedComposables.ThemeLocal;
            // The label uses the theme's primaryText style; the value 131066 is passed with the
            // other trailing arguments to TextViews.text alongside the flags 6 and 0.
            TextViews.text("Back to app", null, backTextColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialThemeValues) composer.consume(typographyKey)).typography.primaryText, composer,
                    6, 0, 131066);
            // endNode(true) closes the back group's row node so that the spacer and recentre
            // button become siblings of it in the top row.
            composer.endNode(true);
            BoxLayouts.spacer(new FillModifier(1.0F, true), composer, 0);
            Combinable recentreBackground = Backgrounds.background(FillAndPaddingModifiers.paddingAll(colorTokens, 48.0F), ColorMath.withAlpha(-72057594037927936L, 0.35F), circle);
            Role recentreRole = Role.of(0);
            // Same controller-change test as the back button, so the recentre action is also
            // rebuilt only for a new controller.
            boolean recentreChanged = controllerChanged == 4;
            Object objRememberedValue3 = composer.rememberedValue();
            if (recentreChanged || objRememberedValue3 == obfuscatedTypeTag) {
                ActionHolder actionHolder = new ActionHolder((byte) 7);
                objRememberedValue3 = actionHolder;
                actionHolder.controller = skyCastController;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(objRememberedValue3);
            }
            // The recentre button is a centred box with a 48-padded circular scrim; unlike the
            // back button, it gets no extra outer padding before "sky.recentre" is tagged.
            Combinable recentreButton = TagModifiers.testTag(Clickables.clickable(recentreBackground, false, null, recentreRole, (Function0) objRememberedValue3, 11), "sky.recentre");
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == obfuscatedTypeTag) {
                objRememberedValue4 = new SemanticsSetter((byte) 22);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Combinable recentreModifier = SemanticsModifiers.semantics(recentreButton, false, (Callback) objRememberedValue4);
            LayoutPolicy recentrePolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int recentreHashCode = Long.hashCode(composer.compositeKeyHash);
            ComposerContext recentreContext = composer.compositionContext();
            Combinable recentreMaterialized = ModifierMaterializer.materialize(composer, recentreModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NowPlayingParser.emitIfChanged(setLayout, composer, recentrePolicy);
            NowPlayingParser.emitIfChanged(setDensity, composer, recentreContext);
            BuilderKt.setInt(recentreHashCode, composer, setHash, composer);
            NowPlayingParser.emitIfChanged(setModifier, composer, recentreMaterialized);
            IconViews.icon(IconPainter.painterResource(R.drawable.sym_refresh, 0, composer), null, null, awowColors.ink, composer, 56, 4);
            composer.endNode(true);
            // The first endNode closes the recentre box and the second closes the top row,
            // returning emission to the outer column.
            composer.endNode(true);
            BoxLayouts.spacer(SpacerModifiers.fill(colorTokens), composer, 0);
            // Distinct replaceable-group keys for the note and no-note branches keep the slot
            // layout of each branch separate when str switches between null and non-null.
            if (str != null) {
                composer.startReplaceableGroup(-113977566);
                HorizontalBias2 centerHorizontally = Alignments.centerHorizontally;
                ColumnAlignModifier alignmentSpec = new ColumnAlignModifier();
                alignmentSpec.a = new u00(centerHorizontally);
                VarHandle.storeStoreFence();
                // The pill is centred horizontally within the column and padded 10 and 6 around
                // the note text.
                Combinable noteModifier = Spacing.paddingTopBottom(Backgrounds.background(alignmentSpec, ColorMath.withAlpha(-72057594037927936L, 0.35F), Shapes.pill()), 10.0F, 6.0F);
                LayoutPolicy notePolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
                int noteHashCode = Long.hashCode(composer.compositeKeyHash);
                ComposerContext noteContext = composer.compositionContext();
                Combinable noteMaterialized = ModifierMaterializer.materialize(composer, noteModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NowPlayingParser.emitIfChanged(setLayout, composer, notePolicy);
                NowPlayingParser.emitIfChanged(setDensity, composer, noteContext);
                BuilderKt.setInt(noteHashCode, composer, setHash, composer);
                NowPlayingParser.emitIfChanged(setModifier, composer, noteMaterialized);
                long dimColor = awowColors.dim;
                d77 noteStyle = ((MaterialThemeValues) composer.consume(typographyKey)).typography.accentText;
                // iChanged >> 3 & 0xe moves str's bits 16/32 down to 2/4, which is the first slot
                // of TextViews.text, and then 0x30 is added. Example: a changed str sets bit 32,
                // 32 >> 3 = 4, 4 & 0xe = 4, and 4 | 0x30 = 52.
                TextViews.text(str, TagModifiers.testTag(colorTokens, "sky.note"), dimColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer,
                        iChanged >> 3 & 0xe | 0x30, 0, 131064);
                composer.endNode(true);
                // endNode(false) closes the replaceable group that was opened for the branch; the
                // no-note branch closes its own group the same way, so both paths leave the
                // composer at the same depth.
                composer.endNode(false);
            } else {
                composer.startReplaceableGroup(-113660436);
                composer.endNode(false);
            }
            // Closes the outer column that was opened at the top of the function.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing needs a restart scope; otherwise the UiLambda
        // stores both arguments so the header can be recomposed by itself later.
        RecomposeScopeImpl scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            UiLambda headerRecompose = new UiLambda((byte) 0);
            headerRecompose.first = skyCastController;
            headerRecompose.second = str;
            VarHandle.storeStoreFence();
            scopeUpdateScopeEndRestartGroup.callback = headerRecompose;
        }
    }

    /**
     * Draws the full-size "sky.shatter" layer only when the controller's transition, last result
     * and display state are all non-null. Each value is read from the controller's state holders,
     * and d is the progress supplied by drawThermalOverlay.
     */
    public static final void drawShatterEffect(SkyCastController skyCastController, double d, Composer composer, int i) {
        composer.startRestartGroup(-1639934482);
        // Same two-slot flag layout as the header: controller 2/4 and progress 16/32, with
        // composer.changed(double) deciding the progress bits.
        int iChanged = i | (composer.changed(skyCastController) ? 4 : 2) | (composer.changed(d) ? 32 : 16);
        sj5 scopeUpdateScopeEndRestartGroup;
        ShatterAction shatterAction;
        // Each early exit and the normal end break out of this block with a ShatterAction whose
        // byte picks the restart variant (0, 1 or 2 for a missing transition, result or display
        // value; 3 after drawing). The shared tail then fills in the controller and progress.
        restart: {
            if (composer.shouldExecute(iChanged & 1, (iChanged & 0x13) != 18)) {
                HintKind mode = (HintKind) skyCastController.transition.getValue();
                if (mode == null) {
                    // The restart group has to be closed before returning, so each early exit
                    // calls endRestartGroup itself instead of falling through to the common close.
                    scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
                    if (scopeUpdateScopeEndRestartGroup != null) {
                        shatterAction = new ShatterAction((byte) 0);
                        break restart;
                    }
                    return;
                }
                Object frame = skyCastController.lastResult.getValue();
                if (frame == null) {
                    scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
                    if (scopeUpdateScopeEndRestartGroup != null) {
                        shatterAction = new ShatterAction((byte) 1);
                        break restart;
                    }
                    return;
                }
                Object displayValue = skyCastController.displayState.getValue();
                if (displayValue == null) {
                    scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
                    if (scopeUpdateScopeEndRestartGroup != null) {
                        shatterAction = new ShatterAction((byte) 2);
                        break restart;
                    }
                    return;
                }
                AwowColors awowColors = (AwowColors) composer.consume(LocalColors.awowColors);
                Density2 density2 = ComposeDensity.of(composer.consume(WindowLocals.DENSITY));
                boolean zChanged = composer.changed(displayValue);
                Object objRememberedValue = composer.rememberedValue();
                Object obfuscatedTypeTag = ComposerEmpty.EMPTY;
                // The HashMap cache is replaced whenever composer.changed reports a new display
                // value, so cached entries never carry over from one display state to the next.
                if (zChanged || objRememberedValue == obfuscatedTypeTag) {
                    objRememberedValue = new HashMap<>();
                    composer.updateRememberedValue(objRememberedValue);
                }
                HashMap map = (HashMap) objRememberedValue;
                Combinable combinableFillMaxSize = TagModifiers.testTag(FillAndPaddingModifiers.fillMaxSize(ColorTokens.INSTANCE, 1.0F), "sky.shatter");
                // The draw callback is rebuilt when the progress slot is 32 (changed), the
                // controller slot is 4 (changed), or the mode ordinal, frame, display, cache or
                // colours changed. Otherwise the remembered ShatterLambda from the previous pass
                // is reused.
                boolean zChanged2 = (iChanged & 0x70) == 32 | (iChanged & 0xe) == 4 | composer.changed(mode.ordinal()) | composer.changedInstance(frame)
                        | composer.changedInstance(displayValue) | composer.changedInstance(map) | composer.changed(awowColors);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue2 == obfuscatedTypeTag) {
                    // The lambda captures every input it needs at build time; this is why each of
                    // them appears in the change test above.
                    ShatterLambda shatterLambda = new ShatterLambda();
                    objRememberedValue2 = shatterLambda;
                    shatterLambda.progress = d;
                    shatterLambda.controller = skyCastController;
                    shatterLambda.mode = mode;
                    shatterLambda.frame = frame;
                    shatterLambda.display = displayValue;
                    shatterLambda.cache = map;
                    shatterLambda.colors = awowColors;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(objRememberedValue2);
                }
                fh9.a(6, (Callback) objRememberedValue2, composer, combinableFillMaxSize);
            } else {
                composer.skipToGroupEnd();
            }
            scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
            if (scopeUpdateScopeEndRestartGroup == null) {
                return;
            }
            shatterAction = new ShatterAction((byte) 3);
        }
        // The restart lambda gets the same controller and progress on every path, so a restart
        // redraws with the arguments of the last call.
        shatterAction.controller = skyCastController;
        shatterAction.progress = d;
        VarHandle.storeStoreFence();
        scopeUpdateScopeEndRestartGroup.callback = shatterAction;
    }

    /**
     * Wraps content in a full-size top-start box. With no controller, that is all it does; with a
     * controller, it adds a remembered chat responder, an effect and a key-event modifier bound to
     * both.
     */
    public static final void drawOptionalContent(SkyCastController skyCastController, Combinable combinable, ContentLambda content, Composer composer, int i) {
        // The boxed 6 is the change-flag value handed to content.invoke on both paths.
        Integer integer = 6;
        NodeSetter setModifier = JukeboxResponses.SET_MODIFIER;
        NodeSetter setHash = JukeboxResponses.SET_HASH;
        NodeSetter setDensity = JukeboxResponses.SET_DENSITY;
        NodeSetter setLayout = JukeboxResponses.SET_MEASURE_POLICY;
        androidx.compose.ui.Alignment topStart = Alignments.topStart;
        composer.startRestartGroup(-291652808);
        // ORing 0x30 sets both bits of the modifier slot, so the passed combinable's own change
        // state never counts. The mask 0x93 then equals 146 only when the controller slot is 2,
        // the content slot has bit 128 set and bit 0 is clear.
        int iChanged = i | 0x30;
        Combinable modifier;
        sj5 scopeUpdateScopeEndRestartGroup;
        Invocable2 callback;
        if (composer.shouldExecute(iChanged & 1, (iChanged & 0x93) != 146)) {
            ApplierFn constructor = ComposeNodeKeys.CONSTRUCTOR;
            modifier = ColorTokens.INSTANCE;
            // The null-controller path emits a plain box, runs content inside it and registers its
            // own restart lambda, which captures only the controller and content.
            if (skyCastController == null) {
                composer.startReplaceableGroup(90164309);
                Combinable combinableFillMaxSize = FillAndPaddingModifiers.fillMaxSize(modifier, 1.0F);
                LayoutPolicy layoutPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                int hashCode = Long.hashCode(composer.compositeKeyHash);
                ComposerContext compositionContext = composer.compositionContext();
                Combinable combinableMaterializeModifier = ModifierMaterializer.materialize(composer, combinableFillMaxSize);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NowPlayingParser.emitIfChanged(setLayout, composer, layoutPolicy);
                NowPlayingParser.emitIfChanged(setDensity, composer, compositionContext);
                BuilderKt.setInt(hashCode, composer, setHash, composer);
                NowPlayingParser.emitIfChanged(setModifier, composer, combinableMaterializeModifier);
                content.invoke(composer, integer);
                composer.endNode(true);
                composer.endNode(false);
                scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
                if (scopeUpdateScopeEndRestartGroup != null) {
                    JukeboxScreenContent7 uiLambda = new JukeboxScreenContent7((byte) 28);
                    callback = uiLambda;
                    uiLambda.param1 = skyCastController;
                    uiLambda.param2 = content;
                    VarHandle.storeStoreFence();
                    scopeUpdateScopeEndRestartGroup.callback = callback;
                    return;
                }
                return;
            }
            // This replaceable group is closed immediately, so the node sequence below comes after
            // an empty group.
            composer.startReplaceableGroup(90215242);
            composer.endNode(false);
            DrawingPool deviceInfo = (DrawingPool) composer.consume(WindowLocals.DEVICE);
            Object objRememberedValue = composer.rememberedValue();
            Object obfuscatedTypeTag = ComposerEmpty.EMPTY;
            // The ChatHolder is created once from the DrawingPool device local. Its responder is
            // then read from the holder on every composition, not fetched again.
            if (objRememberedValue == obfuscatedTypeTag) {
                ChatHolder chatHolder = new ChatHolder();
                objRememberedValue = chatHolder;
                chatHolder.info = deviceInfo;
                chatHolder.chat = deviceInfo.chatResponder();
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(objRememberedValue);
            }
            ChatResponder chatResponder = ((ChatHolder) objRememberedValue).chat;
            boolean zChanged = composer.changedInstance(chatResponder);
            Object objRememberedValue2 = composer.rememberedValue();
            // The effect task and the key handler below are both rebuilt when the responder
            // instance changes. Both are bound to the same controller and responder.
            if (zChanged || objRememberedValue2 == obfuscatedTypeTag) {
                OpcodeTask opcodeTask = new OpcodeTask((byte) 1);
                objRememberedValue2 = opcodeTask;
                opcodeTask.first = skyCastController;
                opcodeTask.second = chatResponder;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(objRememberedValue2);
            }
            Effects.registerEffect((Function0) objRememberedValue2, composer);
            Combinable combinableFillMaxSize = FillAndPaddingModifiers.fillMaxSize(modifier, 1.0F);
            boolean zChanged2 = composer.changedInstance(chatResponder);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue3 == obfuscatedTypeTag) {
                ActionDispatcher7 actionDispatcher = new ActionDispatcher7((byte) 1);
                objRememberedValue3 = actionDispatcher;
                actionDispatcher.primary = skyCastController;
                actionDispatcher.secondary = chatResponder;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(objRememberedValue3);
            }
            // The key modifier is applied to the full-size box, so key events reach the
            // ActionDispatcher7 only while this box is part of the layout.
            Combinable combinableKeyModifier = ViewStateUtils.keyModifier(combinableFillMaxSize, (Function1) objRememberedValue3);
            LayoutPolicy layoutPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposerContext compositionContext = composer.compositionContext();
            Combinable combinableMaterializeModifier = ModifierMaterializer.materialize(composer, combinableKeyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NowPlayingParser.emitIfChanged(setLayout, composer, layoutPolicy);
            NowPlayingParser.emitIfChanged(setDensity, composer, compositionContext);
            BuilderKt.setInt(hashCode, composer, setHash, composer);
            NowPlayingParser.emitIfChanged(setModifier, composer, combinableMaterializeModifier);
            content.invoke(composer, integer);
            composer.endNode(true);
        } else {
            // When execution is skipped, the caller's combinable is carried into the restart
            // lambda; after a full pass, the default ColorTokens.INSTANCE is carried instead.
            composer.skipToGroupEnd();
            modifier = combinable;
        }
        scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        SetupScreenContent2 setupScreenContent = new SetupScreenContent2((byte) 12);
        callback = setupScreenContent;
        setupScreenContent.captured1 = skyCastController;
        setupScreenContent.captured2 = modifier;
        setupScreenContent.captured3 = content;
        VarHandle.storeStoreFence();
        scopeUpdateScopeEndRestartGroup.callback = callback;
    }

    /**
     * Main sky screen. It picks a ThrottleSpec from the device tier, power and wand state, then
     * emits the overlay box with the Sky shader (unless the spec is hidden), the shatter layer,
     * animated controls for the Sky flow state and a back handler.
     */
    public static final void drawThermalOverlay(SkyCastController skyCastController, Composer composer, int i) {
        composer.startRestartGroup(1806330421);
        int iChanged = i | (composer.changed(skyCastController) ? 4 : 2);
        if (composer.shouldExecute(iChanged & 1, (iChanged & 3) != 2)) {
            AwowColors awowColors = (AwowColors) composer.consume(LocalColors.awowColors);
            // Every throttle spec ends with one more copy when this boolean local is true.
            boolean zBooleanValue = (Boolean) composer.consume(LocalFlag.LOCAL);
            DeviceTierState deviceTierState = (DeviceTierState) composer.consume(DeviceTierLocals.LOCAL);
            Density2 density2 = ComposeDensity.of(composer.consume(WindowLocals.DENSITY));
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            // loadAssets is called on every executed composition with the current Context, not
            // only on the first one.
            JukeboxResponses.assets.loadAssets(context);
            Object objRememberedValue = composer.rememberedValue();
            Object obfuscatedTypeTag = ComposerEmpty.EMPTY;
            // Dependencies and the progress DoubleState are remembered with no key, so one
            // instance of each lives for the whole time this function stays in the composition.
            if (objRememberedValue == obfuscatedTypeTag) {
                objRememberedValue = new Dependencies();
                composer.updateRememberedValue(objRememberedValue);
            }
            Dependencies dependencies = (Dependencies) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == obfuscatedTypeTag) {
                objRememberedValue2 = new DoubleState(0.0);
                composer.updateRememberedValue(objRememberedValue2);
            }
            DoubleState progress = (DoubleState) objRememberedValue2;
            HintKind mode = (HintKind) skyCastController.transition.getValue();
            int controllerChanged = iChanged & 0xe;
            boolean launcherChanged = controllerChanged == 4;
            Object objRememberedValue3 = composer.rememberedValue();
            // The launcher is rebuilt only for a new controller, but registerKeyed is keyed on the
            // transition mode, so its work is restarted each time the mode value changes. It also
            // receives the progress holder that is later read for drawShatterEffect.
            if (launcherChanged || objRememberedValue3 == obfuscatedTypeTag) {
                objRememberedValue3 = new JukeboxLauncher(skyCastController, progress, null, (byte) 25);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Effects.registerKeyed((Invocable2) objRememberedValue3, composer, mode);
            boolean zBooleanValue2 = (Boolean) skyCastController.wandHeldState.getValue();
            int thermalStatus = deviceTierState.thermalStatus;
            ThermalBudget powerMode = deviceTierState.mode;
            // Thermal status takes priority over power mode. A status of 4 or more gives Critical
            // and 3 gives Serious, whatever the mode is. Below 3, Reduced mode gives Fair and
            // anything else gives Nominal. Example: status 2 in Reduced mode yields Fair.
            ThermalLevel thermalLevel = thermalStatus >= 4 ? ThermalLevel.Critical : thermalStatus >= 3 ? ThermalLevel.Serious : powerMode == ThermalBudget.Reduced ? ThermalLevel.Fair : ThermalLevel.Nominal;
            boolean z = deviceTierState.powerSave;
            boolean z2 = powerMode == ThermalBudget.Minimal;
            ThrottleSpec throttleSpecWithOverrides;
            // While the wand is held, a fixed spec with 0 and 0.0 and its own label is used, and
            // the thermal, power-save and local-flag adjustments below are never applied.
            if (zBooleanValue2) {
                throttleSpecWithOverrides = new ThrottleSpec(0, 0.0, false, true, true,
                        zBooleanValue2 ? "Pocketed: nothing drawn" : "Not visible: nothing drawn");
            } else {
                // Baseline spec of 60 and 0.85, which the switch then adjusts per thermal level
                // ordinal. Ordinal 1 passes 0.7; ordinal 2 passes 30 and 0.5 labelled "Warm: half
                // rate"; ordinal 3 passes 30 and 0.4 with the cooling label.
                throttleSpecWithOverrides = new ThrottleSpec(60, 0.85, true, false, false, null);
                switch (thermalLevel.ordinal()) {
                    case 0:
                        break;
                    case 1:
                        throttleSpecWithOverrides = ThrottleSpec.copy(throttleSpecWithOverrides, 0, 0.7, null, 61);
                        break;
                    case 2:
                        throttleSpecWithOverrides = ThrottleSpec.copy(throttleSpecWithOverrides, 30, 0.5, "Warm: half rate", 24);
                        break;
                    case 3:
                        throttleSpecWithOverrides = ThrottleSpec.copy(throttleSpecWithOverrides, 30, 0.4, "Held still while the phone cools down", 16);
                        break;
                    default:
                        ErrorReporter.unreachable();
                        return;
                }
                // Power saving caps the interval at 30 and the scale at 0.6 on top of any thermal
                // change, and keeps an existing thermal label. Example: the baseline 60 and 0.85
                // yields 30 and 0.6, labelled "Battery Saver: half rate" when powerSave is set.
                if (z || z2) {
                    int iMin = Math.min(throttleSpecWithOverrides.interval, 30);
                    double dMin = Math.min(throttleSpecWithOverrides.scale, 0.6);
                    String str = throttleSpecWithOverrides.label;
                    if (str == null) {
                        str = z ? "Battery Saver: half rate" : "Taking it easy to save power";
                    }
                    throttleSpecWithOverrides = ThrottleSpec.copy(throttleSpecWithOverrides, iMin, dMin, str, 28);
                }
                if (zBooleanValue) {
                    throttleSpecWithOverrides = ThrottleSpec.copy(throttleSpecWithOverrides, 0, 0.0, null, 55);
                }
            }
            ColorTokens colorTokens = ColorTokens.INSTANCE;
            // The overlay box fills the screen on a constant background colour and carries the
            // "sky.overlay" test tag; its semantics callback is bound to the controller.
            Combinable combinableOverlay = TagModifiers.testTag(Backgrounds.background(FillAndPaddingModifiers.fillMaxSize(colorTokens, 1.0F), -70643574839967744L, RectangleShapes.rectangle), "sky.overlay");
            boolean navigationChanged = controllerChanged == 4;
            Object objRememberedValue4 = composer.rememberedValue();
            if (navigationChanged || objRememberedValue4 == obfuscatedTypeTag) {
                SkyNavigationHandler skyNavigationHandler = new SkyNavigationHandler((byte) 2);
                objRememberedValue4 = skyNavigationHandler;
                skyNavigationHandler.viewModel = skyCastController;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(objRememberedValue4);
            }
            Combinable combinableSemantics = SemanticsModifiers.semantics(combinableOverlay, false, (kotlin.jvm.functions.Function1) objRememberedValue4);
            LayoutPolicy layoutPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposerContext compositionContext = composer.compositionContext();
            Combinable combinableMaterializeModifier = ModifierMaterializer.materialize(composer, combinableSemantics);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeKeys.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NowPlayingParser.emitIfChanged(JukeboxResponses.SET_MEASURE_POLICY, composer, layoutPolicy);
            NowPlayingParser.emitIfChanged(JukeboxResponses.SET_DENSITY, composer, compositionContext);
            Integer hash = hashCode;
            NowPlayingParser.emitIfChanged(JukeboxResponses.SET_HASH, composer, hash);
            NowPlayingParser.applyMarker(composer);
            NowPlayingParser.emitIfChanged(JukeboxResponses.SET_MODIFIER, composer, combinableMaterializeModifier);
            // A hidden spec only skips the Sky shader. The shatter layer, the controls and the
            // back handler below are still composed.
            if (!throttleSpecWithOverrides.hidden) {
                composer.startReplaceableGroup(-160419840);
                ShaderConfig sky = ShaderConfig.Sky;
                Combinable combinableFillMaxSize = FillAndPaddingModifiers.fillMaxSize(colorTokens, 1.0F);
                boolean tapChanged = controllerChanged == 4;
                Object objRememberedValue5 = composer.rememberedValue();
                if (tapChanged || objRememberedValue5 == obfuscatedTypeTag) {
                    SkyGestureHandler skyGestureHandler = new SkyGestureHandler((byte) 0);
                    objRememberedValue5 = skyGestureHandler;
                    skyGestureHandler.controller = skyCastController;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(objRememberedValue5);
                }
                // Two pointer-input handlers, both keyed on the controller, are stacked on the
                // fill modifier: SkyGestureHandler variant 0 first, then variant 1 wrapped around
                // it.
                Combinable combinablePointerInput = PointerInputModifiers.pointerInput(CombinedModifiers.wrap(combinableFillMaxSize), skyCastController, (PointerInputEventHandler) objRememberedValue5);
                boolean dragChanged = controllerChanged == 4;
                Object objRememberedValue6 = composer.rememberedValue();
                if (dragChanged || objRememberedValue6 == obfuscatedTypeTag) {
                    SkyGestureHandler skyGestureHandler = new SkyGestureHandler((byte) 1);
                    objRememberedValue6 = skyGestureHandler;
                    skyGestureHandler.controller = skyCastController;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(objRememberedValue6);
                }
                Combinable combinablePointerInput2 = PointerInputModifiers.pointerInput(CombinedModifiers.wrap(combinablePointerInput), skyCastController, (PointerInputEventHandler) objRememberedValue6);
                LayoutMode stage = LayoutMode.Stage;
                Timeline timeline = (Timeline) composer.consume(WindowSurface.TIMELINE);
                // The Sky shader is drawn in Stage layout with the remembered Dependencies, the
                // window timeline, the controller's update task and the elapsed time from its
                // frame counter.
                ArcadeScreens.DrawScreen(sky, combinablePointerInput2, stage, timeline, dependencies, SkyOverlayKey.SPEC, 1.0, 0.0, 0.0F, 0.0F, 0.0F, null, null, null, null, skyCastController.updateTask, skyCastController.frameCounter.elapsed(),
                        false, 0, composer, 1606022, 0, 3407744);
                composer.endNode(false);
            } else {
                composer.startReplaceableGroup(-159705817);
                composer.endNode(false);
            }
            // Passing only the controller slot bits (iChanged & 0xe) leaves the progress slot at
            // 0, so drawShatterEffect decides progress changes through its own composer.changed(d)
            // call.
            drawShatterEffect(skyCastController, progress.value(), composer, controllerChanged);
            // The controls animate in only while the flow state is Sky. SkyControlsContent
            // receives the final throttle spec so it can reflect the chosen rate and label.
            boolean z3 = (FlowState) skyCastController.flowState.getValue() == FlowState.Sky;
            androidx.compose.animation.EnterTransition enterTransition = jp1.e(null, 0.0F, 3);
            androidx.compose.animation.ExitTransition exitTransition = jp1.f(null, 0.0F, 3);
            SkyControlsContent jukeboxComposables = new SkyControlsContent((byte) 25);
            jukeboxComposables.controller = skyCastController;
            jukeboxComposables.spec = throttleSpecWithOverrides;
            VarHandle.storeStoreFence();
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(z3, null, enterTransition, exitTransition, null, Animation2.rememberComposableLambda(-1624380653, jukeboxComposables, composer), composer, 200064, 18);
            // Closes the overlay box; the back handler is registered afterwards, outside the box
            // node.
            composer.endNode(true);
            boolean backChanged = controllerChanged == 4;
            Object objRememberedValue7 = composer.rememberedValue();
            if (backChanged || objRememberedValue7 == obfuscatedTypeTag) {
                ActionHolder actionHolder = new ActionHolder((byte) 5);
                objRememberedValue7 = actionHolder;
                actionHolder.controller = skyCastController;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(objRememberedValue7);
            }
            // The back action is an ActionHolder (variant 5) bound to the controller and rebuilt
            // only when the controller changes.
            BackHandlers.backHandler(6, 0, (Function0) objRememberedValue7, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart lambda needs only the controller, because that is the function's only
            // argument.
            SkyOverlayRestart hubUpdater = new SkyOverlayRestart((byte) 5);
            hubUpdater.controller = skyCastController;
            VarHandle.storeStoreFence();
            scopeUpdateScopeEndRestartGroup.callback = hubUpdater;
        }
    }

    /**
     * Shows the controller's pending string as a tappable card at the bottom of the screen, with a
     * rotation icon. Nothing is emitted when the controller or its pending value is null.
     */
    public static final void drawRotationHint(SkyCastController skyCastController, Combinable combinable, Composer composer, int i) {
        composer.startRestartGroup(-1840590260);
        // As in drawOptionalContent, 0x30 marks the modifier slot so that only the controller slot
        // and bit 0 affect the 0x13 against 18 test.
        int iChanged = i | 0x30;
        Combinable modifier;
        if (composer.shouldExecute(iChanged & 1, (iChanged & 0x13) != 18)) {
            String str;
            // The pending value is read inside the condition, so str is guaranteed non-null past
            // this point.
            if (skyCastController == null || (str = (String) skyCastController.pending.getValue()) == null) {
                // The early exit closes the restart group itself and registers a restart lambda
                // with only the controller, so that the hint can appear once pending becomes
                // non-null.
                RecomposeScopeImpl scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
                if (scopeUpdateScopeEndRestartGroup != null) {
                    SkyOverlayRestart hubUpdater = new SkyOverlayRestart((byte) 1);
                    hubUpdater.controller = skyCastController;
                    VarHandle.storeStoreFence();
                    scopeUpdateScopeEndRestartGroup.callback = hubUpdater;
                    return;
                }
                return;
            }
            AwowColors awowColors = (AwowColors) composer.consume(LocalColors.awowColors);
            ColorTokens colorTokens = ColorTokens.INSTANCE;
            // The area fills the full height with padding of 20 and a bottom inset of 96; its box
            // aligns the card to the bottom centre.
            Combinable hintArea = Spacing.paddingSpecified(Spacing.paddingTopBottomDefault(FillAndPaddingModifiers.fillMaxHeight(colorTokens, 1.0F), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 96.0F, 7);
            LayoutPolicy layoutPolicy = BoxLayouts.boxMeasurePolicy(Alignments.bottomCenter, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposerContext compositionContext = composer.compositionContext();
            Combinable combinableMaterialize = ModifierMaterializer.materialize(composer, hintArea);
            composer.startNode();
            boolean inserting = composer.inserting;
            ApplierFn constructor = ComposeNodeKeys.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setLayout = JukeboxResponses.SET_MEASURE_POLICY;
            NowPlayingParser.emitIfChanged(setLayout, composer, layoutPolicy);
            NodeSetter setDensity = JukeboxResponses.SET_DENSITY;
            NowPlayingParser.emitIfChanged(setDensity, composer, compositionContext);
            Integer hash = hashCode;
            NodeSetter setHash = JukeboxResponses.SET_HASH;
            NowPlayingParser.emitIfChanged(setHash, composer, hash);
            NowPlayingParser.applyMarker(composer);
            NodeSetter setModifier = JukeboxResponses.SET_MODIFIER;
            NowPlayingParser.emitIfChanged(setModifier, composer, combinableMaterialize);
            // The card background uses the ground colour at alpha 0.92 with corner radius 20.
            Combinable hintBackground = Backgrounds.background(colorTokens, ColorMath.withAlpha(awowColors.ground, 0.92F), Shapes.rounded(20.0F));
            Role role = Role.of(0);
            Object objRememberedValue = composer.rememberedValue();
            // This click action has no key, so it keeps the controller that was present when it
            // was first built.
            if (objRememberedValue == ComposerEmpty.EMPTY) {
                ActionHolder actionHolder = new ActionHolder((byte) 3);
                objRememberedValue = actionHolder;
                actionHolder.controller = skyCastController;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(objRememberedValue);
            }
            // Clickable first, then padding 16 and 12, then the "sky.hint" tag, so the padded card
            // is the tap target.
            Combinable hintModifier = TagModifiers.testTag(Spacing.paddingTopBottom(Clickables.clickable(hintBackground, false, null, role, (Function0) objRememberedValue, 11), 16.0F, 12.0F), "sky.hint");
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(10.0F), Alignments.top, composer, 54);
            int rowHashCode = Long.hashCode(composer.compositeKeyHash);
            ComposerContext rowContext = composer.compositionContext();
            Combinable rowMaterialized = ModifierMaterializer.materialize(composer, hintModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NowPlayingParser.emitIfChanged(setLayout, composer, rowPolicy);
            NowPlayingParser.emitIfChanged(setDensity, composer, rowContext);
            BuilderKt.setInt(rowHashCode, composer, setHash, composer);
            NowPlayingParser.emitIfChanged(setModifier, composer, rowMaterialized);
            IconPainter rotationIcon = IconPainter.painterResource(R.drawable.sym_screen_rotation, 0, composer);
            long neonColor = awowColors.neon;
            IconViews.icon(rotationIcon, null, FillAndPaddingModifiers.paddingAll(colorTokens, 20.0F), neonColor, composer, 440, 0);
            TextViews.text(str, null, awowColors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialThemeValues) composer.consume(ThemedComposables.ThemeLocal)).typography.secondaryText, composer, 0,
                    0, 131066);
            // The first endNode closes the card row and the second closes the bottom-aligned box.
            composer.endNode(true);
            composer.endNode(true);
            // After a full pass the restart lambda carries the default ColorTokens.INSTANCE
            // modifier; a skipped pass carries the caller's combinable instead.
            modifier = colorTokens;
        } else {
            composer.skipToGroupEnd();
            modifier = combinable;
        }
        RecomposeScopeImpl scopeUpdateScopeEndRestartGroup2 = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup2 != null) {
            JukeboxScreenContent7 uiLambda = new JukeboxScreenContent7((byte) 29);
            uiLambda.param1 = skyCastController;
            uiLambda.param2 = modifier;
            VarHandle.storeStoreFence();
            scopeUpdateScopeEndRestartGroup2.callback = uiLambda;
        }
    }

    /**
     * Shows an overlay through OverlayHost unless the controller's flow state is Idle, in which
     * case nothing is emitted. The two outcomes register different restart variants: 2 for the
     * Idle exit and 4 otherwise.
     */
    public static final void drawIdleFrame(SkyCastController skyCastController, Composer composer, int i) {
        composer.startRestartGroup(372246910);
        sj5 scopeUpdateScopeEndRestartGroup;
        SkyOverlayRestart hubUpdater;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            if ((FlowState) skyCastController.flowState.getValue() == FlowState.Idle) {
                scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
                if (scopeUpdateScopeEndRestartGroup != null) {
                    hubUpdater = new SkyOverlayRestart((byte) 2);
                    hubUpdater.controller = skyCastController;
                    VarHandle.storeStoreFence();
                    scopeUpdateScopeEndRestartGroup.callback = hubUpdater;
                    return;
                }
                return;
            }
            // The dismiss action is created once with no key and bound to the controller.
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == ComposerEmpty.EMPTY) {
                ActionHolder actionHolder = new ActionHolder((byte) 4);
                objRememberedValue = actionHolder;
                actionHolder.controller = skyCastController;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 dismissAction = (Function0) objRememberedValue;
            TextStyleOptions textStyleOptions = new TextStyleOptions(4068, false, false, false);
            SkySurfaceContent contentUpdater = new SkySurfaceContent((byte) 3);
            contentUpdater.controller = skyCastController;
            VarHandle.storeStoreFence();
            // The overlay content is a remembered composable lambda wrapping SkySurfaceContent;
            // its key -1733575659 keeps that lambda's identity stable across recompositions.
            OverlayHost.show(dismissAction, textStyleOptions, Animation2.rememberComposableLambda(-1733575659, contentUpdater, composer), composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        hubUpdater = new SkyOverlayRestart((byte) 4);
        hubUpdater.controller = skyCastController;
        VarHandle.storeStoreFence();
        scopeUpdateScopeEndRestartGroup.callback = hubUpdater;
    }

    /**
     * Feeds platform and window state to the controller through effects, then composes
     * drawIdleFrame. z drives the ViewSetup and the rotation-paired effect; z2 drives the toggle
     * effect.
     */
    public static final void drawRotatedLayout(SkyCastController skyCastController, boolean z, boolean z2, Composer composer, int i) {
        composer.startRestartGroup(-511294802);
        // z takes the 16/32 bits and z2 the 128/256 bits; the controller slot bits come only from
        // the caller's i.
        int iChanged = i | (composer.changed(z) ? 32 : 16) | (composer.changed(z2) ? 256 : 128);
        if (composer.shouldExecute(iChanged & 1, (iChanged & 0x93) != 146)) {
            View view = (View) composer.consume(LocalViewKt.getLocalView());
            Object objRememberedValue = composer.rememberedValue();
            Object obfuscatedTypeTag = ComposerEmpty.EMPTY;
            if (objRememberedValue == obfuscatedTypeTag) {
                // The coroutine scope is created once and kept for as long as this call stays in
                // the composition.
                objRememberedValue = Effects.createCompositionScope(composer);
                composer.updateRememberedValue(objRememberedValue);
            }
            CoroutineScope sourceProvider = (CoroutineScope) objRememberedValue;
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            Configuration configuration = (Configuration) composer.consume(AndroidLocals.CONFIGURATION);
            // The window container size arrives as one packed long; composer.changed on that long
            // is part of the ViewSetup rebuild test.
            long jValue = WindowSizes.containerSize((androidx.compose.ui.platform.WindowInfo) composer.consume(WindowLocals.windowInfo));
            Display display = view.getDisplay();
            int displayRotation;
            // A view with no display counts as rotation 0.
            if (display != null) {
                displayRotation = display.getRotation();
            } else {
                displayRotation = 0;
            }
            kotlin.enums.EnumEntries entries = Rotation.ENTRIES;
            // Out-of-range display rotations fall back to the unrotated entry
            Rotation rotation = (Rotation) (displayRotation >= 0 && displayRotation < entries.size() ? entries.get(displayRotation) : Rotation.Rotation0);
            AudioEngine audioEngine = (AudioEngine) composer.consume(SensorStateHolder.sensorStateProvider);
            int i3 = configuration.orientation;
            // (iChanged & 0x70) == 32 means z changed. The ViewSetup is rebuilt when z, the scope,
            // the sensor-state AudioEngine, the rotation ordinal, the view, the size or the
            // context changes, so every captured value stays current.
            boolean zChanged = (iChanged & 0x70) == 32 | (composer.changedInstance(sourceProvider) | composer.changedInstance(audioEngine)) | composer.changed(rotation.ordinal()) | composer.changedInstance(view) | composer.changed(jValue)
                    | composer.changedInstance(context);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == obfuscatedTypeTag) {
                ViewSetup viewSetup = new ViewSetup();
                objRememberedValue2 = viewSetup;
                viewSetup.controller = skyCastController;
                viewSetup.scope = sourceProvider;
                viewSetup.sceneSettings = audioEngine;
                viewSetup.flag = z;
                viewSetup.rotation = rotation;
                viewSetup.packedSize = jValue;
                viewSetup.view = view;
                viewSetup.context = context;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(objRememberedValue2);
            }
            // The ViewSetup effect is registered on every execution; what registerEffect does with
            // a reused instance is decided by Effects.
            Effects.registerEffect((Function0) objRememberedValue2, composer);
            Boolean boolValueOf = z2;
            // (iChanged & 0x380) == 256 is true only when z2 changed, so the ToggleCallback always
            // captures the current z2. The keyed effect restarts on each new z2.
            boolean toggleChanged = (iChanged & 0x380) == 256;
            Object objRememberedValue3 = composer.rememberedValue();
            if (toggleChanged || objRememberedValue3 == obfuscatedTypeTag) {
                objRememberedValue3 = new ToggleCallback(skyCastController, z2, null);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Effects.registerKeyed((Invocable2) objRememberedValue3, composer, boolValueOf);
            Boolean boolValueOf2 = z;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == obfuscatedTypeTag) {
                objRememberedValue4 = new SuspendTask2(skyCastController, null, (byte) 13);
                composer.updateRememberedValue(objRememberedValue4);
            }
            // The SuspendTask2 is created once, but the effect is keyed on the pair (z, rotation),
            // so it restarts whenever either value changes.
            Effects.registerPair(boolValueOf2, rotation, (Invocable2) objRememberedValue4, composer);
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == obfuscatedTypeTag) {
                SkyNavigationHandler skyNavigationHandler = new SkyNavigationHandler((byte) 3);
                objRememberedValue5 = skyNavigationHandler;
                skyNavigationHandler.viewModel = skyCastController;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(objRememberedValue5);
            }
            // The side effect handler is created once and registered against the controller.
            Effects.registerSideEffect(skyCastController, (Function1) objRememberedValue5, composer);
            // With i = 6, 6 & 3 = 2, so drawIdleFrame's own (i & 3) != 2 test is false and i & 1 =
            // 0; whether it runs is left to composer.shouldExecute.
            drawIdleFrame(skyCastController, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda captures the controller together with both booleans.
        RecomposeScopeImpl scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            ComposableBlockLambda uiLambda = new ComposableBlockLambda((byte) 2);
            uiLambda.content = skyCastController;
            uiLambda.enabled = z;
            uiLambda.compact = z2;
            VarHandle.storeStoreFence();
            scopeUpdateScopeEndRestartGroup.callback = uiLambda;
        }
    }

    // Rounds half away from zero
    public static final int roundToNearestInt(float f) {
        // The cast truncates toward zero, so the fraction f2 has the same sign as f. Examples: 2.5
        // gives i = 2 and f2 = 0.5, so the result is 3; -2.5 gives -2 and -0.5, so -3; 2.4 gives
        // 2. NaN casts to 0 and fails both comparisons, so it returns 0.
        int i = (int) f;
        float f2 = f - i;
        if (f2 >= 0.5f) {
            return i + 1;
        }
        if (f2 <= -0.5f) {
            return i - 1;
        }
        return i;
    }
}
