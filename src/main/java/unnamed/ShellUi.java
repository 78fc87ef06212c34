/*
 * Builds the app's outer layout in Compose. AppShell measures the window and decides between a
 * wide layout with a rail offset and a compact one padded for a bottom pill. It provides content
 * padding, rail width and pill anchor through composition locals, then emits the content with the
 * pill drawn over it. It also picks a frosted or solid glass style from the glass mode, window
 * blur support, power-save state and device tier, with the blur and power-save states captured
 * into a disposable effect. NavRail draws a frosted navigation rail, PillBubble draws a frosted
 * pill of tabs, and tabTitle labels tabs. Each composable records a restart block so it can be
 * re-run with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;
import android.view.WindowManager;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Abstract and all-static, so it serves as a namespace for the shell composables and locals.
 */
public abstract class ShellUi {
    /**
     * Pill height in dp, also used as the compact layout's bottom inset.
     */
    public static final float collapsedHeight;
    /**
     * Used as the rail width offset that is provided when the layout is wide.
     */
    public static final float expandedHeight;
    /**
     * Static local: changing the provided anchor recomposes the whole provided subtree rather than
     * only the tracked readers.
     */
    public static final ProvidableCompositionLocal LocalPillAnchor;
    public static final ProvidableCompositionLocal LocalRailWidth;
    public static final ProvidableCompositionLocal LocalContentPadding;
    /** LocalContentPadding (the same local, as a Chrome3) under the name DeckScreenContent and NoteSectionsKt read it by (they provide and consume its PaddingValues). */
    public static final Chrome3 tabHideSpec;

