/*
 * Renders the settings UI for a jukebox's look through a Compose-style composer, parses a wifi
 * mode status object from JSON, and finds or appends segments in a concurrent linked list.
 * lookSettingsSection turns the fields of a Look into dropdown rows drawn by settingRow and into
 * toggles, giving each control a remembered handler that holds the sync session. showJukeboxLook
 * collects the look and session flows and, once a look is loaded, places its content in a settings
 * card. These composable methods need the composer to hand back remembered values in the same
 * order they are read, so the sequence of remember calls, groups and node emits must stay the same
 * on every pass. parseWifiStateText and parseWifiStateOrNull locate the wifi_mode object and pass
 * it to parseWifiState, which fills a WifiMode, applies defaults to optional fields and reports an
 * error when mode or rev is absent.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.internal.Segment;
import kotlinx.coroutines.internal.Symbol;
import androidx.compose.ui.layout.MeasurePolicy;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;

import sun.misc.Unsafe;
import kotlin.Result.Failure;

/**
 * Holds only static members; being abstract, it can't be instantiated directly.
 */
public abstract class LookSettingsKt {

    /**
     * Marker that findSegment compares by identity against a segment's next link; it is returned
     * in place of a segment, so callers must check for it before treating the result as a Segment.
     */
    public static final Symbol CLOSED = new Symbol("CLOSED");

