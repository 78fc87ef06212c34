/*
 * Builds the jukebox pairing screen in Compose style. pairingScreen lays out a full-screen box
 * with a backdrop and a scaffold. The Wi-Fi, scan and manual options each wrap their content in
 * pairingLabel, a frosted panel with a title, and buildInfoRow draws one tappable jukebox row with
 * icons. Each composable opens a restart group, folds per-parameter change bits into $dirty, skips
 * its body when nothing relevant changed, and on exit registers a restart object that holds its
 * arguments so it can be re-run alone. The last methods find a serializable factory class by
 * reflection and use it to turn an object into AppFunctionData.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.graphics.vector.ImageVector;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.view.WindowManager;
import android.view.WindowMetrics;

import java.lang.invoke.VarHandle;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.graphics.Shape;
import kotlinx.coroutines.CoroutineScope;

public abstract class PairingScreens2 {
    /** JukeboxScreen's forms of the three pairing options: a Combinable modifier (wrapped as a Modifier3), a Content action (run
     * through a Callback) and a Composer (the UiComposer). */
    public static final void wifiPairingOption(JukeboxPairingViewModel model, List sink, boolean lanDenied, String onClose, Combinable modifier, Composer $composer, int $changed) {
        // The cast means the Composer handed in must actually be a UiComposer at runtime, or this
        // throws ClassCastException before any group is opened.
        wifiPairingOption(model, sink, lanDenied, onClose, CombinedModifiers.wrap(modifier), (UiComposer) $composer, $changed);
    }

    public static final void scanPairingOption(JukeboxPairingViewModel model, Combinable modifier, Content onAction, Composer $composer, int $changed) {
        // A null Content stays null rather than becoming a Callback that would dereference it.
        // Otherwise its value method is bound as the Callback, so later calls reach the same
        // Content instance.
        scanPairingOption(model, CombinedModifiers.wrap(modifier), onAction == null ? null : (Callback) onAction::value, (UiComposer) $composer, $changed);
    }

    public static final void manualPairingOption(JukeboxPairingViewModel model, Combinable modifier, Content onAction, Composer $composer, int $changed) {
        manualPairingOption(model, CombinedModifiers.wrap(modifier), onAction == null ? null : (Callback) onAction::value, (UiComposer) $composer, $changed);
    }

    /**
     * Each parameter owns a slot of bits in $dirty. 4, 32, 256 and 2048 mark model, sink,
     * lanDenied and onClose as changed, and 2, 16, 128 and 1024 mark them as unchanged.
     */
    public static final void wifiPairingOption(JukeboxPairingViewModel model, List sink, boolean lanDenied, String onClose, Modifier3 modifier, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(1230698296);
        int $dirty = $changed | ($composer.changedInstance(model) ? 4 : 2) | ($composer.changed(sink) ? 32 : 16) | ($composer.changedBoolean(lanDenied) ? 256 : 128) | ($composer.changed(onClose) ? 2048 : 1024);
        // The second argument is false only when bit 0 is clear and every masked slot holds its
        // "unchanged" bit. For example, 2|16|128|1024 plus 0x2000 from $changed gives 0x2492
        // (9362), which is the only value that lets the body skip.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            ThemeColors palette = (ThemeColors) $composer.consume(LocalColors.KEY);
            Context context = (Context) $composer.consume(ContextKeys.LOCAL_CONTEXT);
            // The coroutine scope is created on the first composition only and then reused. Work
            // launched from the panel's content therefore keeps one scope across recompositions
            // instead of getting a fresh one each time.
            Object objP = $composer.rememberedValue();
            if (objP == ComposerEmpty.VALUE) {
                objP = EffectHandler.createScope($composer);
                $composer.updateRememberedValue(objP);
            }
            CoroutineScope lanState = (CoroutineScope) objP;
            Modifier3 foundModifier = ModifierUtils.withName(modifier, "pair.found");
            // The content object receives the sink, the LAN flag, the context, the model, the
            // remembered scope (in its onClose field), the palette and the onClose string (in its
            // lanState field). These are exactly what the panel body reads.
            PairingScreen content = new PairingScreen((byte) 2);
            content.sink = sink;
            content.lanDenied = lanDenied;
            content.context = context;
            content.jukebox = model;
            content.onClose = lanState;
            content.palette = palette;
            content.lanState = onClose;
            // The fence keeps the field stores above from being reordered after the object is
            // published to the composable lambda. Without it, another thread could read a
            // half-filled content object.
            VarHandle.storeStoreFence();
            // 3078 (0xC06) marks the title slot and the content slot as already settled, so
            // pairingLabel only checks modifier and colour. Default mask 4 makes it use the
            // theme's gold instead of the 0L colour passed here.
            pairingLabel("ON THIS WI-FI", foundModifier, 0L, ComposableLambdas.create(950567310, content, $composer), $composer, 3078, 4);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateU = $composer.endRestartGroup();
        // A null result means nothing read state inside this group, so there is nothing to
        // restart. Otherwise the block re-invokes this option with the same five arguments.
        if (scopeUpdateU != null) {
            WifiPairingOptionRestart restart = new WifiPairingOptionRestart((byte) 5);
            restart.model = model;
            restart.items = sink;
            restart.flag = lanDenied;
            restart.text = onClose;
            restart.modifier = modifier;
            VarHandle.storeStoreFence();
            scopeUpdateU.block = restart;
        }
    }

    public static final void buildInfoRow(JukeboxService config, boolean showArrow, Callback onClick, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-1813732350);
        int $dirty = $changed | ($composer.changed(config) ? 4 : 2) | ($composer.changedBoolean(showArrow) ? 32 : 16) | ($composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 covers bit 0 plus the config, showArrow and onClick slots. The row is skipped only
        // when all three hold their "unchanged" bits (2|16|128 = 146).
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            ThemeColors palette = (ThemeColors) $composer.consume(LocalColors.KEY);
            // The modifier chain applies, in order: full width, a frosted background with 12-unit
            // rounded corners, a click handler carrying the given Role and onClick, and 12 units
            // of inner padding. Padding therefore sits inside the clickable, frosted area.
            Modifier3 modifierF = Spacing.padding(Clickables.clickable(FrostedSurfaces.frostedBackground(ModifierExt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), CornerShapes.rounded(12.0F), null, $composer, 6, 6), false, null, Role.of(0), onClick, 11),
                    12.0F);
            // Slot value 4 means config was already reported as changed, so the cached semantics
            // lambda must be rebuilt to capture the new config. When config is the same, the
            // remembered lambda is reused.
            int configChanged = ($dirty & 0xe) != 4 ? 0 : 1;
            Object objP = $composer.rememberedValue();
            if (configChanged != 0 || objP == ComposerEmpty.VALUE) {
                ProbeSemantics semantics = new ProbeSemantics((byte) 5);
                objP = semantics;
                semantics.config = config;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(objP);
            }
            Modifier3 rowModifier = SemanticsModifiers.semantics(modifierF, false, (UnaryAction) objP);
            HorizontalBias2 horizontalCenter = AlignmentCompanion.horizontalCenter;
            // The row spaces its children 10 units apart. The constant 54 tells rowPolicy that
            // both of its arguments are static.
            RowPolicy rowPolicy = RowColumnLayout.rowPolicy(ArrangementUtils.spacedBy(10.0F), horizontalCenter, $composer, 54);
            // The node emission below follows a fixed order: start the node, create it on first
            // insertion or reuse the existing one, set its measure policy, locals map, key hash
            // and materialized modifier, and close it later with endGroup(true). Changing the
            // order would desynchronize the slot table.
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            ComposeNodeScope composeNodeScopeM = $composer.currentLocalMap();
            Modifier3 modifierC = ModifierMaterializer.materialize($composer, rowModifier);
            UiNodes.COMPANION.getClass();
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeNodeFactory.LAYOUT_NODE);
            } else {
                $composer.useNode();
            }
            SetterKt.set(ComposeNodeSetters.SetMeasurePolicy, $composer, rowPolicy);
            SetterKt.set(ComposeNodeSetters.SetDensity, $composer, composeNodeScopeM);
            Integer keyHash = hashCode;
            SetterKt.set(ComposeNodeSetters.SetCompositeKeyHash, $composer, keyHash);
            SetterKt.finishSetup($composer);
            SetterKt.set(ComposeNodeSetters.SetModifier, $composer, modifierC);
            // The speaker icon is built once and cached
            ImageVector speaker = SpeakerIcons.cached;
            if (speaker == null) {
                VectorBuilder builder = new VectorBuilder("Rounded.Speaker", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                TextStyleCompose brush = new TextStyleCompose(-72057594037927936L);
                IconPathBuilder path = new IconPathBuilder((byte) 16);
                path.moveTo(17.0F, 2.0F);
                path.lineTo(7.0F, 2.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(16.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 1.99F, 2.0F, 1.99F);
                path.lineTo(17.0F, 22.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(19.0F, 4.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(12.0F, 4.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                path.curveToRelative(-1.11F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.reflectiveCurveToRelative(0.89F, -2.0F, 2.0F, -2.0F);
                path.close();
                path.moveTo(12.0F, 20.0F);
                path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                path.close();
                path.moveTo(12.0F, 12.0F);
                path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
                path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                path.close();
                // All path commands are added as one filled path with the given brush. build()
                // then freezes them into an immutable vector that is safe to keep in the static
                // field.
                VectorBuilder.addPath(builder, (ArrayList) path.pathNodes, brush);
                speaker = builder.build();
                SpeakerIcons.cached = speaker;
            }
            Icon2.draw(speaker, null, palette.neon, $composer, 48, 4);
            String displayName = config.name;
            String build = config.build;
            TextStyle bodyStyle = ((MaterialThemeValues) $composer.consume(LocalTypography.KEY)).typography.body;
            long inkColor = palette.ink;
            // The fill modifier with weight 1 and fill true makes the name take all leftover row
            // width. This pushes the build label and trailing icon to the right edge.
            TextViews.text(displayName, new FillModifier(1.0F, true), inkColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 0, 131064);
            // The build tag is shown only for a real value. For example, "" and "0" both take the
            // empty branch, while "42" renders "BUILD 42" at size 9 in the dim colour.
            if (build.length() > 0 && !build.equals("0")) {
                // Each branch opens a replace group with its own key, so switching between showing
                // and hiding the build tag replaces that part of the tree instead of mismatching
                // slots.
                $composer.startReplaceGroup(789690512);
                AppFonts.styledText("BUILD ".concat(build), 9.0, palette.dim, null, null, 0.0, false, false, $composer, 48, 248);
            } else {
                $composer.startReplaceGroup(-1289357540);
            }
            $composer.endGroup(false);
            ImageVector trailingIcon;
            // When showArrow is true, the trailing icon is a check mark coloured arcade. When it
            // is false, a chevron is used, coloured dim and built once into its own static cache
            // like the speaker icon.
            if (showArrow) {
                trailingIcon = CheckIcons.get();
            } else {
                trailingIcon = ChevronIcons.cached;
                if (trailingIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Rounded.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    TextStyleCompose brush = new TextStyleCompose(-72057594037927936L);
                    IconPathBuilder path = new IconPathBuilder((byte) 16);
                    path.moveTo(9.29F, 6.71F);
                    path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.lineTo(13.17F, 12.0F);
                    path.lineToRelative(-3.88F, 3.88F);
                    path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.lineToRelative(4.59F, -4.59F);
                    path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.lineTo(10.7F, 6.7F);
                    path.curveToRelative(-0.38F, -0.38F, -1.02F, -0.38F, -1.41F, 0.01F);
                    path.close();
                    VectorBuilder.addPath(builder, (ArrayList) path.pathNodes, brush);
                    trailingIcon = builder.build();
                    ChevronIcons.cached = trailingIcon;
                }
            }
            Icon2.draw(trailingIcon, null, showArrow ? palette.arcade : palette.dim, $composer, 48, 4);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateU = $composer.endRestartGroup();
        // The restart block captures config, showArrow and onClick, so that this row alone can be
        // recomposed when state it read changes.
        if (scopeUpdateU != null) {
            JukeboxScreenLambda2 restart = new JukeboxScreenLambda2((byte) 9);
            restart.arg0 = config;
            restart.flag = showArrow;
            restart.arg1 = onClick;
            VarHandle.storeStoreFence();
            scopeUpdateU.block = restart;
        }
    }

    public static final void manualPairingOption(JukeboxPairingViewModel model, Modifier3 modifier, Callback onAction, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-376372299);
        // The modifier slot is not probed here; its bits come only from $changed. The skip test at
        // 0x93 therefore depends on model, that caller-supplied modifier slot and onAction.
        int $dirty = $changed | ($composer.changedInstance(model) ? 4 : 2) | ($composer.changedInstance(onAction) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            ThemeColors palette = (ThemeColors) $composer.consume(LocalColors.KEY);
            long ink = palette.ink;
            long neon = palette.neon;
            long dim = palette.dim;
            // The text-field colours are derived from the palette: ink for both text colours, neon
            // for the cursor-like slot, dim for the remaining two. The last argument is the packed
            // change flags for those parameters.
            SurfaceStyle chipStyle = ThemeKt.textFieldColors(ink, ink, 0L, 0L, neon, dim, dim, $composer, 1744824012);
            Shape chipShape = CornerShapes.rounded(12.0F);
            Modifier3 pairingLabelModifier = ModifierUtils.withName(modifier, "pair.manual");
            YoutubeCodeLambda content = new YoutubeCodeLambda((byte) 2);
            content.model = model;
            content.shape = chipShape;
            content.style = chipStyle;
            content.onAction = onAction;
            content.colors = palette;
            VarHandle.storeStoreFence();
            // The content lambda receives the model, rounded-12 shape, field colours, callback and
            // palette, so the "OR TYPE IT IN" panel body can build its input from them.
            pairingLabel("OR TYPE IT IN", pairingLabelModifier, 0L, ComposableLambdas.create(812408991, content, $composer), $composer, 3078, 4);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateU = $composer.endRestartGroup();
        if (scopeUpdateU != null) {
            // This shares its restart class with scanPairingOption but uses a different byte tag
            // (1 here, 0 there). The tag selects which option the block re-invokes.
            BinaryTask restart = new BinaryTask((byte) 1);
            restart.owner = model;
            restart.modifier = modifier;
            restart.callback = onAction;
            VarHandle.storeStoreFence();
            scopeUpdateU.block = restart;
        }
    }

    /**
     * The pill under the name SharedUiUtils calls it by (its pair-ask row passes label, modifier, colour, content,
     * 3072 and no defaults, as pairingLabel's callers do): pairingLabel itself.
     */
    public static final void PremiumPill(String label, UiModifier modifier, long color, ComposableLambda3 content, UiComposer $composer, int $changed, int $default) {
        // This cast requires the UiModifier passed by the caller to be a Modifier3 at runtime. The
        // other arguments, including $changed and $default, are forwarded unchanged.
        pairingLabel(label, (Modifier3) modifier, color, content, $composer, $changed, $default);
    }

    public static final void pairingLabel(String title, Modifier3 modifier, long color, ContentLambda onClick, UiComposer $composer, int $changed, int $default) {
        $composer.startRestartGroup(849689585);
        // The title is compared only when the caller left its two slot bits clear. With the value
        // 3078 that every option passes, those bits are set, so the title is never probed here.
        int $dirty0 = (($changed & 6) == 0 ? $changed | ($composer.changed(title) ? 4 : 2) : $changed) | ($composer.changed(modifier) ? 32 : 16);
        int colorBits;
        // Default bit 4 means the caller wants the theme colour. The passed long is then ignored
        // and its slot is treated as unchanged (128) rather than compared.
        if (($default & 4) == 0 && $composer.changedLong(color)) {
            colorBits = 256;
        } else {
            colorBits = 128;
        }
        int $dirty = $dirty0 | colorBits;
        // 0x493 covers bit 0 and the title, modifier, colour and content slots. 1170 is
        // 2|16|128|1024, so the panel skips only when all four are marked unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            $composer.startDefaults();
            // On a forced recomposition with valid defaults, the defaults block is skipped and
            // color keeps the value stored by the restart object. The colour bits are still
            // cleared when it came from a default.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 4) != 0) {
                    $dirty &= ~0x380;
                }
            } else if (($default & 4) != 0) {
                // The default colour is read from the theme at composition time, and its change
                // bits are cleared because it is not a caller-supplied value the composer can
                // compare.
                color = ((ThemeColors) $composer.consume(LocalColors.KEY)).gold;
                $dirty &= ~0x380;
            }
            $composer.endDefaults();
            // The panel gets a frosted background with 22-unit corners and then 18 units of
            // padding. Shifting $dirty right by 3 moves the modifier slot into the first-parameter
            // position that frostedBackground expects.
            Modifier3 panelModifier = PanelModifiers.decorate(Spacing.padding(FrostedSurfaces.frostedBackground(modifier, CornerShapes.rounded(22.0F), null, $composer, $dirty >> 3 & 0xe, 6), 18.0F), null, 3);
            // Children stack top-aligned and 12 units apart: the title above the content.
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(ArrangementUtils.spacedBy(12.0F), AlignmentCompanion.verticalTop, $composer, 6);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            ComposeNodeScope composeNodeScopeM = $composer.currentLocalMap();
            Modifier3 modifierC = ModifierMaterializer.materialize($composer, panelModifier);
            UiNodes.COMPANION.getClass();
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeNodeFactory.LAYOUT_NODE);
            } else {
                $composer.useNode();
            }
            SetterKt.set(ComposeNodeSetters.SetMeasurePolicy, $composer, columnPolicy);
            SetterKt.set(ComposeNodeSetters.SetDensity, $composer, composeNodeScopeM);
            Integer keyHash = hashCode;
            SetterKt.set(ComposeNodeSetters.SetCompositeKeyHash, $composer, keyHash);
            SetterKt.finishSetup($composer);
            SetterKt.set(ComposeNodeSetters.SetModifier, $composer, modifierC);
            int titleBits = $dirty & 0xe;
            // As in buildInfoRow, slot value 4 forces a new semantics lambda so the accessibility
            // data follows a changed title. Otherwise the remembered one is reused.
            int titleChanged = titleBits == 4 ? 1 : 0;
            Object objP = $composer.rememberedValue();
            if (titleChanged != 0 || objP == ComposerEmpty.VALUE) {
                ClickHandler handler = new ClickHandler((byte) 25);
                objP = handler;
                handler.title = title;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(objP);
            }
            UnaryAction titleSemantics = (UnaryAction) objP;
            // The flag value passes on the title slot and the colour slot from $dirty and marks
            // the modifier slot (0x30) as static. This lets styledText skip work that these values
            // already settle.
            AppFonts.styledText(title, 10.0, color, SemanticsModifiers.semantics(ModifierCompanion.INSTANCE, false, titleSemantics), null, 0.0, false, false, $composer, titleBits | 0x30 | $dirty & 0x380, 240);
            Integer contentFlags = 54;
            // The content is always invoked last, inside the column, so whatever each option
            // supplies appears below the title.
            onClick.invoke(Modifier2.INSTANCE, $composer, contentFlags);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateU = $composer.endRestartGroup();
        if (scopeUpdateU != null) {
            ActionButtonContent restart = new ActionButtonContent((byte) 0);
            restart.title = title;
            restart.modifier = modifier;
            restart.color = color;
            restart.content = onClick;
            // The original $changed and $default are kept in narrowed fields. This works because
            // the callers' values, 3078 and 4, fit a short and a byte, and lets the restart
            // reproduce the same defaulting.
            restart.changed = (short) $changed;
            restart.defaults = (byte) $default;
            VarHandle.storeStoreFence();
            scopeUpdateU.block = restart;
        }
    }

    public static final void pairingScreen(JukeboxPairingViewModel model, Callback onClose, Callback onAction, boolean httpOn, UiComposer $composer, int $changed) {
        CabinetManager repository = model.repository;
        JukeboxDiscovery scope = model.scope;
        $composer.startRestartGroup(-2024463284);
        // 0xc00 marks the httpOn slot as static, so its value is never compared. Only model,
        // onClose and onAction feed the skip test below.
        int $dirty = $changed | ($composer.changedInstance(model) ? 4 : 2) | ($composer.changedInstance(onClose) ? 32 : 16) | ($composer.changedInstance(onAction) ? 256 : 128) | 0xc00;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            ThemeColors palette = (ThemeColors) $composer.consume(LocalColors.KEY);
            Context context = (Context) $composer.consume(ContextKeys.LOCAL_CONTEXT);
            Object objP4 = $composer.rememberedValue();
            Object empty = ComposerEmpty.VALUE;
            if (objP4 == empty) {
                objP4 = EffectHandler.createScope($composer);
                $composer.updateRememberedValue(objP4);
            }
            CoroutineScope navState = (CoroutineScope) objP4;
            androidx.compose.ui.platform.WindowInfo windowInfo = (androidx.compose.ui.platform.WindowInfo) $composer.consume(WindowLocals.LOCAL_WINDOW);
            boolean isCompact = (Boolean) $composer.consume(DensityProvider.KEY);
            SizeHolder screenHolder = ComposeDefaults.rememberHolder($composer);
            Activity activity;
            // Only an Activity context yields window metrics. For any other context, activity
            // stays null and the code falls back to the container size alone.
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            long packedSize = WindowSizes.containerSize((androidx.compose.ui.platform.WindowInfo) $composer.consume(WindowLocals.windowInfo));
            // The desktop check below is redone only when the activity instance or the packed
            // window size changes. Otherwise the remembered Boolean is reused.
            boolean sizeChanged = $composer.changed(activity) | $composer.changedLong(packedSize);
            Object objP5 = $composer.rememberedValue();
            if (sizeChanged || objP5 == empty) {
                PackageManager pm = context.getPackageManager();
                WindowManager wm;
                WindowMetrics maximumWindowMetrics;
                Rect bounds;
                if (activity != null && (wm = activity.getWindowManager()) != null
                        && (maximumWindowMetrics = wm.getMaximumWindowMetrics()) != null) {
                    bounds = maximumWindowMetrics.getBounds();
                } else {
                    bounds = null;
                }
                boolean pc = pm.hasSystemFeature("android.hardware.type.pc");
                boolean freeform = pm.hasSystemFeature("android.software.freeform_window_management");
                boolean inWindow = activity != null && activity.isInMultiWindowMode();
                // The packed long holds width in the high 32 bits and height in the low 32. For
                // example, 1200×800 is stored as (1200L << 32) | 800, which gives w = 1200 and h =
                // 800.
                int w = (int) (packedSize >> 32);
                int h = (int) (packedSize & 0xffffffffL);
                // Without max-window bounds, the display size equals the container size. Then w <
                // displayW and h < displayH are false, so only the "pc" feature can make the
                // result true.
                int displayW = bounds != null ? bounds.width() : w;
                int displayH;
                if (bounds != null) {
                    displayH = bounds.height();
                } else {
                    displayH = h;
                }
                // Desktop, or a freeform window smaller than the maximum window bounds
                objP5 = pc || freeform && inWindow && w < displayW && h < displayH;
                $composer.updateRememberedValue(objP5);
            }
            // The menu is shown unless the desktop-style condition holds. For example, a freeform
            // multi-window app at 800×600 inside 1920×1080 bounds hides it.
            boolean showMenu = !(Boolean) objP5;
            RuntimeState errorText = FlowStates.collect(repository.getStatusSink(), null, $composer, 3);
            StateFlow items = scope.jukeboxesState;
            $composer.startReplaceGroup(111003757);
            $composer.endGroup(false);
            RuntimeState subtitle = FlowStates.collect(items, null, $composer, 3);
            StateFlow scanningState = scope.searchingState;
            $composer.startReplaceGroup(111008171);
            $composer.endGroup(false);
            RuntimeState hasError = FlowStates.collect(scanningState, null, $composer, 3);
            StateFlow status = scope.errorState;
            $composer.startReplaceGroup(111012465);
            $composer.endGroup(false);
            RuntimeState status2 = FlowStates.collect(status, null, $composer, 3);
            // Each collect turns a StateFlow into composition state with a null initial value. The
            // six states collected here are handed to the scaffold body below rather than read at
            // this level.
            RuntimeState errorState = FlowStates.collect((StateFlow) model.sendState.flow, null, $composer, 3);
            Boolean bool = (Boolean) model.resultState.getValue();
            int modelBits = $dirty & 0xe;
            // Slot value 256 means onAction changed. A model slot of 4 short-circuits the instance
            // check, and compact mode and window info are compared on every pass, so any of these
            // rebuilds the effect.
            boolean effectChanged = ($dirty & 0x380) == 256 | ((modelBits == 4 || $composer.changedInstance(model)) | $composer.changedBoolean(isCompact) | $composer.changedInstance(windowInfo));
            Object effect = $composer.rememberedValue();
            if (effectChanged || effect == empty) {
                SuspendAction action = new SuspendAction(model, isCompact, windowInfo, onAction, null);
                $composer.updateRememberedValue(action);
                effect = action;
            }
            // The suspend effect is launched with the current result Boolean as its key. It
            // receives the model, compact flag, window info and onAction.
            EffectHandler.launchEffect(effect, $composer, bool);
            // The dispose action is rebuilt when the context or model changes, so cleanup always
            // runs against the pair that was current when the effect was set up.
            boolean disposeChanged = $composer.changedInstance(context) | (modelBits == 4 || $composer.changedInstance(model));
            Object dispose = $composer.rememberedValue();
            if (disposeChanged || dispose == empty) {
                DispatchingAction dispatching = new DispatchingAction((byte) 26);
                dispose = dispatching;
                dispatching.first = context;
                dispatching.second = model;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(dispose);
            }
            // The disposable effect is keyed on the model. Replacing the model disposes the old
            // registration before the new one starts.
            EffectHandler.disposableEffect(model, (UnaryAction) dispose, $composer);
            Object objP6 = $composer.rememberedValue();
            if (objP6 == empty) {
                // The now-playing holder starts as null and is created only once, so it keeps its
                // value across recompositions and is shared with the scaffold body.
                objP6 = JukeboxScreens.newStateHolder(null);
                $composer.updateRememberedValue(objP6);
            }
            MutableState2 nowPlaying = (MutableState2) objP6;
            RuntimeState cover = FlowStates.collect((StateFlow) repository.retrier.stateFlow, null, $composer, 3);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier3 rootModifier = ModifierUtils.withName(Backgrounds.color(ModifierExt.fillMaxSize(companion, 1.0F), palette.ground, ShapeDefaults.RECTANGLE), "pair.screen");
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(AlignmentCompanion.topStart, false);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            ComposeNodeScope composeNodeScopeM = $composer.currentLocalMap();
            Modifier3 modifierC = ModifierMaterializer.materialize($composer, rootModifier);
            UiNodes.COMPANION.getClass();
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeNodeFactory.LAYOUT_NODE);
            } else {
                $composer.useNode();
            }
            SetterKt.set(ComposeNodeSetters.SetMeasurePolicy, $composer, boxPolicy);
            SetterKt.set(ComposeNodeSetters.SetDensity, $composer, composeNodeScopeM);
            Integer keyHash = hashCode;
            SetterKt.set(ComposeNodeSetters.SetCompositeKeyHash, $composer, keyHash);
            SetterKt.finishSetup($composer);
            SetterKt.set(ComposeNodeSetters.SetModifier, $composer, modifierC);
            // The backdrop is drawn first inside the top-start box, so everything after it layers
            // on top. 0.3 is passed as one of its numeric settings.
            Backdrops.Backdrop(false, null, 0.3, null, null, false, 0.0, $composer, 390, 122);
            // The nested-scroll connection from the remembered size holder links the scaffold's
            // scrolling to the header, which receives the same holder.
            Modifier3 screenWrapper = CombinedModifiers.wrap(androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(companion, screenHolder.connection, null));
            PartyScreenLambda header = new PartyScreenLambda((byte) 13);
            header.colors = palette;
            header.holder = screenHolder;
            header.model = model;
            header.onClose = onClose;
            VarHandle.storeStoreFence();
            ContentLambda pairingContent = ComposableLambdas.create(1738425922, header, $composer);
            JukeboxScreen screen = new JukeboxScreen();
            screen.showMenu = showMenu;
            screen.viewModel = model;
            screen.navState = navState;
            screen.items = subtitle;
            screen.context = context;
            screen.nowPlaying = nowPlaying;
            screen.hasError = hasError;
            screen.subtitle = status2;
            screen.status = errorState;
            screen.cover = cover;
            screen.palette = palette;
            screen.errorText = errorText;
            VarHandle.storeStoreFence();
            // The header lambda (palette, holder, model, onClose) and the body lambda (all
            // collected states plus the menu flag, scope and context) are passed to the scaffold,
            // which places them.
            ScreenScaffold.layout(screenWrapper, pairingContent, null, null, null, 0, 0L, 0L, null, ComposableLambdas.create(-101616297, screen, $composer), $composer, 806879280);
            httpOn = true;
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateU = $composer.endRestartGroup();
        if (scopeUpdateU != null) {
            PairingScreenRestart restart = new PairingScreenRestart((byte) 10);
            restart.model = model;
            restart.onClose = onClose;
            restart.onAction = onAction;
            restart.httpOn = httpOn;
            VarHandle.storeStoreFence();
            scopeUpdateU.block = restart;
        }
    }

    public static final void scanPairingOption(JukeboxPairingViewModel model, Modifier3 modifier, Callback onAction, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(256202137);
        int $dirty = $changed | ($composer.changedInstance(model) ? 4 : 2) | ($composer.changedInstance(onAction) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            AwowColors palette = (AwowColors) $composer.consume(LocalColors.KEY);
            Context context = (Context) $composer.consume(ContextKeys.LOCAL_CONTEXT);
            Object objP = $composer.rememberedValue();
            Object empty = ComposerEmpty.VALUE;
            if (objP == empty) {
                // The camera feature is checked once and remembered. It does not change while the
                // process runs, so later recompositions skip the PackageManager call.
                objP = context.getPackageManager().hasSystemFeature("android.hardware.camera.any");
                $composer.updateRememberedValue(objP);
            }
            Boolean hasCameraValue = (Boolean) objP;
            boolean hasCamera = hasCameraValue;
            Object objP2 = $composer.rememberedValue();
            if (objP2 == empty) {
                // The initial permission state is true only when checkSelfPermission returns 0,
                // the platform's granted value.
                objP2 = MutableStates.newStateHolder(androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0);
                $composer.updateRememberedValue(objP2);
            }
            MutableState2 primaryState = (MutableState2) objP2;
            Object objP3 = $composer.rememberedValue();
            if (objP3 == empty) {
                objP3 = JukeboxScreens.newStateHolder(Boolean.FALSE);
                $composer.updateRememberedValue(objP3);
            }
            MutableState2 secondaryState = (MutableState2) objP3;
            Object retryValue = $composer.rememberedValue();
            MutableIntState retry = (MutableIntState) (retryValue == empty ? IntStates.remember(0, $composer) : retryValue);
            ActivityResultParser contract = new ActivityResultParser((byte) 1);
            Object callbackValue = $composer.rememberedValue();
            if (callbackValue == empty) {
                // One callback instance is kept for the launcher's whole lifetime. It writes the
                // outcome into both holders: granted goes to primaryState and the other result to
                // secondaryState.
                PermissionCallback callback = new PermissionCallback((byte) 3);
                callbackValue = callback;
                callback.granted = primaryState;
                callback.denied = secondaryState;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(callbackValue);
            }
            // The contract is built on every pass, but the launcher is remembered by the factory.
            // Only the callback cached above is guaranteed to be the same instance each time.
            LauncherDelegate launcher = LauncherFactory.rememberLauncher(contract, (UnaryAction) callbackValue, $composer, 48);
            boolean launcherChanged = $composer.changedInstance(launcher);
            Object objP4 = $composer.rememberedValue();
            // The launcher job is rebuilt only when a new launcher instance appears. It captures
            // the camera flag, launcher and permission state so it can request access when needed.
            if (launcherChanged || objP4 == empty) {
                objP4 = new JukeboxLauncher(hasCamera, launcher, primaryState, null);
                $composer.updateRememberedValue(objP4);
            }
            // The effect is keyed on the remembered camera Boolean, so it runs once on entry and
            // does not re-run on every recomposition.
            EffectHandler.launchEffect(objP4, $composer, hasCameraValue);
            Modifier3 pairingLabelModifier = ModifierUtils.withName(modifier, "pair.scan");
            JukeboxSetupLambda content = new JukeboxSetupLambda((byte) 0);
            content.colors = palette;
            content.viewModel = model;
            content.isTv = hasCamera;
            content.onAction = onAction;
            content.primaryState = primaryState;
            content.resources = retry;
            content.context = context;
            content.secondaryState = secondaryState;
            VarHandle.storeStoreFence();
            // The scan content gets the camera flag (as isTv), the permission holders, the retry
            // counter and the context. This lets it show a scanner, a permission prompt or a
            // fallback without re-querying the system.
            pairingLabel("POINT AT THE JUKEBOX SCREEN", pairingLabelModifier, 0L, ComposableLambdas.create(-1546283537, content, $composer), $composer, 3078, 4);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateU = $composer.endRestartGroup();
        if (scopeUpdateU != null) {
            BinaryTask restart = new BinaryTask((byte) 0);
            restart.owner = model;
            restart.modifier = modifier;
            restart.callback = onAction;
            VarHandle.storeStoreFence();
            scopeUpdateU.block = restart;
        }
    }

    public static String propertyPath(String name) {
        // The result is the given name prefixed with a fixed path segment; for example, "title"
        // becomes "property/title".
        return Strings.concat("property/", name);
    }

    public static SerializableFactory serializableFactoryFor(Class type) {
        // Matching is by simple name only, so LocalDateTime, Uri or any class with one of those
        // simple names is looked up in the fixed proxy package. Every other type uses its own
        // package.
        String packageName = ArrayUtils.toList(new String[]{Reflection.getOrCreateKotlinClass(LocalDateTime.class).getSimpleName(), Reflection.getOrCreateKotlinClass(Uri.class).getSimpleName()}).contains(type.getSimpleName())
                ? "androidx.appfunctions.internal.serializableproxies" : type.getPackageName();
        String name = type.getName();
        // Everything after the last dot is kept. "a.b.Song" becomes "Song", a nested
        // "a.b.Outer$Inner" becomes "Outer$Inner", and a name with no dot is kept whole.
        int last = CharUtils.lastIndexOf(name, '.');
        if (last != -1) {
            last++;
            name = name.substring(last, name.length());
        }
        // The class looked up is package + ".$" + name + "Factory". For example, a.b.Song resolves
        // to "a.b.$SongFactory".
        String factoryName = Strings.concat3(packageName, ".", Strings.concat3("$", name, "Factory"));
        try {
            // The factory needs a public or accessible no-argument constructor. A missing class,
            // an absent constructor or a constructor that throws all end in the catch below.
            return (SerializableFactory) Class.forName(factoryName).getDeclaredConstructor(null).newInstance(null);
        } catch (Exception e) {
            type.toString();
            // Every reflective failure is replaced by one IllegalArgumentException naming the
            // type, and the original cause is not attached.
            throw new IllegalArgumentException("Unable to create AppFunctionSerializableFactory for " + type);
        }
    }

    public static AppFunctionData serialize(SerializerRegistry registry, FunctionSchema match, Object data, Class type) {
        // The registry and matching schema are bundled into a fresh context for this call only,
        // and then the same path as serializeValue is followed.
        return serializeValue(new SerializationContext(registry, match), data, type);
    }

    public static AppFunctionData serializeValue(SchemaHandler serializationContext, Object data, Class type) {
        try {
            // Both steps, finding the factory and converting the data, run inside one try. A
            // lookup failure therefore also surfaces as the "Unable to serialize" message, with
            // its hint about the annotation.
            return serializableFactoryFor(type).toAppFunctionData(serializationContext, data);
        } catch (Exception e) {
            data.toString();
            type.toString();
            throw new IllegalArgumentException("Unable to serialize " + type
                    + ". Is the class annotated with @AppFunctionSerializable?");
        }
    }
}