    static {
        // The three defaults are LocalDefaultLambda cases 16, 17 and 18, each used only when no
        // provider is in scope.
        LocalDefaultLambda anchorDefault = new LocalDefaultLambda((byte) 16);
        LocalPillAnchor = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(anchorDefault);
        // Structural equality policy: readers recompose only when a newly provided value is
        // unequal to the old one, not merely a new instance.
        LocalRailWidth = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), (Function0) new LocalDefaultLambda((byte) 17));
        LocalContentPadding = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), (Function0) new LocalDefaultLambda((byte) 18));
        tabHideSpec = new Chrome3(LocalContentPadding);
        // Assigned after the locals; nothing above reads them during static initialization.
        collapsedHeight = 64.0F;
        expandedHeight = 104.0F;
    }

    /**
     * Emits the root box for the shell. sel's ordinal, onSelect and modifier are compared against
     * the previous composition to build dirty bits; content is not compared here and relies on
     * bits passed in $changed.
     */
    public static final void AppShell(Screen sel, Function1 onSelect, Modifier3 modifier, ComposableLambda3 content, UiComposer composer_param, int $changed) {
        composer_param.startRestartGroup(1955588329);
        // Each parameter owns a bit pair: 4, 32 or 256 mark a change, and 2, 16 or 128 mark
        // sameness, for sel, onSelect and modifier in turn.
        int dirty = $changed | (composer_param.changedInt(sel.ordinal()) ? 4 : 2) | (composer_param.changedInstance(onSelect) ? 32 : 16)
                | (composer_param.changed(modifier) ? 256 : 128);
        // Skips only when bit 0 is clear and every masked pair reads "same": under mask 0x493 the
        // sum 2+16+128+1024 is 1170, so content's 1024 bit must also arrive set in $changed.
        if (composer_param.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            TraceMarker.trace("AppShell", composer_param, 6);
            // Remembered slots are read in a fixed order on every pass; reordering or
            // conditionally skipping any of these reads would hand a slot's value to the wrong
            // cast.
            Object visibleSlot = composer_param.rememberedValue();
            Object empty = ComposerDefaults.empty;
            if (visibleSlot == empty) {
                // The pill starts visible; the scroll connection and the pill lambda share this
                // one state holder.
                visibleSlot = JukeboxScreens.newStateHolder(Boolean.TRUE);
                composer_param.updateRememberedValue(visibleSlot);
            }
            MutableValue pillVisible = (MutableValue) visibleSlot;
            Object connectionSlot = composer_param.rememberedValue();
            if (connectionSlot == empty) {
                PillScrollConnection connection = new PillScrollConnection();
                connectionSlot = connection;
                connection.pillVisible = pillVisible;
                // The fence orders the field writes before the object is stored in the slot, so
                // another thread reading the slot sees the fields filled.
                VarHandle.storeStoreFence();
                composer_param.updateRememberedValue(connectionSlot);
            }
            PillScrollConnection scrollConnection = (PillScrollConnection) connectionSlot;
            ProvidableCompositionLocal glassModeLocal = GlassLocals.LocalGlassMode;
            Object glassSlot = composer_param.rememberedValue();
            if (glassSlot == empty) {
                GlassState state = new GlassState();
                glassSlot = state;
                state.tone = JukeboxScreens.newStateHolder(GlassMode.Auto);
                state.backdrops = new BackdropRegistry();
                state.layers = new LayerRegistry();
                VarHandle.storeStoreFence();
                composer_param.updateRememberedValue(glassSlot);
            }
            GlassState glassState = (GlassState) glassSlot;
            GlassMode glassMode = (GlassMode) composer_param.consume(GlassLocals.LocalGlassMode);
            Tier tier = ((DeviceTierState) composer_param.consume(DeviceTierLocals.LOCAL)).tier;
            Context context = (Context) composer_param.consume(AndroidLocals.LocalContext);
            // Each changed call consumes its own slot, so the context is compared twice, once per
            // manager.
            boolean contextChanged = composer_param.changed(context);
            Object windowSlot = composer_param.rememberedValue();
            if (contextChanged || windowSlot == empty) {
                windowSlot = (WindowManager) context.getSystemService(WindowManager.class);
                composer_param.updateRememberedValue(windowSlot);
            }
            WindowManager windowManager = (WindowManager) windowSlot;
            boolean contextChangedAgain = composer_param.changed(context);
            Object powerSlot = composer_param.rememberedValue();
            if (contextChangedAgain || powerSlot == empty) {
                powerSlot = (PowerManager) context.getSystemService(PowerManager.class);
                composer_param.updateRememberedValue(powerSlot);
            }
            PowerManager powerManager = (PowerManager) powerSlot;
            Object blurSlot = composer_param.rememberedValue();
            if (blurSlot == empty) {
                // Blur support and power-save mode are sampled only when the slot is first filled;
                // a later context change does not resample them here.
                blurSlot = JukeboxScreens.newStateHolder(windowManager.isCrossWindowBlurEnabled());
                composer_param.updateRememberedValue(blurSlot);
            }
            MutableValue blurEnabled = (MutableValue) blurSlot;
            Object powerSaveSlot = composer_param.rememberedValue();
            if (powerSaveSlot == empty) {
                powerSaveSlot = JukeboxScreens.newStateHolder(powerManager.isPowerSaveMode());
                composer_param.updateRememberedValue(powerSaveSlot);
            }
            MutableValue powerSaveMode = (MutableValue) powerSaveSlot;
            boolean effectChanged = composer_param.changedInstance(windowManager) | composer_param.changedInstance(context)
                    | composer_param.changedInstance(powerManager);
            Object effectSlot = composer_param.rememberedValue();
            // The effect object is rebuilt when the window manager, context or power manager
            // instance changes, and it is handed both state holders.
            if (effectChanged || effectSlot == empty) {
                SystemStateEffect effect = new SystemStateEffect((byte) 3);
                effectSlot = effect;
                effect.windowManager = windowManager;
                effect.context = context;
                effect.blurEnabled = blurEnabled;
                effect.powerManager = powerManager;
                effect.powerSaveMode = powerSaveMode;
                VarHandle.storeStoreFence();
                composer_param.updateRememberedValue(effectSlot);
            }
            // Registers the remembered effect with both managers as keys.
            Effects.disposableEffect(windowManager, powerManager, (Function1) effectSlot, composer_param);
            // Frosted needs all four conditions: mode not Solid, blur enabled, power save off and
            // a tier other than Low. For example, Auto mode with blur on, power save off and a
            // non-Low tier gives Frosted, while turning power save on gives Solid.
            GlassMode style = glassMode != GlassMode.Solid && ((Boolean) blurEnabled.getValue()).booleanValue()
                    && !((Boolean) powerSaveMode.getValue()).booleanValue() && tier != Tier.Low ? GlassMode.Frosted : GlassMode.Solid;
            Object anchorSlot = composer_param.rememberedValue();
            if (anchorSlot == empty) {
                anchorSlot = new PillAnchor();
                composer_param.updateRememberedValue(anchorSlot);
            }
            PillAnchor pillAnchor = (PillAnchor) anchorSlot;
            // Animates the anchor's dp offset with the standard motion spec under the label
            // pill.anchor; the pill lambda receives this animated state.
            androidx.compose.runtime.State anchor = dh.a(((DpValue) pillAnchor.offset.getValue()).value,
                    MotionSpecs.spec(Motion.standard, composer_param), "pill.anchor", composer_param, 384, 8);
            WindowPose metrics = ((ViewStateHolder) composer_param.consume(WindowPoseLocals.POSE)).getState();
            boolean forceCompact = (Boolean) composer_param.consume(LayoutLocals.LocalForceCompact);
            double width = metrics.widthDp;
            double height = metrics.heightDp;
            int tabletop = metrics.posture() == Posture.Tabletop ? 1 : 0;
            // Wide layout needs enough room and must not be forced compact or folded to tabletop.
            boolean wide;
            // For example, 700 by 500 dp, flat and not forced, gives wide; 700 by 400 dp or a
            // tabletop posture gives compact.
            if (!forceCompact && tabletop == 0 && width >= 600.0 && height >= 480.0) {
                wide = true;
            } else {
                wide = false;
            }
            WindowInsets navigationBars = androidx.compose.foundation.layout.WindowInsets_notMobileKt.getNavigationBars(WindowInsets.Companion, composer_param, 0);
            Density density = (Density) composer_param.consume(UiLocals.LocalDensity);
            // Navigation bar bottom inset in dp; the compact branch below overwrites it.
            float bottomInset = density.pxIntToDp(navigationBars.getBottom(density));
            // The nested-scroll connection sits on the root, so scrolls inside the content pass
            // through it.
            Modifier3 rootModifier = CombinedModifiers.wrap(androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(Sizing.fillMaxSize(modifier, 1.0F), scrollConnection, null));
            // Top-start box: later children draw above earlier ones, so the pill emitted last sits
            // over the content.
            LayoutPolicy policy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer_param.compoundKeyHash);
            LocalValues locals = composer_param.currentLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer_param, rootModifier);
            // Reuses the existing node on recomposition and creates one only while inserting; the
            // setters then push policy, locals, key hash and modifier onto it.
            composer_param.startReusableNode();
            if (composer_param.inserting) {
                composer_param.createNode(NodeFactories.layoutNode);
            } else {
                composer_param.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer_param, policy);
            NodeUpdater.set(NodeSetters.setLocals, composer_param, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(NodeSetters.setKeyHash, composer_param, boxedKeyHash);
            NodeUpdater.updateKeyHash(composer_param);
            NodeUpdater.set(NodeSetters.setModifier, composer_param, materialized);
            float railWidth = 0.0F;
            float gap;
            if (wide) {
                gap = 16.0F;
            } else {
                // Compact padding clears the pill: 64 plus a 24 gap gives 88 dp of bottom padding.
                // Wide uses the nav bar inset plus 16, e.g. 48 + 16 = 64.
                bottomInset = collapsedHeight;
                gap = 24.0F;
            }
            PaddingValues contentPadding = new Vec4(0.0F, 0.0F, 0.0F, bottomInset + gap + 0.0F);
            ProvidedValue paddingBinding = ShellUi.LocalContentPadding.provides(contentPadding);
            // Wide layouts provide expandedHeight, 104 dp, as the rail width; compact layouts
            // provide 0.
            float railOffset = wide ? ShellUi.expandedHeight : railWidth;
            ProvidedValue[] bindings = new ProvidedValue[3];
            bindings[0] = paddingBinding;
            DpValue railDp = DpValue.of(railOffset);
            bindings[1] = ShellUi.LocalRailWidth.provides(railDp);
            bindings[2] = ShellUi.LocalPillAnchor.provides(pillAnchor);
            // The content lambda captures glass state, the wide flag, the caller's content and the
            // selected screen, and runs under the padding, rail width and anchor bindings.
            ShellLambda shellContent = new ShellLambda((byte) 1);
            shellContent.target = glassState;
            shellContent.flag = wide;
            shellContent.body = content;
            shellContent.screen = sel;
            VarHandle.storeStoreFence();
            CompositionLocalKt.CompositionLocalProvider(bindings, (Function2) ComposableLambdas.composableLambda(1212865379, shellContent, composer_param), composer_param, 48);
            // The pill gets its own provider, so the glass state and computed style locals are
            // bound around the pill lambda only.
            ProvidedValue[] glassBindings = {Glass.LocalGlassState.provides(glassState), Glass.LocalGlassStyle.provides(style)};
            PillLambda pill = new PillLambda((byte) 0);
            pill.wide = wide;
            pill.screen = sel;
            pill.onSelect = onSelect;
            pill.visible = pillVisible;
            pill.anchor = anchor;
            VarHandle.storeStoreFence();
            CompositionLocalKt.CompositionLocalProvider(glassBindings, (Function2) ComposableLambdas.composableLambda(1155436684, pill, composer_param), composer_param, 48);
            // end(true) closes the box node opened by startReusableNode.
            composer_param.end(true);
        } else {
            composer_param.skipToGroupEnd();
        }
        // A non-null scope means this group can be invalidated; the restart block keeps the four
        // arguments for re-running it.
        RestartScope scope = composer_param.endRestartGroup();
        if (scope != null) {
            AppShellRestart restart = new AppShellRestart((byte) 1);
            restart.screen = sel;
            restart.onSelect = onSelect;
            restart.modifier = modifier;
            restart.content = content;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Draws a frosted, bordered rail tagged shell.rail, using the same dirty-bit scheme as
     * AppShell over three parameters.
     */
    public static final void NavRail(Screen sel, Function1 onSelect, Modifier3 modifier, UiComposer composer_param, int $changed) {
        composer_param.startRestartGroup(213510495);
        int dirty = $changed | (composer_param.changedInt(sel.ordinal()) ? 4 : 2) | (composer_param.changedInstance(onSelect) ? 32 : 16)
                | (composer_param.changed(modifier) ? 256 : 128);
        // Mask 0x93 covers bit 0 and the three pairs; 2+16+128 = 146 means all three are the same.
        if (composer_param.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors palette = (ThemeColors) composer_param.consume(LocalColors.LOCAL);
            Shape railShape = Shapes.rounded(32.0F);
            // The border is 1 dp of the accent at 12% alpha on a 32 dp rounded shape, drawn over
            // the frosted background.
            Modifier3 railModifier = Borders.border(FrostedSurfaces.frostedBackground(TestTags.testTag(modifier, "shell.rail"), railShape, null, composer_param, 0, 6),
                    1.0F, ColorMath.withAlpha(palette.accent, 0.12F), railShape);
            long container = palette.accent;
            long content = ColorRoles.token(36, composer_param);
            long indicator = ColorMath.withAlpha(ColorRoles.token(29, composer_param), 0.32F);
            long selectedContent = ColorRoles.contentColorFor(content, composer_param);
            ds0 themeColors = ((MaterialThemeValues) composer_param.consume(ThemeLocals.LocalTheme)).colorScheme;
            RailColors defaults = themeColors.railColors;
            // Theme defaults are built once and cached on the color scheme; the two replace-group
            // keys let the composer tell which branch ran.
            if (defaults == null) {
                composer_param.startReplaceGroup(1297532678);
                long baseToken = ColorRoles.token(34, composer_param);
                long baseResolved = ColorRoles.contentColorFor(themeColors, ColorRoles.token(34, composer_param));
                long contentToken = ColorRoles.token(36, composer_param);
                long contentResolved = ColorRoles.contentColorFor(themeColors, ColorRoles.token(36, composer_param));
                long indicatorToken = ColorMath.withAlpha(ColorRoles.token(29, composer_param), 0.32F);
                defaults = new RailColors(baseToken, baseResolved, contentToken, indicatorToken, contentResolved);
                themeColors.railColors = defaults;
            } else {
                composer_param.startReplaceGroup(1297515721);
            }
            composer_param.end(false);
            // 16L is the unspecified color; fall back to the cached theme defaults.
            long containerColor = container == 16L ? defaults.container : container;
            long contentColor = content == 16L ? defaults.content : content;
            long indicatorColor = indicator == 16L ? defaults.indicator : indicator;
            // The test is inverted in form only: it keeps selectedContent unless it is the
            // unspecified value.
            long selectedContentColor = selectedContent != 16L ? selectedContent : defaults.selectedContent;
            // The first color slot is 0 here, unlike the cached defaults, which fill it with a
            // theme token.
            RailColors railColors = new RailColors(0L, containerColor, contentColor, indicatorColor, selectedContentColor);
            RailInsets insets = new RailInsets();
            VarHandle.storeStoreFence();
            // ScreenContent reuses field names per case: here first is the screen, while in the
            // restart block below first is the modifier.
            ScreenContent items = new ScreenContent((byte) 1);
            items.first = sel;
            items.second = palette;
            items.third = onSelect;
            VarHandle.storeStoreFence();
            ComposableLambda3 itemsContent = ComposableLambdas.composableLambda(-324703215, items, composer_param);
            NavigationRailUi.rail(railModifier, null, railShape, railColors, insets, Elevations.none, null, itemsContent, composer_param, 102236160);
        } else {
            composer_param.skipToGroupEnd();
        }
        RestartScope scope = composer_param.endRestartGroup();
        if (scope != null) {
            ScreenContent restart = new ScreenContent((byte) 2);
            restart.second = sel;
            restart.third = onSelect;
            restart.first = modifier;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Draws the tab pill and animates both its hiding and the position of the selection bubble; it
     * compares four parameters, so the 1024/2048 pair belongs to modifier.
     */
    public static final void PillBubble(Screen sel, Function1 onSelect, boolean hidden, Modifier3 modifier, UiComposer composer_param, int $changed) {
        composer_param.startRestartGroup(629539350);
        int dirty = $changed | (composer_param.changedInt(sel.ordinal()) ? 4 : 2) | (composer_param.changedInstance(onSelect) ? 32 : 16)
                | (composer_param.changedBoolean(hidden) ? 256 : 128) | (composer_param.changed(modifier) ? 2048 : 1024);
        if (composer_param.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColors palette = (ThemeColors) composer_param.consume(LocalColors.LOCAL);
            // The target is 0 when hidden and 1 when shown; the layer block is handed the animated
            // progress rather than the flag.
            float hideTarget = hidden ? 0.0F : 1.0F;
            MotionToken motion = Motion.standard;
            RuntimeState hideProgress = dh.b(hideTarget, MotionSpecs.spec(motion, composer_param), "pill.hide", composer_param, 3072, 20);
            // Animates toward the selected ordinal, so moving from ordinal 0 to 3 passes through
            // intermediate values instead of jumping.
            RuntimeState bubble = dh.b(sel.ordinal(), MotionSpecs.spec(motion, composer_param), "pill.bubble", composer_param, 3072, 20);
            // Width is capped at 520 dp and fills the rest, with 16 dp side padding and a fixed
            // height of collapsedHeight.
            Modifier3 pillModifier = Sizing.height(Paddings.symmetric(Sizing.fillMaxWidth(
                    Sizing.widthIn(TestTags.testTag(modifier, "shell.pill"), 0.0F, 520.0F, 1), 1.0F), 16.0F, 0.0F, 2), collapsedHeight);
            boolean progressChanged = composer_param.changed(hideProgress);
            Object layerSlot = composer_param.rememberedValue();
            // Rebuilt only when the progress state object itself changes; changes to its animated
            // value do not rebuild the lambda.
            if (progressChanged || layerSlot == ComposerDefaults.empty) {
                HideLambda layer = new HideLambda((byte) 0);
                layerSlot = layer;
                layer.progress = hideProgress;
                VarHandle.storeStoreFence();
                composer_param.updateRememberedValue(layerSlot);
            }
            Modifier3 layered = CombinedModifiers.wrap(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(pillModifier, (Function1) layerSlot));
            Shape pillShape = Shapes.pill;
            Modifier3 bordered = Borders.border(FrostedSurfaces.frostedBackground(layered, pillShape, null, composer_param, 0, 6), 1.0F,
                    ColorMath.withAlpha(palette.accent, 0.12F), pillShape);
            LayoutPolicy policy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer_param.compoundKeyHash);
            LocalValues locals = composer_param.currentLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer_param, bordered);
            composer_param.startReusableNode();
            if (composer_param.inserting) {
                composer_param.createNode(NodeFactories.layoutNode);
            } else {
                composer_param.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer_param, policy);
            NodeUpdater.set(NodeSetters.setLocals, composer_param, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(NodeSetters.setKeyHash, composer_param, boxedKeyHash);
            NodeUpdater.updateKeyHash(composer_param);
            NodeUpdater.set(NodeSetters.setModifier, composer_param, materialized);
            // The tab row fills the pill inside 6 dp of padding on every side.
            Modifier3 rowModifier = Paddings.all(Sizing.fillMaxSize(Modifiers.root, 1.0F), 6.0F);
            BubbleLambda tabs = new BubbleLambda((byte) 2);
            tabs.palette = palette;
            tabs.bubble = bubble;
            tabs.screen = sel;
            tabs.onSelect = onSelect;
            VarHandle.storeStoreFence();
            Rows.row(rowModifier, null, ComposableLambdas.composableLambda(63960818, tabs, composer_param), composer_param, 3078, 6);
            composer_param.end(true);
        } else {
            composer_param.skipToGroupEnd();
        }
        RestartScope scope = composer_param.endRestartGroup();
        if (scope != null) {
            LambdaBridge restart = new LambdaBridge((byte) 0);
            restart.first = sel;
            restart.second = onSelect;
            restart.flag = hidden;
            restart.third = modifier;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Pairs each screen with a shortcut by ordinal, so ordinal 2 maps to TabSound. The five-entry
     * list assumes Screen ordinals 0 to 4; a higher ordinal throws IndexOutOfBoundsException.
     */
    public static final String tabTitle(Screen $this$tabTitle) {
        List keys = ShortcutTable.shortcuts;
        String key = $this$tabTitle.titleKey;
        int ordinal = $this$tabTitle.ordinal();
        return ShortcutTable.labelFor(key,
                (ShortcutAction) CollectionUtils.listOf(new ShortcutAction[]{ShortcutAction.TabNow, ShortcutAction.TabQueue, ShortcutAction.TabSound, ShortcutAction.TabJukebox, ShortcutAction.TabSetup})
                .get(ordinal));
    }

    /**
     * Wraps the text, animate flag and two colors in a lambda and hands it with 1.15F to z93.a;
     * all four parameters feed the dirty check.
     */
    public static final void AnimatedText(String text, boolean animate, long colorA, long colorB, UiComposer composer_param, int $changed) {
        composer_param.startRestartGroup(-1748219745);
        int dirty = $changed | (composer_param.changed(text) ? 4 : 2) | (composer_param.changedBoolean(animate) ? 32 : 16)
                | (composer_param.changedLong(colorA) ? 256 : 128) | (composer_param.changedLong(colorB) ? 2048 : 1024);
        if (composer_param.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            TextLambda textContent = new TextLambda((byte) 0);
            textContent.animate = animate;
            textContent.colorA = colorA;
            textContent.colorB = colorB;
            textContent.text = text;
            VarHandle.storeStoreFence();
            z93.a(1.15F, ComposableLambdas.composableLambda(-2038081688, textContent, composer_param), composer_param, 54, 0);
        } else {
            composer_param.skipToGroupEnd();
        }
        RestartScope scope = composer_param.endRestartGroup();
        // The restart block keeps the same four values, so a re-run passes identical arguments.
        if (scope != null) {
            AnimatedTextRestart restart = new AnimatedTextRestart();
            restart.text = text;
            restart.animate = animate;
            restart.colorA = colorA;
            restart.colorB = colorB;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /** GameScreenContent's wide-layout sidebar (written in GameScreenPieces: the body is not in the first commit). */
    public static final void sidebar(Screen screen, Function1 onNavigate, Modifier3 modifier, Composer composer, int changed) {
        // Forwards all five arguments unchanged and opens no composer group of its own.
        GameScreenPieces.sidebar(screen, onNavigate, modifier, composer, changed);
    }
}