    /**
     * Draws the look settings inside one row node: dropdowns for lights, what the lights follow
     * and light colours, a toggle per frame part, a corners dropdown with two extra toggles for
     * the sprites choice, sky toggles with nested layer and UFO options, and a reduced-motion
     * toggle. The enabled argument is passed unchanged to every row and toggle. Every handler
     * captures the session, so a selection is routed through the session that was current when the
     * handler was built.
     */
    public static final void lookSettingsSection(SyncSession session, LookHolder holder, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(502405093);
        // Each argument has a three-bit change slot above bit 0: session in bits 1-3, holder in
        // 4-6, enabled in 7-9. In each slot the low bit means unchanged and the middle bit means
        // changed. Example: a new session instance with the same holder and the same enabled value
        // gives 4 | 16 | 128 = 148.
        int flags = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changed(holder) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and the low bit of each slot. The body is skipped only when all
        // three slots read unchanged (0x92 = 146) and bit 0 is clear. With 148 from the example,
        // the result is 0x90, so the body runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) composer.consume(ColorPacker.colorFormat);
            Look look = holder.look;
            String corners = look.corners;
            dp spacing = ArrangementUtils.spacedBy(10.0F);
            Combinable modifier = Spacing.paddingSpecified(ColorTokens.INSTANCE, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            // The children are laid out in a row with 10 units of spacing between them and aligned
            // to the top.
            MeasurePolicy policy = RowLayouts.rowLayout(spacing, AlignmentCompanion.verticalTop, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeScope scope = composer.currentRecomposeScope();
            Combinable nodeModifier = BoxScope.box(composer, modifier);
            Defaults5.DEFAULT.getClass();
            composer.startNode();
            // The node is created on the first insertion and reused on later passes. Both branches
            // must be kept, or the node count would differ between passes.
            if (composer.inserting) {
                composer.createNode(ComposeNodeKeys.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // The layout policy, scope, key hash and modifier are written in this fixed order,
            // which settingRow repeats for its own nodes.
            NowPlayingParser.emitIfChanged(JukeboxResponses.SetLayout, composer, policy);
            NowPlayingParser.emitIfChanged(JukeboxResponses.SetScope, composer, scope);
            Integer hashValue = hash;
            NowPlayingParser.emitIfChanged(JukeboxResponses.SetHash, composer, hashValue);
            NowPlayingParser.emitUnit(composer);
            NowPlayingParser.emitIfChanged(JukeboxResponses.SetContent, composer, nodeModifier);
            String lights = look.lights;
            SkyLook sky = look.ambient;
            List lightOptions = CollectionUtils.listOf(new Pair4[]{new Pair4("off", "Off"), new Pair4("on", "On"), new Pair4("party", "Party")});
            // Keeps only the session's change slot. A value of 4 means the caller already reports
            // a new session.
            int sessionFlags = flags & 0xe;
            boolean invalidLights = sessionFlags == 4 || composer.changedInstance(session);
            Object lightsHandler = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // Remembered values come back in call order. A new capture is built on the first pass,
            // when the slot still holds EMPTY, or when the session changed, so a handler never
            // keeps an old session. Adding, removing or reordering one of these blocks shifts
            // every slot read after it.
            if (invalidLights || lightsHandler == empty) {
                // Each SettingCapture in this method gets a different byte (0 through 8, and 10),
                // so a copied block needs its own byte.
                SettingCapture capture = new SettingCapture((byte) 10);
                lightsHandler = capture;
                capture.syncSession = session;
                // Keeps the write of syncSession ahead of the write that hands the capture to the
                // composer.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(lightsHandler);
            }
            SelectHandler onLights = (SelectHandler) lightsHandler;
            // Moves enabled's bits 7-9 up to 10-12, which is settingRow's fourth slot, enabled.
            // 0x186 sets the value 3 in the title slot (0x6) and in the options slot (0x180), so
            // settingRow doesn't compare those two. The value slot stays zero, so settingRow
            // compares it itself.
            int rowFlags = flags << 3 & 0x1c00 | 0x186;
            settingRow("Lights", lights, lightOptions, enabled, onLights, composer, rowFlags);

            String lightsFollow = look.lightSource;
            List followOptions = CollectionUtils.listOf(new Pair4[]{new Pair4("music", "The music"), new Pair4("fixed", "A steady glow")});
            // Each dropdown repeats the session check and takes its own remembered slot.
            boolean invalidFollow = sessionFlags == 4 || composer.changedInstance(session);
            Object followHandler = composer.rememberedValue();
            if (invalidFollow || followHandler == empty) {
                SettingCapture capture = new SettingCapture((byte) 2);
                followHandler = capture;
                capture.syncSession = session;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(followHandler);
            }
            settingRow("Lights follow", lightsFollow, followOptions, enabled, (SelectHandler) followHandler, composer, rowFlags);

            String lightColours = look.colours;
            List colourOptions = CollectionUtils.listOf(new Pair4[]{new Pair4("follow", "The artwork"), new Pair4("classic", "Classic red + cyan")});
            boolean invalidColours = sessionFlags == 4 || composer.changedInstance(session);
            Object coloursHandler = composer.rememberedValue();
            if (invalidColours || coloursHandler == empty) {
                SettingCapture capture = new SettingCapture((byte) 3);
                coloursHandler = capture;
                capture.syncSession = session;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(coloursHandler);
            }
            settingRow("Light colours", lightColours, colourOptions, enabled, (SelectHandler) coloursHandler, composer, rowFlags);

            // The "Frame parts" header sits above the per-part toggles and uses the header colour
            // from the theme.
            TextStyle headerStyle = ((MaterialThemeValues) composer.consume(ThemedComposables.ThemeLocal)).typography.contentColor;
            Value headerWeight = Value.defaultValue;
            Text.draw("Frame parts", null, colors.headerColor, 0L, null, headerWeight, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 1572870, 0,
                    131002);
            // The loop gets its own replaceable group, so the number of slots it reads can follow
            // the length of Look.partOptions without moving the slots used after the loop.
            composer.startReplaceableGroup(1573158871);
            for (Pair4 part : (List<Pair4>) Look.partOptions) {
                String partKey = (String) part.first;
                String partLabel = (String) part.second;
                // A key that isn't in look.parts comes back null and shows as unchecked.
                Boolean partShown = (Boolean) look.parts.get(partKey);
                boolean partChecked = partShown != null ? partShown.booleanValue() : false;
                boolean sessionChanged = sessionFlags == 4 || composer.changedInstance(session);
                // A part handler also depends on its key, so a different key at the same loop
                // position gets a new capture. The single | evaluates both sides, so
                // changed(partKey) runs on every pass.
                boolean invalidPart = composer.changed(partKey) | sessionChanged;
                Object partHandler = composer.rememberedValue();
                if (invalidPart || partHandler == empty) {
                    PartCapture capture = new PartCapture((byte) 0);
                    partHandler = capture;
                    capture.syncSession = session;
                    capture.key = partKey;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(partHandler);
                }
                // Shifting left by 12 moves enabled's bits 7-9 to 19-21, the slot of this call's
                // seventh argument, enabled. 0x30 marks the second argument as static and leaves
                // the varying label unmarked. The ninth argument is "look.part." followed by the
                // key, e.g. key x gives look.part.x.
                SettingsUiKt.drawSettingToggle(partLabel, null, partChecked, (SelectHandler) partHandler, null, 0L, enabled, 0L, Strings.concat("look.part.", partKey), null, null, null, composer,
                        flags << 12 & 0x380000 | 0x30, 0, 3760);
            }
            composer.endReplaceableGroup(false);

            List cornerOptions = CollectionUtils.listOf(new Pair4[]{new Pair4("none", "Nothing"), new Pair4("sprites", "The crew"),
                    new Pair4("rays", "Rays"), new Pair4("lamps", "Lamps")});
            boolean invalidCorners = sessionFlags == 4 || composer.changedInstance(session);
            Object cornersHandler = composer.rememberedValue();
            if (invalidCorners || cornersHandler == empty) {
                SettingCapture capture = new SettingCapture((byte) 4);
                cornersHandler = capture;
                capture.syncSession = session;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(cornersHandler);
            }
            // The corners value read at the start is used both for this row and for the sprites
            // check below.
            settingRow("Corners", corners, cornerOptions, enabled, (SelectHandler) cornersHandler, composer, rowFlags);
            // Only the sprites choice draws the two extra toggles. The else branch opens and
            // closes an empty group with a different key, so both branches leave one group at this
            // position.
            if (corners.equals("sprites")) {
                composer.startReplaceableGroup(1523643200);
                boolean mullet = look.mullet;
                boolean invalidMullet = sessionFlags == 4 || composer.changedInstance(session);
                Object mulletHandler = composer.rememberedValue();
                if (invalidMullet || mulletHandler == empty) {
                    SettingCapture capture = new SettingCapture((byte) 5);
                    mulletHandler = capture;
                    capture.syncSession = session;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(mulletHandler);
                }
                SelectHandler onMullet = (SelectHandler) mulletHandler;
                // 0x36 marks the first two arguments as static because the title is a literal and
                // the second argument is null. The enabled bits move into slot 19-21 as they do
                // for the part toggles.
                int spriteFlags = flags << 12 & 0x380000 | 0x36;
                SettingsUiKt.drawSettingToggle("Mulletron's mullet", null, mullet, onMullet, null, 0L, enabled, 0L, null, null, null, null, composer, spriteFlags, 0, 4016);
                boolean speechBubbles = look.bubbles;
                boolean invalidBubbles = sessionFlags == 4 || composer.changedInstance(session);
                Object bubblesHandler = composer.rememberedValue();
                if (invalidBubbles || bubblesHandler == empty) {
                    SettingCapture capture = new SettingCapture((byte) 6);
                    bubblesHandler = capture;
                    capture.syncSession = session;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(bubblesHandler);
                }
                SettingsUiKt.drawSettingToggle("Speech bubbles", null, speechBubbles, (SelectHandler) bubblesHandler, null, 0L, enabled, 0L, null, null, null, null, composer, spriteFlags, 0, 4016);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1523865191);
                composer.endReplaceableGroup(false);
            }

            boolean skyEnabled = sky.enabled;
            boolean invalidSky = sessionFlags == 4 || composer.changedInstance(session);
            Object skyHandler = composer.rememberedValue();
            if (invalidSky || skyHandler == empty) {
                SettingCapture capture = new SettingCapture((byte) 7);
                skyHandler = capture;
                capture.syncSession = session;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(skyHandler);
            }
            SelectHandler onSky = (SelectHandler) skyHandler;
            // toggleFlags carries only enabled's bits. Calls with a literal title add 0x36, and
            // the layer toggles, whose labels vary, add 0x30.
            int toggleFlags = flags << 12 & 0x380000;
            int switchFlags = toggleFlags | 0x36;
            SettingsUiKt.drawSettingToggle("The sky behind the frame", null, skyEnabled, onSky, null, 0L, enabled, 0L, null, null, null, null, composer, switchFlags, 0, 4016);
            // The sky sub-options appear only while the sky is enabled. They are wrapped in an
            // outer group, and the layer loop has a nested group for the same reason as the parts
            // loop.
            if (sky.enabled) {
                composer.startReplaceableGroup(1524033583);
                composer.startReplaceableGroup(1573183142);
                for (Pair4 layer : (List<Pair4>) SkyLook.layerOptions) {
                    String layerKey = (String) layer.first;
                    String layerLabel = (String) layer.second;
                    boolean layerChecked;
                    // Maps each layer key to its field in SkyLook. A key in SkyLook.layerOptions
                    // that isn't listed here shows as unchecked.
                    switch (layerKey) {
                        case "skyline":
                            layerChecked = sky.skyline;
                            break;
                        case "planet":
                            layerChecked = sky.planet;
                            break;
                        case "shooting_star":
                            layerChecked = sky.shootingStar;
                            break;
                        case "glow":
                            layerChecked = sky.glow;
                            break;
                        case "haze":
                            layerChecked = sky.haze;
                            break;
                        case "moon":
                            layerChecked = sky.moon;
                            break;
                        case "stars":
                            layerChecked = sky.stars;
                            break;
                        default:
                            layerChecked = false;
                            break;
                    }
                    boolean sessionChanged = sessionFlags == 4 || composer.changedInstance(session);
                    // As with the parts, the layer key takes part in the check, and | keeps
                    // changed(layerKey) running on every pass.
                    boolean invalidLayer = composer.changed(layerKey) | sessionChanged;
                    Object layerHandler = composer.rememberedValue();
                    if (invalidLayer || layerHandler == empty) {
                        // The layer capture uses byte 1, and the part capture uses byte 0.
                        PartCapture capture = new PartCapture((byte) 1);
                        layerHandler = capture;
                        capture.syncSession = session;
                        capture.key = layerKey;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(layerHandler);
                    }
                    SettingsUiKt.drawSettingToggle(layerLabel, null, layerChecked, (SelectHandler) layerHandler, null, 0L, enabled, 0L, null, null, null, null, composer, toggleFlags | 0x30, 0, 4016);
                }
                composer.endReplaceableGroup(false);
                boolean ufo = sky.ufo;
                boolean invalidUfo = sessionFlags == 4 || composer.changedInstance(session);
                Object ufoHandler = composer.rememberedValue();
                if (invalidUfo || ufoHandler == empty) {
                    SettingCapture capture = new SettingCapture((byte) 8);
                    ufoHandler = capture;
                    capture.syncSession = session;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(ufoHandler);
                }
                SettingsUiKt.drawSettingToggle("UFO flyby", null, ufo, (SelectHandler) ufoHandler, null, 0L, enabled, 0L, null, null, null, null, composer, switchFlags, 0, 4016);
                // The frequency row is drawn only while UFO flyby is on. When it is off, a group
                // with its own key is opened in its place.
                if (sky.ufo) {
                    composer.startReplaceableGroup(1573192069);
                    String ufoFrequency = sky.ufoFrequency;
                    List frequencyOptions = CollectionUtils.listOf(new Pair4[]{new Pair4("off", "Never"), new Pair4("rare", "Rarely"),
                            new Pair4("normal", "Sometimes"), new Pair4("often", "Often")});
                    boolean invalidFrequency = sessionFlags == 4 || composer.changedInstance(session);
                    Object frequencyHandler = composer.rememberedValue();
                    if (invalidFrequency || frequencyHandler == empty) {
                        SettingCapture capture = new SettingCapture((byte) 0);
                        frequencyHandler = capture;
                        capture.syncSession = session;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(frequencyHandler);
                    }
                    settingRow("How often", ufoFrequency, frequencyOptions, enabled, (SelectHandler) frequencyHandler, composer, rowFlags);
                } else {
                    composer.startReplaceableGroup(1524477255);
                }
                // The first call closes whichever group the UFO branch opened. The second closes
                // the outer sky group opened with key 1524033583.
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1524487175);
                composer.endReplaceableGroup(false);
            }

            boolean stillLook = look.reduceMotion;
            boolean invalidStill = sessionFlags == 4 || composer.changedInstance(session);
            Object stillHandler = composer.rememberedValue();
            if (invalidStill || stillHandler == empty) {
                SettingCapture capture = new SettingCapture((byte) 1);
                stillHandler = capture;
                capture.syncSession = session;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(stillHandler);
            }
            SettingsUiKt.drawSettingToggle("Still look (less motion)", null, stillLook, (SelectHandler) stillHandler, null, 0L, enabled, 0L, null, null, null, null, composer, switchFlags, 0,
                    4016);
            // Closes the row node opened before the first dropdown, so every control above is
            // drawn inside that row.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        // A null result means nothing needs a restart callback. Otherwise the callback stores the
        // same session, holder and enabled values that were passed in.
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            LookScreenCapture restart = new LookScreenCapture((byte) 4);
            restart.arg0 = session;
            restart.arg1 = holder;
            restart.flag = enabled;
            VarHandle.storeStoreFence();
            update.callback = restart;
        }
    }

    /**
     * Shows the jukebox look card for a player. It collects the look holder and session flows as
     * state, keeps a panel state across passes, and registers an effect keyed to the session
     * value. It draws nothing while the look is pending or has no holder; otherwise it hands all
     * of this to a composed content block inside a card titled "JUKEBOX LOOK".
     */
    public static final void showJukeboxLook(JukeboxPlaybackController player, Composer composer, int changed) {
        composer.startRestartGroup(233206717);
        int flags = changed | (composer.changedInstance(player) ? 4 : 2);
        ScopeUpdate update;
        ComposeContentLambda callback;
        // With one argument, mask 3 keeps bit 0 and the low bit of the player slot. The body is
        // skipped only when flags & 3 equals 2, meaning the player is unchanged and nothing forces
        // a run.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ThemeColors colors = (ThemeColors) composer.consume(ColorPacker.colorFormat);
            SyncSession session = player.playbackOutput;
            // Both collectAsState calls run on every executed pass, before the early exit below,
            // so the slots they use don't depend on whether a look is loaded.
            Flags lookResult = RememberState.collectAsState((StateFlow) session.holder, composer);
            Flags sessionState = RememberState.collectAsState(player.sessionFlow, composer);
            // The key array is empty, and the factory is remembered only once, when the slot is
            // EMPTY, so nothing passed here leads to panelState being recreated.
            Object[] keys = new Object[0];
            Object factory = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (factory == empty) {
                factory = new ApplierFn((byte) 2);
                composer.updateRememberedValue(factory);
            }
            MutableState2 panelState = (MutableState2) ComposeRemember.remember(keys, (Content) factory, composer, 48);
            Object sessionValue = sessionState.getValue();
            // The effect object is rebuilt when the session state object or the session changes.
            // It captures both of them and is passed to sideEffect together with the current
            // session value.
            boolean invalidEffect = composer.changed(sessionState) | composer.changedInstance(session);
            Object effect = composer.rememberedValue();
            if (invalidEffect || effect == empty) {
                effect = new LookScreenLambda(session, sessionState, null, (byte) 8);
                composer.updateRememberedValue(effect);
            }
            SideEffect.sideEffect((Invocable2) effect, composer, sessionValue);
            LookHolder lookHolder = ((TipState) lookResult.getValue()).holder;
            // Nothing to show while the look is still loading or absent
            if (((TipState) lookResult.getValue()).pending || lookHolder == null) {
                // Even on this early exit, the restart group is ended once and a callback holding
                // the player is attached. This path uses byte 3, and the normal end uses byte 4.
                update = composer.endRestartGroup();
                if (update != null) {
                    callback = new ComposeContentLambda((byte) 3);
                    callback.viewModel = player;
                    VarHandle.storeStoreFence();
                    update.callback = callback;
                    return;
                }
                return;
            }
            // A frame is treated as normal only when its style is "normal" and the value didn't
            // come from cache. Example: style "normal" with fromCache true gives false.
            boolean normalFrame = lookHolder.frameStyle.equals("normal") && !((TipState) lookResult.getValue()).fromCache;
            Modifier3 tagged = FrameClockUtils.withName(ColorTokens.INSTANCE, "look.jukebox");
            // The content captures the holder, session, the normal-frame flag, colours, panel
            // state and the look state, so the card body reads them without further arguments.
            JukeboxPanelContent content = new JukeboxPanelContent((byte) 2);
            content.state = lookHolder;
            content.items = session;
            content.firstPage = normalFrame;
            content.selected = colors;
            content.text = panelState;
            content.extra = lookResult;
            VarHandle.storeStoreFence();
            // 438 is 0x1B6, which holds the value 3 in each of the first three slots and marks the
            // title, modifier and content as static.
            SettingsUiKt.drawSettingsCard("JUKEBOX LOOK", tagged, Animation2.composed(1091290543, content, composer), composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }

        update = composer.endRestartGroup();
        if (update == null) {
            return;
        }
        callback = new ComposeContentLambda((byte) 4);
        callback.viewModel = player;
        VarHandle.storeStoreFence();
        update.callback = callback;
    }

    /**
     * Draws one labelled dropdown. The title takes the free width on the left, and a box on the
     * right holds the anchor that opens the menu and the menu itself. Whether the menu is open is
     * kept in a remembered boolean state that starts false, so it survives recomposition of this
     * row. Options are pairs of a stored value and a label.
     */
    public static final void settingRow(String title, String value, List options, boolean enabled, SelectHandler onSelect, Composer composer, int changed) {
        composer.startRestartGroup(880078513);
        int dirty;
        // A slot the caller already filled is trusted, and only zero slots are compared here.
        // Example: lookSettingsSection passes 0x186, so title and options aren't compared, while
        // value and onSelect are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 in the caller's flags switches the options check from changed to
            // changedInstance.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(options) : composer.changedInstance(options)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 16384 : 8192;
        }

        // Mask 0x2493 keeps bit 0 and the low bit of each of the five slots. 0x2492 (9362) means
        // every argument is unchanged and nothing forces a run, and only then is the body skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ThemeColors colors = (ThemeColors) composer.consume(ColorPacker.colorFormat);
            Object expandedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The open state is created only on the first pass and is never keyed to the
            // arguments, so changing the options leaves an open menu open.
            if (expandedValue == empty) {
                expandedValue = MutableStates.newStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState2 expanded = (MutableState2) expandedValue;
            ColorTokens base = ColorTokens.INSTANCE;
            Combinable rowModifier = FillAndPaddingModifiers.fillWidth(base, 1.0F);
            VerticalBias center = AlignmentCompanion.centerVertically;
            tu5 rowPolicy = StateCache.remember(ArrangementUtils.start, center, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeScope scope = composer.currentRecomposeScope();
            Combinable rowNodeModifier = BoxScope.box(composer, rowModifier);
            Defaults5.DEFAULT.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            // The same node constructor serves both the row and the nested box.
            ApplierFn constructor = ComposeNodeKeys.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setLayout = JukeboxResponses.SetLayout;
            NowPlayingParser.emitIfChanged(setLayout, composer, rowPolicy);
            NodeSetter setScope = JukeboxResponses.SetScope;
            NowPlayingParser.emitIfChanged(setScope, composer, scope);
            Integer hashValue = hash;
            NodeSetter setHash = JukeboxResponses.SetHash;
            NowPlayingParser.emitIfChanged(setHash, composer, hashValue);
            NowPlayingParser.emitUnit(composer);
            NodeSetter setContent = JukeboxResponses.SetContent;
            NowPlayingParser.emitIfChanged(setContent, composer, rowNodeModifier);
            TextStyle bodyStyle = ((MaterialThemeValues) composer.consume(ThemedComposables.ThemeLocal)).typography.bodyText;
            long labelColor = colors.labelColor;
            // The title is the first argument of both this method and Text.draw, so dirty & 0xe
            // passes its change slot straight through.
            Text.draw(title, new FillModifier(1.0F, true), labelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, dirty & 0xe, 0,
                    131064);
            // The nested box aligns its children top-start and holds both the anchor and the menu.
            // It has to be emitted after the title so that it comes second in the row.
            MeasurePolicies boxPolicy = Arrangement2.policyFor(AlignmentCompanion.topStart, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeScope boxScope = composer.currentRecomposeScope();
            Combinable boxNodeModifier = BoxScope.box(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NowPlayingParser.emitIfChanged(setLayout, composer, boxPolicy);
            NowPlayingParser.emitIfChanged(setScope, composer, boxScope);
            NodeUpdates.setKeyHash(boxHash, composer, setHash, composer);
            NowPlayingParser.emitIfChanged(setContent, composer, boxNodeModifier);
            Combinable anchorModifier = FillAndPaddingModifiers.paddingHorizontalDefault(base, 48.0F, 0.0F, 2);
            // The open handler captures only the remembered state, so building it once is enough.
            // The dismiss handler below follows the same rule.
            Object openHandler = composer.rememberedValue();
            if (openHandler == empty) {
                ValueCapture capture = new ValueCapture((byte) 27);
                openHandler = capture;
                capture.value = expanded;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(openHandler);
            }
            Content onOpen = (Content) openHandler;
            // The anchor content is built again on every executed pass and captures the options,
            // the current value and the colours.
            DropdownLabelCapture anchorContent = new DropdownLabelCapture((byte) 5);
            anchorContent.captured1 = options;
            anchorContent.captured2 = value;
            anchorContent.captured = colors;
            VarHandle.storeStoreFence();
            // Here enabled is the third argument, so its change bits move from 10-12 down to 7-9.
            cf9.h(onOpen, anchorModifier, enabled, null, null, null, Animation2.composed(1409374232, anchorContent, composer), composer, dirty >> 3 & 0x380 | 0x30000036, 504);
            // The open flag is read once per pass and passed as the menu's visibility.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissHandler = composer.rememberedValue();
            if (dismissHandler == empty) {
                ValueCapture capture = new ValueCapture((byte) 28);
                dismissHandler = capture;
                capture.value = expanded;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(dismissHandler);
            }
            Content onDismiss = (Content) dismissHandler;
            // The menu content receives the options, the selection handler, the current value and
            // the open state, so picking an entry can report the choice and use the same state.
            JukeboxScreenContent menuContent = new JukeboxScreenContent((byte) 6);
            menuContent.str_words_a = options;
            menuContent.val$pd = onSelect;
            menuContent.str_words_a_left = value;
            menuContent.str_next = expanded;
            VarHandle.storeStoreFence();
            DropdownMenus.show(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, Animation2.composed(-673865088, menuContent, composer), composer, 48, 2044);
            // The box node is closed first and the row node second, the reverse of the order in
            // which they were opened.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        // Unlike the look section, this restart callback also stores the caller's original changed
        // flags next to the five arguments.
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            SettingRowCapture restart = new SettingRowCapture((byte) 0);
            restart.title = title;
            restart.value = value;
            restart.items = options;
            restart.flag = enabled;
            restart.index = onSelect;
            restart.changedFlags = changed;
            VarHandle.storeStoreFence();
            update.callback = restart;
        }
    }

    // Walks the linked segments (appending new ones as needed) until one with at least the given id is found
    public static final Object findSegment(Segment start, long id, Invocable2 create) {
        // Each time start moves to the next segment, the outer loop restarts the inner walk from
        // there. The loop ends only by returning a segment or CLOSED.
        while (true) {
            Segment current = start;
            while (true) {
                // A removed segment is passed over even when its id is large enough, so the result
                // is the first segment that is still present and has an id of at least the target.
                if (current.id >= id && !current.isRemoved()) {
                    return current;
                }
                Unsafe unsafe = UnsafeAccess.unsafe;
                long offset = SegmentNode.nextOffset;
                // The next link is read as a volatile field, so links set by other threads through
                // the compare-and-swap below are visible.
                Object next = unsafe.getObjectVolatile(current, offset);
                Symbol closed = LookSettingsKt.CLOSED;
                // A CLOSED link ends the walk. The marker is returned instead of a segment and no
                // new segment is appended.
                if (next == closed) {
                    return closed;
                }
                start = (Segment) (kotlinx.coroutines.internal.ConcurrentLinkedListNode) next;
                if (start != null) {
                    break;
                }
                // A new segment gets the id after current's and is given current as its
                // predecessor. Example: walking from id 3 toward 5 with no successors creates 4
                // and then 5, and returns 5.
                Segment created = (Segment) create.invoke(current.id + 1L, current);
                // Only one thread can replace a null link. A thread whose swap fails drops its new
                // segment, reads next again, and then finds the winner's segment there.
                if (unsafe.compareAndSwapObject(current, offset, null, created)) {
                    // If current was removed while the link was being set, remove is called on it
                    // again now that it has a successor.
                    if (current.isRemoved()) {
                        current.remove();
                    }
                    current = created;
                }
            }
        }
    }

    /**
     * Builds a WifiMode from a wifi_mode JSON object. mode and rev are required, and when one is
     * absent an error is reported through ErrorReporter. The optional fields are read one by one,
     * each with its own default, and a MetadataException from any of them is swallowed so that
     * field gets its default. The button, also and look objects are dropped as a whole when they
     * are malformed.
     */
    public static WifiMode parseWifiState(JsonObjectReader json) {
        String modeName = json.getString("mode");
        if (modeName != null) {
            WifiModeKind.company.getClass();
            // Returns the first kind whose wireName equals the raw mode and isn't UNKNOWN. If
            // nothing matches, the kind becomes UNKNOWN, while the raw string is still kept in
            // modeRaw.
            Iterator iterator = WifiModeKind.all.iterator();
            Object found;
            WifiModeKind candidate;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                candidate = (WifiModeKind) found;
            } while (!candidate.wireName.equals(modeName) || candidate == WifiModeKind.UNKNOWN);
            WifiModeKind kind = (WifiModeKind) found;
            if (kind == null) {
                kind = WifiModeKind.UNKNOWN;
            }
            String reason = null;
            try {
                if (false) {
                    throw (MetadataException) null;
                }
                reason = json.getString("reason");
            } catch (MetadataException ignored) {
            }
            // A missing reason becomes the empty string rather than null.
            if (reason == null) {
                reason = "";
            }
            String ssid = null;
            try {
                if (false) {
                    throw (MetadataException) null;
                }
                ssid = json.getString("ssid");
            } catch (MetadataException ignored) {
            }
            // An empty SSID is stored as null, so later code has a single case for "no SSID".
            if (ssid == null || ssid.length() <= 0) {
                ssid = null;
            }
            String hotspot = null;
            try {
                if (false) {
                    throw (MetadataException) null;
                }
                hotspot = json.getString("hotspot");
            } catch (MetadataException ignored) {
            }
            // A missing or empty hotspot name falls back to the fixed default "DEMO-JUKEBOX".
            if (hotspot != null) {
                if (hotspot.length() <= 0) {
                    hotspot = null;
                }
                if (hotspot == null) {
                    hotspot = "DEMO-JUKEBOX";
                }
            } else {
                hotspot = "DEMO-JUKEBOX";
            }
            Integer phones = null;
            try {
                if (false) {
                    throw (MetadataException) null;
                }
                phones = json.getInt("phones_on_hotspot");
            } catch (MetadataException ignored) {
            }
            int phonesOnHotspot;
            // A missing or negative count becomes 0. Example: -3 gives 0.
            if (phones == null || (phonesOnHotspot = phones) < 0) {
                phonesOnHotspot = 0;
            }
            Long since = null;
            try {
                if (false) {
                    throw (MetadataException) null;
                }
                since = json.getLong("since_ms");
            } catch (MetadataException ignored) {
            }
            long noTime = 0L;
            // A missing start time becomes 0.
            long sinceMs = since != null ? since.longValue() : 0L;
            Long until = null;
            try {
                if (false) {
                    throw (MetadataException) null;
                }
                until = json.getLong("until_ms");
            } catch (MetadataException ignored) {
            }
            Long untilMs;
            // Unlike since, until stays null when absent, so "no end" can be told apart from an
            // end at 0. A negative value is clamped to 0.
            if (until != null) {
                long untilValue = until;
                untilMs = untilValue >= 0L ? untilValue : noTime;
            } else {
                untilMs = null;
            }
            String then = null;
            try {
                if (false) {
                    throw (MetadataException) null;
                }
                then = json.getString("then");
            } catch (MetadataException ignored) {
            }
            Boolean heldValue = null;
            try {
                if (false) {
                    throw (MetadataException) null;
                }
                heldValue = json.getBoolean("held");
            } catch (MetadataException ignored) {
            }
            boolean held = heldValue != null ? heldValue.booleanValue() : false;
            // saved keeps all three states: true, false, or null when absent.
            Boolean saved = null;
            try {
                if (false) {
                    throw (MetadataException) null;
                }
                saved = json.getBoolean("saved");
            } catch (MetadataException ignored) {
            }
            Boolean easyConnectValue = null;
            try {
                if (false) {
                    throw (MetadataException) null;
                }
                easyConnectValue = json.getBoolean("easy_connect");
            } catch (MetadataException ignored) {
            }
            boolean easyConnect = easyConnectValue != null ? easyConnectValue.booleanValue() : false;
            // rev is read outside any catch, so a MetadataException from this read isn't swallowed
            // here.
            Long rev = json.getLong("rev");
            if (rev != null) {
                long revision = rev.longValue();
                ModeButton button = null;
                JsonObjectReader buttonJson;
                try {
                    if (false) {
                        throw (MetadataException) null;
                    }
                    buttonJson = json.getObject("button");
                } catch (MetadataException ignored) {
                    buttonJson = null;
                }
                // A button object counts only when it has both want and label. If either is
                // absent, the thrown MetadataException is caught and the whole button becomes
                // null.
                if (buttonJson != null) {
                    try {
                        String want = buttonJson.getString("want");
                        if (want == null) {
                            throw new MetadataException("want: missing");
                        }
                        String label = buttonJson.getString("label");
                        if (label == null) {
                            throw new MetadataException("label: missing");
                        }
                        button = new ModeButton();
                        button.want = want;
                        button.label = label;
                        VarHandle.storeStoreFence();
                    } catch (MetadataException ignored) {
                        button = null;
                    }
                }
                ModeButton also;
                // also follows the same rule as button, and here a failure in getObject is caught
                // as well.
                try {
                    JsonObjectReader alsoJson = json.getObject("also");
                    if (alsoJson != null) {
                        String want = alsoJson.getString("want");
                        if (want == null) {
                            throw new MetadataException("want: missing");
                        }
                        String label = alsoJson.getString("label");
                        if (label == null) {
                            throw new MetadataException("label: missing");
                        }
                        also = new ModeButton();
                        also.want = want;
                        also.label = label;
                        VarHandle.storeStoreFence();
                    } else {
                        also = null;
                    }
                } catch (MetadataException ignored) {
                    also = null;
                }
                ActionDispatcher6 wordsReader = new ActionDispatcher6((byte) 20);
                wordsReader.captured = json;
                VarHandle.storeStoreFence();
                // words is fetched through getOrThrow with a reader capturing this JSON, not
                // inside a catch like the optional fields.
                WifiWords words = (WifiWords) JsonObjectReader.getOrThrow("words", wordsReader);
                ModeLook look;
                try {
                    if (false) {
                        throw (MetadataException) null;
                    }
                    JsonObjectReader lookJson = json.getObject("look");
                    if (lookJson != null) {
                        // The look spec is parsed with the resolved kind. A MetadataException from
                        // parsing yields null, which leads to the fallback below.
                        look = ProgressComposables.parseSpec(lookJson, kind);
                    } else {
                        look = null;
                    }
                } catch (MetadataException ignored) {
                    look = null;
                }
                // Without an explicit look, each mode falls back to its own hero animation
                if (look == null) {
                    HeroType hero;
                    // The hero is chosen by the declaration position of the WifiModeKind
                    // constants, so reordering that enum changes the mapping. Example: ordinal 7
                    // gives SWEEP, and ordinal 8 gives DOTS.
                    switch (kind.ordinal()) {
                        case 0:
                            hero = HeroType.TICK;
                            break;
                        case 1:
                            hero = HeroType.RINGS;
                            break;
                        case 2:
                        case 7:
                            hero = HeroType.SWEEP;
                            break;
                        case 3:
                        case 4:
                        case 8:
                            hero = HeroType.DOTS;
                            break;
                        case 5:
                            hero = HeroType.CROSS;
                            break;
                        case 6:
                            hero = HeroType.RESTART;
                            break;
                        default:
                            ErrorReporter.throwDefault();
                            return null;
                    }
                    // The fallback look pairs the chosen hero with the string "neon", an empty
                    // string, null and 0.
                    look = new ModeLook(hero, "neon", "", null, 0);
                }
                String moment = null;
                try {
                    if (false) {
                        throw (MetadataException) null;
                    }
                    moment = json.getString("moment");
                } catch (MetadataException ignored) {
                }
                // An empty moment is stored as null, like the SSID. moment_ms stays nullable
                // without clamping.
                if (moment == null || moment.length() <= 0) {
                    moment = null;
                }
                Long momentMs = null;
                try {
                    if (false) {
                        throw (MetadataException) null;
                    }
                    momentMs = json.getLong("moment_ms");
                } catch (MetadataException ignored) {
                }
                String dppValue = null;
                try {
                    if (false) {
                        throw (MetadataException) null;
                    }
                    dppValue = json.getString("dpp_uri");
                } catch (MetadataException ignored) {
                }
                // An empty DPP URI is also treated as absent.
                String dppUri = dppValue != null && dppValue.length() > 0 ? dppValue : null;
                // All fields are set before the fence, so no field write is reordered past the
                // point where the object is returned.
                WifiMode mode = new WifiMode();
                mode.mode = kind;
                mode.modeRaw = modeName;
                mode.reason = reason;
                mode.ssid = ssid;
                mode.hotspot = hotspot;
                mode.phonesOnHotspot = phonesOnHotspot;
                mode.sinceMs = sinceMs;
                mode.untilMs = untilMs;
                mode.then = then;
                mode.held = held;
                mode.saved = saved;
                mode.easyConnect = easyConnect;
                mode.rev = revision;
                mode.button = button;
                mode.also = also;
                mode.words = words;
                mode.look = look;
                mode.moment = moment;
                mode.momentMs = momentMs;
                mode.dppUri = dppUri;
                VarHandle.storeStoreFence();
                return mode;
            }
            // Reached only when rev is absent. Because mode is checked first, a block without both
            // reports "mode: missing".
            ErrorReporter.throwWrapped("rev: missing");
            return null;
        }
        ErrorReporter.throwWrapped("mode: missing");
        return null;
    }

    /**
     * Returns null for null or blank text, when the parsed JSON has no wifi_mode object, or when
     * anything thrown while parsing is turned into a Failure. Otherwise it returns the parsed
     * WifiMode.
     */
    public static WifiMode parseWifiStateText(String text) {
        WifiMode mode = null;
        Object result = null;
        if (text != null && !StringUtils.isBlank(text)) {
            Object parsed;
            try {
                JsonObjectReader modeJson = JsonUtils.parseObject(text).getObject("wifi_mode");
                if (modeJson != null) {
                    parsed = parseWifiState(modeJson);
                } else {
                    parsed = null;
                }
            } catch (Throwable t) {
                // Any Throwable, not only MetadataException, is turned into a result value here,
                // and the check below then drops a Failure.
                parsed = ResultUtils.resultOf(t);
            }
            if (!(parsed instanceof Failure)) {
                result = parsed;
            }
            mode = (WifiMode) result;
        }
        return mode;
    }

    /**
     * Catches only MetadataException and IllegalArgumentException, so any other exception from
     * parseWifiState reaches the caller. A JSON object without wifi_mode returns null.
     */
    public static WifiMode parseWifiStateOrNull(JsonObjectReader json) {
        try {
            if (false) {
                throw (MetadataException) null;
            }
            JsonObjectReader modeJson = json.getObject("wifi_mode");
            if (modeJson != null) {
                return parseWifiState(modeJson);
            }
        } catch (MetadataException | IllegalArgumentException e) {
            // a malformed wifi_mode block is treated as absent
        }
        return null;
    }
}
