/*
 * Composes option sections of a settings sheet (a world shortcut list, a list of 3D worlds, a zoom
 * list and a background-motion list), each made of rows drawn by settingItem. Each section reads
 * its state from SettingsStore and from composition locals. It remembers one click handler per
 * row, which captures the setting states it needs and the DimmerCallbacks link manager, and
 * rebuilds that handler only when a captured input reports a change or when nothing has been
 * remembered yet. Each section hands a restart callback holding its own arguments to the scope
 * returned by endRestartGroup. normalizeWords is a separate text helper.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Holds only static composables and one string helper; no state is kept between calls.
 */
public abstract class DimmerOptions {
    /**
     * Lists the view modes that ViewModes.availableModes offers for the current world and the
     * engine's readiness, and marks the mode derived from the parallax and look-around settings as
     * selected. Each row's handler captures the three motion settings, the sky-cast controller and
     * the link manager. When the derived mode is LookAround and no track is playing, a Re-centre
     * row is added whose handler holds the audio engine.
     */
    public static final void motionSection(FillModifierHelper fillModifierHelper, DimmerCallbacks jukeboxLinkManager, Composer composer, int changed) {
        composer.startRestartGroup(-405056589);
        int dirty;
        // Bits 4 to 6 of the flags track the link manager. If the caller left them at zero, the
        // composer is asked, giving 32 when the manager changed and 16 when it did not; otherwise
        // the caller's value stands.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(jukeboxLinkManager) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // The shared header is not a parameter, but it still gets flag bits 7 to 9: 256 when
        // changedInstance reports a change and 128 when not, unless the caller already set them.
        int headerDefault = changed & 0x180;
        DimmerSectionHeader header = DimmerSectionHeaders.motionHeader;
        if (headerDefault == 0) {
            dirty |= composer.changedInstance(header) ? 256 : 128;
        }
        // The body is skipped only when bit 0 is clear and both inputs report unchanged. For dirty
        // = 16 | 128 = 144 the masked value is 144, so skipToGroupEnd runs; a changed link manager
        // gives 32 | 128 = 160, which masks to 128, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
            AudioEngine audioEngine = (AudioEngine) composer.consume(SensorStateHolder.sensorStateProvider);
            PreferenceKey parallaxKey = VizSettingKeys.PARALLAX;
            // Stays null unless the stored world string parses to a type listed in
            // ShaderConfig.VALID_TYPES; a missing setting is parsed as the empty string.
            ShaderConfig world = null;
            SettingState parallax = SettingsStore.rememberSetting(parallaxKey, null, composer, 0, 2);
            SettingState lookAround = SettingsStore.rememberSetting(VizSettingKeys.LOOK_AROUND, null, composer, 0, 2);
            SettingState lookAroundHinted = SettingsStore.rememberSetting(VizSettingKeys.LOOK_AROUND_HINTED, null, composer, 0, 2);
            SkyCastController skyCastController = (SkyCastController) composer.consume(FontWeightTransform.LocalSkyCast);
            // This world type string is the same setting state that worldSection and
            // pictureAndWorldSection read and change.
            String value = (String) SettingsStore.settingsOf(composer).state.getValue();
            String str = value == null ? "" : value;
            ShaderConfig parsed = ShaderLogger.parseSkyType(str);
            if (parsed != null && ShaderConfig.VALID_TYPES.contains(parsed)) {
                world = parsed;
            }
            boolean isSky;
            // Only the Sky world counts. With no valid world set, isSky is false, which narrows
            // the offered modes and lowers LookAround below.
            if (world != null && world == ShaderConfig.Sky) {
                isSky = true;
            } else {
                isSky = false;
            }
            ViewModes viewModes = ViewMode.Companion;
            Boolean bool = (Boolean) parallax.state.getValue();
            // A setting with no stored value counts as off.
            boolean booleanValue = bool != null ? bool.booleanValue() : false;
            Boolean bool2 = (Boolean) lookAround.state.getValue();
            boolean booleanValue2 = bool2 != null ? bool2.booleanValue() : false;
            viewModes.getClass();
            ViewMode current;
            // Parallax off always gives Still, whatever look-around says; parallax on picks
            // LookAround or Tilt from the look-around setting.
            if (!booleanValue) {
                current = ViewMode.Still;
            } else if (booleanValue2) {
                current = ViewMode.LookAround;
            } else {
                current = ViewMode.Tilt;
            }
            // Looking around only works in the sky world; elsewhere it falls back to tilt.
            if (current == ViewMode.LookAround && !isSky) {
                current = ViewMode.Tilt;
            }
            // Moves the header's flag bits 7 to 9 down to bits 4 to 6 of the render flags and ORs
            // in 6 for the constant title.
            header.render("Background motion", composer, dirty >> 3 & 0x70 | 6);
            TrackInfo trackInfo = audioEngine.getController().track;
            // Both branches open and close a group under their own key, so the group sequence
            // stays balanced. With a track, its title is drawn as a caption under the header.
            if (trackInfo == null) {
                composer.startReplaceableGroup(1817930694);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1817930695);
                String str2 = trackInfo.title;
                d77 awowType = ((MaterialThemeValues) composer.consume(ThemedComposables.localTheme)).typography.captionStyle;
                long color = ((AwowColors) composer.consume(ColorPacker.colorFormat)).secondaryText;
                Text.draw(str2, Spacing.padding(ColorTokens.DEFAULT, 16.0f, 4.0f), color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, awowType, composer, 48, 0, 131064);
                composer.endGroup(false);
            }
            composer.startReplaceableGroup(1582669470);
            // The mode list depends on the world being Sky and on the engine being ready, so rows
            // can appear or vanish when either changes.
            Iterator iterator = ViewModes.availableModes(isSky, audioEngine.isReady()).iterator();
            Object empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // EMPTY is assigned on every pass, so it is also set for the re-centre check after
                // the loop ends.
                empty = ComposerDefaults.EMPTY;
                if (!hasNext) {
                    break;
                }
                ViewMode viewMode = (ViewMode) iterator.next();
                String title = viewMode.getTitle();
                String subtitle = viewMode.getSubtitle();
                int ordinal = viewMode.ordinal();
                int icon;
                // Icons follow the mode's ordinal: 0 gets the pause icon, 1 the 3D rotation icon
                // and 2 the screen rotation icon.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            WhenErrors.noWhenBranchMatched();
                            return;
                        }
                        icon = R.drawable.sym_screen_rotation;
                    } else {
                        icon = R.drawable.sym_3d_rotation;
                    }
                } else {
                    icon = R.drawable.sym_pause_circle;
                }
                // Selection compares against the mode after the fallback. For example, with
                // parallax and look-around on in a non-Sky world, the Tilt row is the one marked.
                boolean selected = viewMode == current;
                String concat = "dimmer.motion.".concat(viewMode.key);
                // The handler is rebuilt when any captured setting or the controller reports a
                // change, when this row's mode ordinal changes, or when the link manager's bits
                // equal 32.
                boolean invalid = composer.changed(parallax) | composer.changedInt(viewMode.ordinal()) | composer.changed(lookAround) | composer.changed(lookAroundHinted) | composer.changed(skyCastController) | (dirty & 0x70) == 32;
                Object rememberedValue = composer.rememberedValue();
                // EMPTY means nothing has been remembered in this slot yet, so a handler is built
                // even when no input changed.
                if (invalid || rememberedValue == empty) {
                    DimmerMotionClick stateEvent = new DimmerMotionClick((byte) 2);
                    rememberedValue = stateEvent;
                    stateEvent.parallaxState = parallax;
                    stateEvent.mode = viewMode;
                    stateEvent.lookAroundState = lookAround;
                    stateEvent.hintedState = lookAroundHinted;
                    stateEvent.skyCast = skyCastController;
                    stateEvent.linkManager = jukeboxLinkManager;
                    // The fence orders the handler's field stores before the handler itself is
                    // published to the composer.
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedValue);
                }
                // Defaults 0 keeps selected and the test tag as passed, so each mode row carries
                // its own dimmer.motion. tag.
                settingItem(title, subtitle, icon, selected, concat, (Content) rememberedValue, composer, 0, 0);
            }
            composer.endGroup(false);
            // The track is read again here. Re-centre is offered only in LookAround with no track;
            // any other case closes an empty group under a different key.
            if (current == ViewMode.LookAround && audioEngine.getController().track == null) {
                composer.startReplaceableGroup(1818701727);
                Dividers.divider(0.0f, 0, 7, 0L, composer, null);
                // This handler depends only on the link manager's bits and the engine instance.
                boolean recentreInvalid = (dirty & 0x70) == 32 | composer.changedInstance(audioEngine);
                Object rememberedValue = composer.rememberedValue();
                if (recentreInvalid || rememberedValue == empty) {
                    DimmerClickAction action = new DimmerClickAction((byte) 1);
                    rememberedValue = action;
                    action.target = audioEngine;
                    action.linkManager = jukeboxLinkManager;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedValue);
                }
                // Defaults 8 makes settingItem treat selected as false, whatever value is passed.
                settingItem("Re-centre", "Where your phone points now becomes the middle", R.drawable.sym_refresh, false, "dimmer.recentre", (Content) rememberedValue, composer, 24630, 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1818901615);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its callback is a DimmerSectionRestart of variant 1 holding
        // this call's scope, link manager and the original changed value, not the computed dirty
        // bits.
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            DimmerSectionRestart dimmerOptions$motionSection$3 = new DimmerSectionRestart((byte) 1);
            dimmerOptions$motionSection$3.scope = fillModifierHelper;
            dimmerOptions$motionSection$3.linkManager = jukeboxLinkManager;
            dimmerOptions$motionSection$3.changed = changed;
            VarHandle.storeStoreFence();
            endRestartGroup.callback = dimmerOptions$motionSection$3;
        }
    }

    /**
     * Shows a list of shortcut rows. The sky entry appears when a sky-cast controller exists and
     * sky is available, 3D Worlds shows the current world's label, the full-screen and picture
     * rows appear only while a world is set, Zoom shows the current zoom label, and Background
     * motion appears when any view mode is available. The three DimmerNavigateAction handlers
     * depend only on the link manager.
     */
    public static final void worldSection(FillModifierHelper fillModifierHelper, DimmerCallbacks jukeboxLinkManager, Composer composer, int changed) {
        composer.startRestartGroup(1831484217);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(jukeboxLinkManager) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // Only the link manager is tracked here, so mask 0x11 skips the body just when the link
        // bits are 16 and bit 0 is clear. For example, dirty 16 masks to 16 and skips, while 32
        // masks to 0 and runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            SkyCastController skyCastController = (SkyCastController) composer.consume(FontWeightTransform.LocalSkyCast);
            SettingState worldState = SettingsStore.settingsOf(composer);
            String value = (String) worldState.state.getValue();
            String str = value == null ? "" : value;
            ShaderConfig world = ShaderLogger.parseSkyType(str);
            // As in the other sections, a world not listed in VALID_TYPES is treated as no world.
            if (world == null || !ShaderConfig.VALID_TYPES.contains(world)) {
                world = null;
            }
            Content stageLauncher = (Content) composer.consume(UnitHolder.stageLauncher);
            boolean skyAvailable;
            // Policies.skyAvailable is consulted only inside its own group when a controller is
            // present; with no controller, the sky row is hidden without calling it.
            if (skyCastController != null) {
                composer.startReplaceableGroup(-880249719);
                skyAvailable = Policies.skyAvailable(composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1517936276);
                composer.endGroup(false);
                skyAvailable = false;
            }
            Object empty = ComposerDefaults.EMPTY;
            if (skyAvailable) {
                composer.startReplaceableGroup(-1517914912);
                // The sky handler is rebuilt on a new controller or a new link manager.
                boolean skyInvalid = (dirty & 0x70) == 32 | composer.changed(skyCastController);
                Object rememberedValue = composer.rememberedValue();
                if (skyInvalid || rememberedValue == empty) {
                    DimmerClickAction action = new DimmerClickAction((byte) 2);
                    rememberedValue = action;
                    action.linkManager = jukeboxLinkManager;
                    action.target = skyCastController;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedValue);
                }
                settingItem("Go Inside the Sky", "Or point your phone up and flick it", R.drawable.sym_nights_stay, false, "dimmer.sky", (Content) rememberedValue, composer, 24630, 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1517752503);
                composer.endGroup(false);
            }
            Dividers.divider(0.0f, 0, 7, 0L, composer, null);
            String label;
            String worldsSubtitle;
            // The assignment inside the condition reads the label once. A world without a label
            // falls back to the generic text, the same as no world.
            if (world != null && (label = world.label) != null) {
                worldsSubtitle = Labels.resolve(label);
            } else {
                worldsSubtitle = "Every 3D world, moving with the music";
            }
            int linkChanged = dirty & 0x70;
            // The navigation handlers use variant 1 for 3D Worlds, 2 for Zoom and 0 for Background
            // motion, and rebuild only on the link bits.
            int worldsInvalid = linkChanged == 32 ? 1 : 0;
            Object worldsAction = composer.rememberedValue();
            if (worldsInvalid != 0 || worldsAction == empty) {
                DimmerNavigateAction navigate = new DimmerNavigateAction((byte) 1);
                worldsAction = navigate;
                navigate.linkManager = jukeboxLinkManager;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(worldsAction);
            }
            settingItem("3D Worlds", worldsSubtitle, R.drawable.sym_deployed_code, false, "dimmer.worlds", (Content) worldsAction, composer, 24582, 8);
            // The stage handler also tracks the launcher read from UnitHolder.stageLauncher.
            if (world != null) {
                composer.startReplaceableGroup(-1517499822);
                boolean linkInvalid = linkChanged == 32;
                boolean stageInvalid = composer.changed(stageLauncher) | linkInvalid;
                Object stageAction = composer.rememberedValue();
                if (stageInvalid || stageAction == empty) {
                    DimmerClickAction action = new DimmerClickAction((byte) 3);
                    stageAction = action;
                    action.linkManager = jukeboxLinkManager;
                    action.target = stageLauncher;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(stageAction);
                }
                settingItem("Watch Full Screen", null, R.drawable.sym_open_in_new, false, "dimmer.stage", (Content) stageAction, composer, 24630, 8);
                // The clear handler holds only the world setting state, so a new link manager
                // alone does not rebuild it.
                boolean worldChanged = composer.changed(worldState);
                Object offAction = composer.rememberedValue();
                if (worldChanged || offAction == empty) {
                    DimmerWorldClear clearWorld = new DimmerWorldClear((byte) 1);
                    offAction = clearWorld;
                    clearWorld.worldState = worldState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(offAction);
                }
                settingItem("Back to the Jukebox's Picture", null, R.drawable.sym_layers, false, "dimmer.world.off", (Content) offAction, composer, 24630, 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1517231703);
                composer.endGroup(false);
            }
            Dividers.divider(0.0f, 0, 7, 0L, composer, null);
            // The zoom subtitle is the label of whatever ZoomParser.parse makes of the stored
            // backdrop value, read through rememberSetting on each run.
            String zoomValue = (String) SettingsStore.rememberSetting(JukeboxPrefs.vizBackdrop, null, composer, 0, 2).state.getValue();
            String zoomLabel = ZoomParser.parse(zoomValue).label;
            int zoomInvalid = linkChanged == 32 ? 1 : 0;
            Object zoomAction = composer.rememberedValue();
            if (zoomInvalid != 0 || zoomAction == empty) {
                DimmerNavigateAction navigate = new DimmerNavigateAction((byte) 2);
                zoomAction = navigate;
                navigate.linkManager = jukeboxLinkManager;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(zoomAction);
            }
            settingItem("Zoom", zoomLabel, R.drawable.sym_search, false, "dimmer.zoom", (Content) zoomAction, composer, 24582, 8);
            AudioEngine audioEngine = (AudioEngine) composer.consume(SensorStateHolder.sensorStateProvider);
            boolean isSky;
            // isSky is worked out again here because it now decides whether the motion row is
            // shown at all.
            if (world != null && world == ShaderConfig.Sky) {
                isSky = true;
            } else {
                isSky = false;
            }
            ViewModes viewModes = ViewMode.Companion;
            boolean ready = audioEngine.isReady();
            viewModes.getClass();
            // The motion row is hidden when no view mode is available for this world and this
            // engine readiness, the same list motionSection would show.
            if (!ViewModes.availableModes(isSky, ready).isEmpty()) {
                composer.startReplaceableGroup(-1516721288);
                ViewMode state = audioEngine.getState();
                // This uses the same LookAround-to-Tilt fallback as motionSection, but starts from
                // the engine's state rather than from the parallax settings.
                ViewMode shown = state == ViewMode.LookAround && !isSky ? ViewMode.Tilt : state;
                TrackInfo trackInfo = audioEngine.getController().track;
                // A playing track's title replaces the mode title as the subtitle.
                String motionSubtitle = trackInfo != null ? trackInfo.title : shown.getTitle();
                int motionInvalid = linkChanged == 32 ? 1 : 0;
                Object motionAction = composer.rememberedValue();
                if (motionInvalid != 0 || motionAction == empty) {
                    DimmerNavigateAction navigate = new DimmerNavigateAction((byte) 0);
                    motionAction = navigate;
                    navigate.linkManager = jukeboxLinkManager;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(motionAction);
                }
                settingItem("Background motion", motionSubtitle, R.drawable.sym_screen_rotation, false, "dimmer.motion", (Content) motionAction, composer, 24582, 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1516489687);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Variant 0 of DimmerSectionRestart, with the same captured fields as the other sections.
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            DimmerSectionRestart dimmerOptions$motionSection$3 = new DimmerSectionRestart((byte) 0);
            dimmerOptions$motionSection$3.scope = fillModifierHelper;
            dimmerOptions$motionSection$3.linkManager = jukeboxLinkManager;
            dimmerOptions$motionSection$3.changed = changed;
            VarHandle.storeStoreFence();
            endRestartGroup.callback = dimmerOptions$motionSection$3;
        }
    }

    /**
     * Lists a picture row, selected when no valid world is stored, followed by the available
     * worlds from three lists. Each world row's handler holds the world setting, the crew setting,
     * that world and the link manager.
     */
    public static final void pictureAndWorldSection(FillModifierHelper fillModifierHelper, DimmerCallbacks jukeboxLinkManager, Composer composer, int changed) {
        composer.startRestartGroup(-2104376738);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(jukeboxLinkManager) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int headerDefault = changed & 0x180;
        DimmerSectionHeader header = DimmerSectionHeaders.worldsHeader;
        if (headerDefault == 0) {
            dirty |= composer.changedInstance(header) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
            SettingState worldState = SettingsStore.settingsOf(composer);
            String value = (String) worldState.state.getValue();
            String str = value == null ? "" : value;
            ShaderConfig current = ShaderLogger.parseSkyType(str);
            if (current == null || !ShaderConfig.VALID_TYPES.contains(current)) {
                current = null;
            }
            SettingState crewState = SettingsStore.rememberSetting(JukeboxPrefs.vizCrew, null, composer, 0, 2);
            header.render("3D Worlds", composer, dirty >> 3 & 0x70 | 6);
            boolean noWorld = current == null;
            boolean worldChanged = composer.changed(worldState);
            int linkChanged = dirty & 0x70;
            // The picture handler is rebuilt when the world setting state or the link manager
            // changes.
            boolean invalid = worldChanged | linkChanged == 32;
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (invalid || rememberedValue == empty) {
                DimmerClickAction action = new DimmerClickAction((byte) 0);
                rememberedValue = action;
                action.target = worldState;
                action.linkManager = jukeboxLinkManager;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue);
            }
            // Defaults 16 turns the test tag into null, so this row gets no named tag, while
            // selected is taken as passed.
            settingItem("The jukebox's picture", "Back behind the glass, no world", R.drawable.sym_layers, noWorld, null, (Content) rememberedValue, composer, 54, 16);
            // The three lists are drawn in fixed order. A divider precedes each list, even one
            // whose filtered contents turn out empty.
            Iterator it = CollectionUtils.listOf(new List[]{ShaderLogger.primaryWorlds(), ShaderLogger.secondaryWorlds(), ShaderLogger.extraWorlds()}).iterator();
            while (it.hasNext()) {
                List list = (List) it.next();
                Dividers.divider(0.0f, 0, 7, 0L, composer, null);
                composer.startReplaceableGroup(623571458);
                Iterable<ShaderConfig> iterable = (Iterable) list;
                // Only worlds accepted by ShaderSupport.isAvailable get rows, and the filter runs
                // again on every composition of this group.
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    ShaderConfig shaderConfig = (ShaderConfig) obj;
                    if (ShaderSupport.isAvailable(shaderConfig)) {
                        arrayList.add(obj);
                    }
                }
                Iterator available = arrayList.iterator();
                while (available.hasNext()) {
                    ShaderConfig worldConfig = (ShaderConfig) available.next();
                    String resolve = Labels.resolve(worldConfig.label);
                    // The description passes through StringUtils.truncate with limit 60 before it
                    // is used as the subtitle.
                    String truncate = StringUtils.truncate(worldConfig.description(), 60);
                    int iconRes = JukeboxScreens2.iconFor(worldConfig);
                    // Identity comparison against the parsed world; when no world is stored, none
                    // of these rows is selected.
                    boolean selected = current == worldConfig;
                    String testTag = Strings.join("dimmer.world.", worldConfig.key);
                    boolean worldStateChanged = composer.changed(worldState);
                    // Each world row's handler is rebuilt when its world ordinal, the world state,
                    // the crew state or the link manager changes.
                    boolean itemInvalid = composer.changedInt(worldConfig.ordinal()) | worldStateChanged | composer.changed(crewState) | linkChanged == 32;
                    Object itemAction = composer.rememberedValue();
                    if (itemInvalid || itemAction == empty) {
                        WorldSelectAction select = new WorldSelectAction((byte) 4);
                        itemAction = select;
                        select.worldState = worldState;
                        select.world = worldConfig;
                        select.crewState = crewState;
                        select.linkManager = jukeboxLinkManager;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(itemAction);
                    }
                    settingItem(resolve, truncate, iconRes, selected, testTag, (Content) itemAction, composer, 0, 0);
                }
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Variant 2 is the restart for this section.
            DimmerSectionRestart dimmerOptions$motionSection$3 = new DimmerSectionRestart((byte) 2);
            dimmerOptions$motionSection$3.scope = fillModifierHelper;
            dimmerOptions$motionSection$3.linkManager = jukeboxLinkManager;
            dimmerOptions$motionSection$3.changed = changed;
            VarHandle.storeStoreFence();
            endRestartGroup.callback = dimmerOptions$motionSection$3;
        }
    }

    /**
     * Draws one row per entry of ZoomLevel.VALUES, in entry order, with the level parsed from the
     * stored backdrop value marked selected; every row uses the search icon.
     */
    public static final void zoomSection(FillModifierHelper fillModifierHelper, DimmerCallbacks jukeboxLinkManager, Composer composer, int changed) {
        composer.startRestartGroup(2115187344);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(jukeboxLinkManager) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int headerDefault = changed & 0x180;
        DimmerSectionHeader header = DimmerSectionHeaders.zoomHeader;
        // Same header bit rule as the other sections, kept in its own variable so the skip check
        // and the header render flags both read it.
        int dirtyWithHeader = headerDefault == 0 ? dirty | (composer.changedInstance(header) ? 256 : 128) : dirty;
        if (composer.shouldExecute(dirtyWithHeader & 1, (dirtyWithHeader & 0x91) != 144)) {
            SettingState zoomState = SettingsStore.rememberSetting(JukeboxPrefs.vizBackdrop, null, composer, 0, 2);
            String value = (String) zoomState.state.getValue();
            ZoomLevel current = ZoomParser.parse(value);
            header.render("Zoom", composer, dirtyWithHeader >> 3 & 0x70 | 6);
            EnumArrayList entries = ZoomLevel.VALUES;
            EntriesIterator iterator = new EntriesIterator(entries);
            while (iterator.hasNext()) {
                ZoomLevel zoomLevel = (ZoomLevel) iterator.next();
                String str = zoomLevel.label;
                boolean selected = zoomLevel == current;
                String concat = "dimmer.zoom.".concat(zoomLevel.key);
                // Rebuilt when the zoom setting state, the level's ordinal or the link manager
                // changes. Variant 15 of ZoomChoiceAction holds the level, the zoom state and the
                // link manager.
                boolean invalid = composer.changed(zoomState) | composer.changedInt(zoomLevel.ordinal()) | (dirtyWithHeader & 0x70) == 32;
                Object rememberedValue = composer.rememberedValue();
                if (invalid || rememberedValue == ComposerDefaults.EMPTY) {
                    ZoomChoiceAction stateAction2 = new ZoomChoiceAction((byte) 15);
                    rememberedValue = stateAction2;
                    stateAction2.zoomState = zoomState;
                    stateAction2.zoom = zoomLevel;
                    stateAction2.linkManager = jukeboxLinkManager;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedValue);
                }
                // Defaults 0, so both selected and the dimmer.zoom. tag come from the arguments.
                settingItem(str, null, R.drawable.sym_search, selected, concat, (Content) rememberedValue, composer, 48, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Variant 3 is the restart for the zoom section.
            DimmerSectionRestart dimmerOptions$motionSection$3 = new DimmerSectionRestart((byte) 3);
            dimmerOptions$motionSection$3.scope = fillModifierHelper;
            dimmerOptions$motionSection$3.linkManager = jukeboxLinkManager;
            dimmerOptions$motionSection$3.changed = changed;
            VarHandle.storeStoreFence();
            endRestartGroup.callback = dimmerOptions$motionSection$3;
        }
    }

    /** The settings sheet's options section (JukeboxSettingsContent's page 3); its body is not in the first commit. */
    public static final void optionsSection(FillModifierHelper fillModifierHelper, DimmerCallbacks jukeboxLinkManager, Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }

    /** The settings sheet's header row section (JukeboxSettingsContent's page 5); its body is not in the first commit. */
    public static final void settingHeaderRow(FillModifierHelper fillModifierHelper, DimmerCallbacks jukeboxLinkManager, Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }

    /**
     * Emits one layout node holding the title in the theme's title style and, when subtitle is not
     * null, a second text in the caption style and the secondary text color.
     */
    public static final void settingHeader(String title, String subtitle, Composer composer, int changed) {
        composer.startRestartGroup(810463257);
        // Both strings are always compared, giving 4 or 2 for the title and 32 or 16 for the
        // subtitle, ORed onto the caller's bits.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16);
        // Mask 0x13 covers bit 0 and the unchanged bits of both strings, so the body is skipped
        // only for 2 | 16 = 18 with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RowLayout rowLayout = RowLayouts.rowLayout(Arrangements.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap unscaledDensity = composer.getCurrentCompositionLocalMap();
            Combinable modifier = ComposedModifiers.materialize(composer, ColorTokens.DEFAULT);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // When inserting, a new node is created from the constructor key; otherwise the
            // existing node is reused. The setters that follow apply the layout, composition
            // locals, compound key hash and materialized modifier to that node.
            if (composer.inserting) {
                composer.createNode(ComposeNodeKeys.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            SetterKt.set(JukeboxResponses.DEFAULT_SETTER, composer, rowLayout);
            SetterKt.set(JukeboxResponses.DENSITY_SETTER, composer, unscaledDensity);
            Integer hash = hashCode;
            SetterKt.set(JukeboxResponses.HASH_SETTER, composer, hash);
            SetterKt.endNode(composer);
            SetterKt.set(JukeboxResponses.MODIFIER_SETTER, composer, modifier);
            ThemeLocal localTheme = ThemedComposables.localTheme;
            // dirty & 0xe passes the title's change bits through as the bits of Text.draw's first
            // argument.
            Text.draw(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialThemeValues) composer.consume(localTheme)).typography.titleStyle, composer, dirty & 0xe, 0, 131070);
            if (subtitle != null) {
                // Each branch opens its own replaceable group, and the shared endGroup below
                // closes it.
                composer.startReplaceableGroup(-9713516);
                d77 awowType2 = ((MaterialThemeValues) composer.consume(localTheme)).typography.captionStyle;
                // Shifting by 3 moves the subtitle's bits into the first-argument slot.
                Text.draw(subtitle, null, ((AwowColors) composer.consume(ColorPacker.colorFormat)).secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, awowType2, composer, dirty >> 3 & 0xe, 0, 131066);
            } else {
                composer.startReplaceableGroup(-9622221);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            SwitchedContent dimmerOptions$settingHeader$1 = new SwitchedContent((byte) 2);
            dimmerOptions$settingHeader$1.title = title;
            dimmerOptions$settingHeader$1.subtitle = subtitle;
            VarHandle.storeStoreFence();
            endRestartGroup.callback = dimmerOptions$settingHeader$1;
        }
    }

    /**
     * Draws one clickable row through ActionButton.item. It has a headline from title and
     * subtitle, a leading icon from the drawable id, a trailing slot only when the row is
     * selected, and a modifier with remembered semantics plus an optional named tag. Bit 8 of
     * defaults forces selected to false, and bit 16 drops the test tag.
     */
    public static final void settingItem(String title, String subtitle, int icon, boolean selected, String testTag, Content onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-196232647);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The icon is always compared and ORed in, even when the caller set its bits; the subtitle
        // is compared only when the caller left bits 4 and 5 at zero.
        int dirtyWithIcon = ((changed & 0x30) == 0 ? dirty | (composer.changed(subtitle) ? 32 : 16) : dirty) | (composer.changedInt(icon) ? 256 : 128);
        int selectedDefault = defaults & 8;
        int dirtyWithSelected;
        // A defaulted selected is marked 0xc00, whose 0x400 bit the skip mask below reads as
        // unchanged.
        if (selectedDefault != 0) {
            dirtyWithSelected = dirtyWithIcon | 0xc00;
        } else {
            dirtyWithSelected = dirtyWithIcon | (composer.changedBoolean(selected) ? 2048 : 1024);
        }
        int testTagDefault = defaults & 0x10;
        String tag;
        // A defaulted tag is marked 0x6000, a caller-set tag keeps the caller's bits, and
        // otherwise the tag is compared.
        if (testTagDefault != 0) {
            dirtyWithSelected |= 0x6000;
            tag = testTag;
        } else if ((changed & 0x6000) == 0) {
            tag = testTag;
            dirtyWithSelected |= composer.changed(testTag) ? 16384 : 8192;
        } else {
            tag = testTag;
        }
        // onClick is always compared by instance, adding 131072 when it changed and 65536 when
        // not.
        int dirtyAll = dirtyWithSelected | (composer.changedInstance(onClick) ? 131072 : 65536);
        // The mask picks bit 0 and the lowest bit of each of the six argument slots. 74898 = 2 +
        // 16 + 128 + 1024 + 8192 + 65536 is the value when every argument reports unchanged, so
        // the body is skipped only then, with bit 0 clear.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            // Defaulted arguments are replaced here, so selected becomes false and the tag null
            // before they are used or captured by the restart callback.
            if (selectedDefault != 0) {
                selected = false;
            }
            ComposableLambda3 trailingContent = null;
            if (testTagDefault != 0) {
                tag = null;
            }
            AwowColors awowColors = (AwowColors) composer.consume(ColorPacker.colorFormat);
            if (selected) {
                composer.startReplaceableGroup(-515921478);
                IconSlotLambda iconContent = new IconSlotLambda((byte) 2);
                iconContent.colors = awowColors;
                VarHandle.storeStoreFence();
                trailingContent = Animation2.composableLambda(-1184030313, iconContent, composer);
            } else {
                composer.startReplaceableGroup(-515808732);
            }
            composer.endGroup(false);
            // Bits 10 to 12 equal 2048 when changedBoolean reported selected as changed; a
            // defaulted selected (0xc00) masks to 3072 and does not rebuild the semantics block.
            int selectedChanged = (dirtyAll & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            if (selectedChanged != 0 || rememberedValue == ComposerDefaults.EMPTY) {
                DimmerRowSemantics teamSelectionScreen$onCreate$4$canContinue$2 = new DimmerRowSemantics((byte) 4);
                rememberedValue = teamSelectionScreen$onCreate$4$canContinue$2;
                // The remembered semantics block keeps the selected flag it was built with.
                teamSelectionScreen$onCreate$4$canContinue$2.flag = selected;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue);
            }
            i42 semanticsBlock = (i42) rememberedValue;
            Combinable base = ColorTokens.DEFAULT;
            // The semantics modifier comes first. A non-null tag chains FrameClockUtils.withName
            // on the base modifier; otherwise the bare base is chained.
            Combinable modifier = SemanticsModifiers.semantics(base, false, semanticsBlock).then(tag != null ? FrameClockUtils.withName(base, tag) : base);
            SwitchedContent headline = new SwitchedContent((byte) 1);
            headline.title = title;
            headline.subtitle = subtitle;
            VarHandle.storeStoreFence();
            ComposableLambda3 headlineContent = Animation2.composableLambda(-1546662391, headline, composer);
            SettingIconLambda leading = new SettingIconLambda((byte) 1);
            leading.icon = icon;
            VarHandle.storeStoreFence();
            // Shifting by 12 moves onClick's bits 16 to 18 into bits 4 to 6, the slot of item's
            // second argument, ORed with the fixed 0xc06.
            ActionButton.item(headlineContent, onClick, modifier, Animation2.composableLambda(1601894092, leading, composer), trailingContent, false, null, null, composer, dirtyAll >> 12 & 0x70 | 0xc06, 480);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Variant 1 of SettingsPanelDispatcher stores every argument, with changed narrowed to
            // a short and defaults to a byte.
            SettingsPanelDispatcher dimmerOptions$settingItem$2 = new SettingsPanelDispatcher((byte) 1);
            dimmerOptions$settingItem$2.title = title;
            dimmerOptions$settingItem$2.subtitle = subtitle;
            dimmerOptions$settingItem$2.controlIcon = icon;
            dimmerOptions$settingItem$2.useController = selected;
            dimmerOptions$settingItem$2.iconSlot = tag;
            dimmerOptions$settingItem$2.isPrimary = onClick;
            dimmerOptions$settingItem$2.controllerId = (short) changed;
            dimmerOptions$settingItem$2.iconId = (byte) defaults;
            VarHandle.storeStoreFence();
            endRestartGroup.callback = dimmerOptions$settingItem$2;
        }
    }

    /**
     * Lowercases with Locale.ROOT, turns every character that is not a letter or digit into a
     * space, splits on spaces and joins the non-empty pieces with single spaces. A null argument
     * throws NullPointerException at toLowerCase. For example, for "Rock & Roll!" the builder
     * holds "rock   roll " and the pieces kept are rock and roll.
     */
    public static String normalizeWords(String str) {
        StringBuilder builder = new StringBuilder();
        String lowerCase = str.toLowerCase(Locale.ROOT);
        for (int i = 0; i < lowerCase.length(); i++) {
            char charAt = lowerCase.charAt(i);
            // Character.isLetterOrDigit also accepts letters and digits outside ASCII, so those
            // characters are kept.
            if (!Character.isLetterOrDigit(charAt)) {
                charAt = ' ';
            }
            builder.append(charAt);
        }
        String sb = builder.toString();
        Iterable split = StringUtils.split(sb, new String[]{" "}, 6);
        ArrayList arrayList = new ArrayList();
        Iterator it = split.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            // Runs of separators, and leading or trailing ones, leave empty pieces, which are
            // dropped here.
            if (((String) next).length() > 0) {
                arrayList.add(next);
            }
        }
        return ListUtils.joinToString(arrayList, " ", null, null, null, 62);
    }
}
