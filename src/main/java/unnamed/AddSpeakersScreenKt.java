/*
 * Builds a Compose sheet for adding playback targets. AddSpeakersSheet shows a modal sheet whose
 * content calls AddSpeakersContent, which sorts ready rooms and discovered devices into lists and
 * renders each entry through AddRow, either directly or through SpeakerItem, followed by InfoNote
 * hints, a SearchingIndicator while nothing has been discovered, and a WorksWithList panel. Every
 * composable here follows the same sequence: open a restart group with a fixed key, fold
 * per-parameter change bits into a dirty mask, render or skip, then close the group and give the
 * scope a restart object that carries every argument. Layout nodes are emitted by creating or
 * reusing a node and then setting its measure policy, locals, key hash and modifier.
 * AddSpeakersContent remembers the open-code device id, the typed code and a focus requester once
 * and passes them to each SpeakerItem, so all rows share one code-entry state.
 */
package unnamed;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.SheetState;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import kotlinx.coroutines.CoroutineScope;

/**
 * The class is abstract and every member is static, so it only serves as a container for the
 * composables and the helper below.
 */
public abstract class AddSpeakersScreenKt {
    /**
     * Renders one row with a leading icon from icon, title content built from name and network,
     * the everyoneHears text under it, and a trailing icon from the iconColor resource; ipColor
     * tints both icons. buttonLabel names the row modifier, showName adds an accent surface tint,
     * and the row is clickable only when showDuration is true and onClick is non-null. title and
     * content feed the row's merged semantics. In defaults, bits 0x100, 0x200, 0x400, 0x800,
     * 0x1000 and 0x2000 mark showName, showDuration, containerWidth, title, content and onClick as
     * omitted, and they are then replaced by false, true, false, null, null and null.
     */
    public static final void AddRow(int icon, String name, String network, String everyoneHears, long ipColor,
            int iconColor, String buttonLabel, Modifier tintColor, boolean showName, boolean showDuration,
            boolean containerWidth, String title, String content, Callback onClick, Composer composer, int changed,
            int changed1, int defaults) {
        // The integer key identifies this function's group, so it must stay constant. Both the
        // render path and the skip path reach the endRestartGroup call near the bottom, which
        // keeps the group balanced.
        composer.startRestartGroup(-1178034133);
        // Track which parameters changed since the last composition.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(name) ? 32 : 16);
        boolean networkChanged = composer.changed(network);
        // Each parameter owns a slot in the mask that gets the higher value when the composer
        // reports a change and the lower one otherwise. For example, network's slot is 128/256, so
        // an unchanged network adds 128 and a changed one adds 256.
        int dirtyNetwork = dirty | (networkChanged ? 256 : 128);
        boolean statusChanged = composer.changed(everyoneHears);
        int dirtyTop = dirtyNetwork | (statusChanged ? 2048 : 1024) | (composer.changed(ipColor) ? 16384 : 8192)
                | (composer.changed(iconColor) ? 131072 : 65536);
        // buttonLabel is compared only when the caller left slot 0x180000 empty.
        // AddSpeakersContent passes 1572864 (0x180000), which fills the slot, so the literal names
        // it passes are never compared. SpeakerItem passes 0, so its computed names are compared.
        if ((changed & 0x180000) == 0) {
            dirtyTop |= composer.changed(buttonLabel) ? 1048576 : 524288;
        }
        // The modifier parameter's slot 0xc00000 is filled without asking the composer, so a
        // different tintColor alone never marks the row as changed.
        int withModifier = 0xc00000 | dirtyTop;
        int highlightDefault = defaults & 0x100;
        int dirtyFlags;
        // When bit 0x100 of defaults is set, showName's slot is filled with 0x6000000, along with
        // the modifier slot, instead of being compared. The render branch then forces the value to
        // false, so whatever the caller passed there is ignored.
        if (highlightDefault != 0) {
            dirtyFlags = dirtyTop | 0x6c00000;
        } else {
            dirtyFlags = withModifier | (composer.changed(showName) ? 67108864 : 33554432);
        }
        int enabledDefault = defaults & 0x200;
        // Bit 0x200 fills showDuration's slot and later forces the value to true. SpeakerItem
        // relies on this: it passes false with defaults 1664 (0x680, which contains 0x200), so its
        // rows still end up clickable.
        if (enabledDefault != 0) {
            dirtyFlags |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyFlags |= composer.changed(showDuration) ? 536870912 : 268435456;
        }
        int dimmedDefault = defaults & 0x400;
        int dirtyDimmed;
        // containerWidth's slot sits in the second mask, changed1, at bits 0x6. A defaulted value
        // fills the slot with 6, and a slot the caller already filled is kept as it is.
        if (dimmedDefault != 0) {
            dirtyDimmed = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirtyDimmed = changed1 | (composer.changed(containerWidth) ? 4 : 2);
        } else {
            dirtyDimmed = changed1;
        }
        int titleDefault = defaults & 0x800;
        int dirtyTitle;
        // title, content and onClick also live in the second mask, at 0x30, 0x180 and 0xc00. A
        // defaulted one has its whole slot filled, so it reads neither as changed nor as
        // unchanged, and the later equality tests against 32 and 256 treat it as not changed.
        if (titleDefault != 0) {
            dirtyTitle = dirtyDimmed | 0x30;
        } else {
            dirtyTitle = dirtyDimmed | (composer.changed(title) ? 32 : 16);
        }
        int contentDefault = defaults & 0x1000;
        int dirtyContent;
        if (contentDefault != 0) {
            dirtyContent = dirtyTitle | 0x180;
        } else {
            dirtyContent = (changed1 & 0x180) == 0 ? dirtyTitle | (composer.changed(content) ? 256 : 128) : dirtyTitle;
        }
        int clickDefault = defaults & 0x2000;
        int dirtyLow;
        if (clickDefault != 0) {
            dirtyLow = dirtyContent | 0xc00;
        } else {
            // onClick is compared with changedInstance rather than changed because it is a
            // callback object whose identity is the key.
            dirtyLow = dirtyContent | (composer.changedInstance(onClick) ? 2048 : 1024);
        }
        Modifier modifier;
        Callback action;
        String description;
        String actionLabel;
        // The row renders unless every slot reads as unchanged. 0x12492493 keeps the low bit plus
        // each slot's "unchanged" marker bit, and 306783378 (0x12492492) is exactly those markers
        // with the low bit clear. The second mask is tested the same way with 0x493 against 1170
        // (0x492). The result is passed as the second argument to composer.S.
        if (composer.S(dirtyFlags & 1, (dirtyFlags & 0x12492493) != 306783378 || (dirtyLow & 0x493) != 1170)) {
            // Defaulted parameters are substituted only in the render branch. The skip branch
            // copies title, content and onClick as received, so the restart object replays the
            // caller's raw values together with defaults, and the substitution happens again on
            // replay.
            if (highlightDefault != 0) {
                showName = false;
            }
            if (enabledDefault != 0) {
                showDuration = true;
            }
            if (dimmedDefault != 0) {
                containerWidth = false;
            }
            if (titleDefault != 0) {
                description = null;
            } else {
                description = title;
            }
            if (contentDefault != 0) {
                actionLabel = null;
            } else {
                actionLabel = content;
            }
            if (clickDefault != 0) {
                action = null;
            } else {
                action = onClick;
            }
            // The theme colors come from a composition local. Reading it here ties this row to
            // theme changes, independent of the dirty mask.
            AwowColors colors = (AwowColors) composer.consume(ThemeLocals.colors);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The background chain applies buttonLabel's name, full width, then t89.a with factor
            // 0.8 when containerWidth is true and 1.0 otherwise, then a rounded surface. The
            // surface gets the accent color at 0.08 only when showName is true; otherwise its
            // color is null.
            Modifier background = SurfaceModifiers.surface(t89.a(SizeModifiers.fillMaxWidth(
                    ModifierUtils.withName(base, buttonLabel), 1.0F), containerWidth ? 0.8F : 1.0F), Shapes.rounded,
                    showName ? ColorFactory.of(colors.accent) : null, 0.08F, 0.0F, composer, 8);
            Modifier clickModifier;
            // Both conditions must hold for a click target. With a null action or with
            // showDuration false, the plain companion modifier is used, so the row shows but
            // cannot be tapped.
            if (action != null && showDuration) {
                clickModifier = Clickables.clickable(base, false, null, Role.of(0), action, 11);
            } else {
                clickModifier = base;
            }
            // The click modifier comes after the surface and before the 12 padding, so the tap
            // area covers the whole padded row.
            Modifier padded = PaddingModifiers.padding(background.then(clickModifier), 12.0F);
            // The semantics block is rebuilt when content's slot reads 256 or title's slot reads
            // 32. Example: a changed title sets 32 in the 0x70 slot and triggers a rebuild, while
            // a defaulted title fills the slot with 0x30 (48), which does not.
            int semanticsChanged = ((dirtyLow & 0x380) == 256 ? 1 : 0) | ((dirtyLow & 0x70) == 32 ? 1 : 0);
            Object semantics = composer.rememberedValue();
            // On first composition the slot holds ComposerConstants.EMPTY, so a block is always
            // built then. Later compositions reuse the remembered instance unless one of the texts
            // changed.
            if (semanticsChanged != 0 || semantics == ComposerConstants.EMPTY) {
                RowSemantics rowSemantics = new RowSemantics((byte) 0);
                semantics = rowSemantics;
                rowSemantics.description = description;
                rowSemantics.actionLabel = actionLabel;
                // The store-store fence orders the field writes before the object is published to
                // the composer, so a reader on another thread never sees a RowSemantics with unset
                // fields.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(semantics);
            }
            Modifier rowModifier = SemanticsModifiers.semantics(padded, true, (kotlin.jvm.functions.Function1) semantics);
            dp dp = Arrangements.spacedBy(12.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Children are spaced 12 apart and centred vertically. The leading icon, the text
            // column and the trailing icon are the three children.
            RowPolicy rowPolicy = RowPolicies.row(dp, centerVertically, composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            // Opens the row's layout node: it is created when the composer is inserting and reused
            // otherwise. The setters must follow in this order before any child is emitted, and
            // the last composer.end(true) in this branch closes the node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = NodeFactories.uiNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.measurePolicy;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.locals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hashValue = hash;
            NodeSetter setHash = NodeSetters.compositeHash;
            NodeUpdater.set(setHash, composer, hashValue);
            NodeUpdater.commitHash(composer);
            NodeSetter setModifier = NodeSetters.modifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // dirtyFlags & 0xe passes icon's own change bits on unshifted, because icon occupies
            // the first slot both here and in IconPainter.load.
            IconPainter iconImage = IconPainter.load(icon, dirtyFlags & 0xe, composer);
            Modifier iconSize = SizeModifiers.width(SizeModifiers.size(base, 26.0F), 30.0F);
            // ipColor's slot (8192/16384) is shifted right by 3 into the 0x1c00 slot of
            // IconButton.icon's fourth argument. Example: a changed tint contributes 16384 >> 3 =
            // 2048. The constant 0x1b8 fills the earlier slots.
            int iconFlags = 0x1b8 | dirtyFlags >> 3 & 0x1c00;
            IconButton.icon(iconImage, null, iconSize, ipColor, composer, iconFlags, 0);
            // The text column takes weight 1 with fill true, so it absorbs all the width left
            // between the two icons.
            LayoutWeightModifier weight = new LayoutWeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.spacedBy(2.0F), Alignments.start, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            CompositeKeys.setKeyHash(columnHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            dp itemSpacing = Arrangements.spacedBy(6.0F);
            dp lineSpacing = Arrangements.spacedBy(2.0F);
            // The title content captures the colors, name, network and tint. It is handed to
            // FlowRow as a remembered composable lambda keyed by the fixed integer, so name and
            // network wrap onto a new line when the width runs out, with 6 between items and 2
            // between lines.
            JukePlaylistContentAdapter titleContent = new JukePlaylistContentAdapter((byte) 2);
            titleContent.colors = colors;
            titleContent.name = name;
            titleContent.network = network;
            titleContent.tint = ipColor;
            VarHandle.storeStoreFence();
            androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(null, itemSpacing, lineSpacing, centerVertically, 0, 0,
                    ComposableLambdas.remember(-943603670, titleContent, composer), composer, 1576368, 49);
            TextStyle bodySmall = ((MaterialThemeValues) composer.consume(LocalTypography.current)).typography.bodySmall;
            // everyoneHears' slot (1024/2048) is shifted right by 9 into Texts.text's first slot.
            // Example: a change gives 2048 >> 9 = 4.
            Texts.text(everyoneHears, null, colors.muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall,
                    composer, dirtyFlags >> 9 & 0xe, 0, 131066);
            // Closes the weighted text column before the trailing icon, so that icon becomes the
            // row's third child.
            composer.end(true);
            // iconColor's slot (65536/131072) is shifted right by 15 into the loader's first slot,
            // so a changed trailing icon gives 4.
            IconPainter statusImage = IconPainter.load(iconColor, dirtyFlags >> 15 & 0xe, composer);
            modifier = base;
            IconButton.icon(statusImage, null, SizeModifiers.size(modifier, 24.0F), ipColor, composer, iconFlags, 0);
            // Closes the row node opened above.
            composer.end(true);
        } else {
            // Skipping keeps the previous output. The locals get the raw arguments so the restart
            // object still has a full set of values.
            composer.skipToGroupEnd();
            modifier = tintColor;
            description = title;
            actionLabel = content;
            action = onClick;
        }
        // endRestartGroup returns null when nothing in this group can be invalidated on its own.
        // Otherwise the callback re-runs AddRow with the same arguments and masks.
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            PlayerLambda restart = new PlayerLambda();
            restart.position = icon;
            restart.key = name;
            restart.name = network;
            restart.title = everyoneHears;
            restart.duration = ipColor;
            restart.index = iconColor;
            restart.artist = buttonLabel;
            restart.iconKey = modifier;
            restart.flagOne = showName;
            restart.flagTwo = showDuration;
            restart.flagThree = containerWidth;
            restart.label = description;
            restart.subtitle = actionLabel;
            restart.content = action;
            restart.styleBits = changed;
            // changed1 and defaults are narrowed to short. Every bit this method reads from them
            // fits: at most 0xc00 in changed1 and 0x2000 in defaults.
            restart.sizeOne = (short) changed1;
            restart.sizeTwo = (short) defaults;
            VarHandle.storeStoreFence();
            restartScope.callback = restart;
        }
    }

    /** ScopedLambda kind 0's form (its captures typed Function1 and Content): they hold AddSpeakersSheet's doc and callback. */
    public static final void AddSpeakersContent(JukeboxPlaybackController controller, DeviceGroupController devices,
            AudioRoutes audio, CoroutineScope scope, kotlin.jvm.functions.Function1 doc, Content callback, Composer composer, int changed) {
        // Casts doc to Callback1 and callback to Callback and forwards everything else unchanged.
        // A lambda that implements neither type fails the cast at run time.
        AddSpeakersContent(controller, devices, audio, scope, (Callback1) doc, (Callback) callback, composer, changed);
    }

    /**
     * Renders the sheet body. It collects playback state, reads the routing config, the discovered
     * devices and the room list, and splits them into four lists: ready rooms other than this one,
     * special devices, non-special devices on the direct link, and non-special devices waiting on
     * another link. It then lays out a title, an intro text, a block listing this device and the
     * rooms and special devices, the direct-link section grouped by kind, the waiting section, the
     * note for the BLUETOOTH kind, a searching indicator and the works-with panel. The remembered
     * state and effects are set up before any node is emitted.
     */
    public static final void AddSpeakersContent(JukeboxPlaybackController controller, DeviceGroupController devices,
            AudioRoutes audio, CoroutineScope scope, Callback1 doc, Callback callback, Composer composer, int changed) {
        // The setters, factory, alignment and EMPTY marker are read once and shared by every node
        // and remember check below.
        NodeSetter setModifier = NodeSetters.modifier;
        NodeSetter setHash = NodeSetters.compositeHash;
        NodeSetter setLocals = NodeSetters.locals;
        NodeSetter setPolicy = NodeSetters.measurePolicy;
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        UnknownLink direct = UnknownLink.INSTANCE;
        HorizontalAlignment start = Alignments.start;
        NodeConstructor factory = NodeFactories.uiNode;
        Object empty = ComposerConstants.EMPTY;
        composer.startRestartGroup(-1014627596);
        // Track which parameters changed since the last composition.
        int dirty;
        // Bit 8 of changed picks changedInstance over changed for controller. The same pattern
        // repeats for devices (0x40), audio (0x200) and scope (0x1000).
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(controller) : composer.changedInstance(controller))
                    ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(devices) : composer.changedInstance(devices)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(audio) : composer.changedInstance(audio)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(doc) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(callback) ? 131072 : 65536;
        }
        // A constant false is compared in the 0x180000 slot, so that slot's bits come from the
        // composer like the others. The slot is shifted into SpeakerItem's matching slot later.
        int dirtyAll = (changed & 0x180000) == 0 ? dirty | (composer.changed(false) ? 1048576 : 524288) : dirty;
        // This is the skip test for this function: 0x92493 keeps the low bit and seven marker
        // bits, and 599186 (0x92492) is every marker set with the low bit clear.
        boolean notSkippable = (dirtyAll & 0x92493) != 599186;
        if (composer.S(dirtyAll & 1, notSkippable)) {
            AwowColors colors = (AwowColors) composer.consume(ThemeLocals.colors);
            // The session flow is collected into state. Its holder is one of the keys for
            // rebuilding the play-here action.
            MutableState2 playback = RememberState.collect(controller.sessionFlow, composer);
            AudioRoutesConfig config = audio.config;
            Iterable discovered = (List) devices.discovered.getValue();
            Iterable rooms = devices.roomState().rooms;
            String thisRoomId = config.thisRoomId;
            // Only rooms that report ready and whose id differs from this room's id are kept.
            // Comparing room.id with equals means a null room id would throw here.
            ArrayList otherRooms = new ArrayList<>();
            for (Object o : rooms) {
                NetRoom room = (NetRoom) o;
                if (room.isReady() && !room.id.equals(thisRoomId)) {
                    otherRooms.add(o);
                }
            }
            // Special devices form their own list. Each one is rendered as a SpeakerItem in the
            // first block, which can ask for a code.
            ArrayList busSpeakers = new ArrayList<>();
            for (Object o : discovered) {
                if (((NetDiscovered) o).isSpecialDevice()) {
                    busSpeakers.add(o);
                }
            }
            // A null kind counts as the direct link, so devices whose kind can't be parsed also
            // land in this list.
            ArrayList loudSpeakers = new ArrayList<>();
            for (Object o : discovered) {
                NetDiscovered speaker = (NetDiscovered) o;
                if (!speaker.isSpecialDevice()) {
                    Brand kind = speaker.parseKind();
                    AtomicSlots link;
                    if (kind != null) {
                        link = kind.link();
                    } else {
                        link = direct;
                    }
                    if (link.equals(direct)) {
                        loudSpeakers.add(o);
                    }
                }
            }
            // A device is waiting when its link is neither a NamedSource nor equal to the direct
            // link. A NamedSource link that does not equal the direct link therefore appears in
            // neither list.
            ArrayList waitingSpeakers = new ArrayList<>();
            for (Object o : discovered) {
                NetDiscovered speaker = (NetDiscovered) o;
                if (!speaker.isSpecialDevice()) {
                    Brand kind = speaker.parseKind();
                    AtomicSlots link;
                    if (kind != null) {
                        link = kind.link();
                    } else {
                        link = direct;
                    }
                    if (!(link instanceof NamedSource)) {
                        Brand kind1 = speaker.parseKind();
                        if (!(kind1 != null ? kind1.link() : direct).equals(direct)) {
                            waitingSpeakers.add(o);
                        }
                    }
                }
            }
            // These four remembered values take their slots in this fixed order on every
            // composition. Reordering them or adding a conditional remember before them would hand
            // each one another's stored value.
            Object codeSource = composer.rememberedValue();
            if (codeSource == empty) {
                // Holds the id of the device whose code entry is open, or null. SpeakerItem
                // compares it with each device id.
                codeSource = States.mutable(null);
                composer.updateRememberedValue(codeSource);
            }
            MutableState2 codeSource2 = (MutableState2) codeSource;
            Object codeValue = composer.rememberedValue();
            if (codeValue == empty) {
                // The typed code starts empty and is written only through the ValueSetter objects
                // built in the device loops.
                codeValue = States.mutable("");
                composer.updateRememberedValue(codeValue);
            }
            MutableState2 codeValue2 = (MutableState2) codeValue;
            Object firstScan = composer.rememberedValue();
            if (firstScan == empty) {
                // Starts false. Its current value becomes the visibility flag for
                // SearchingIndicator's extra content.
                firstScan = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(firstScan);
            }
            MutableState2 firstScan2 = (MutableState2) firstScan;
            Object codeFocus = composer.rememberedValue();
            if (codeFocus == empty) {
                codeFocus = new FocusRequester();
                composer.updateRememberedValue(codeFocus);
            }
            FocusRequester codeFocus2 = (FocusRequester) codeFocus;
            int devicesDirty = dirtyAll & 0x70;
            // The scan effect is rebuilt when devices' slot reads 32, or when the instance bit
            // 0x40 is set and changedInstance reports a new object. Otherwise the remembered
            // worker is reused.
            int scanChanged = devicesDirty != 32 && ((dirtyAll & 0x40) == 0 || !composer.changedInstance(devices)) ? 0 : 1;
            Object scanEffect = composer.rememberedValue();
            if (scanChanged != 0 || scanEffect == empty) {
                scanEffect = new JukeboxWorkerCoroutine(devices, firstScan2, null, (byte) 0);
                composer.updateRememberedValue(scanEffect);
            }
            // The launch is keyed on devices, so it is restarted whenever a different devices
            // object is passed in.
            Effects.launch((Callback2) scanEffect, composer, devices);
            String code = (String) codeSource2.getValue();
            Object codeFetch = composer.rememberedValue();
            if (codeFetch == empty) {
                // This worker is built only once, but its launch is keyed on the current open id,
                // so it restarts each time a code entry opens, closes or moves to another device.
                codeFetch = new SuspendWorker(codeSource2, codeFocus2, null, (byte) 0);
                composer.updateRememberedValue(codeFetch);
            }
            Effects.launch((Callback2) codeFetch, composer, code);
            // The screen modifier applies full width, a name, a vertical scroll that is remembered
            // across compositions, insets, padding of 20/4/20/28, then a61.a with the standard
            // motion spec, all wrapped by CombinedModifiers.
            Modifier screen = CombinedModifiers.wrap(a61.a(PaddingModifiers.paddingEach(InsetModifiers.pad(
                    ScrollModifiers.verticalScroll(ModifierUtils.withName(SizeModifiers.fillMaxWidth(base, 1.0F),
                            "screen.addspeakers"), ScrollModifiers.rememberScroll(composer), true)), 20.0F, 4.0F, 20.0F,
                    28.0F), DensityProvider.spec(MotionSchemes.standard, composer), 2));
            // The outer column spaces sections by 16. Every section below is a direct child.
            ColumnPolicy screenPolicy = ColumnPolicies.column(Arrangements.spacedBy(16.0F), start, composer, 6);
            int screenHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap screenLocals = composer.getCurrentCompositionLocalMap();
            Modifier screenModifier = ModifierMaterializer.materialize(composer, screen);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, screenPolicy);
            NodeUpdater.set(setLocals, composer, screenLocals);
            CompositeKeys.setKeyHash(screenHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, screenModifier);
            ThemeLocal typography = LocalTypography.current;
            TextStyle headline = ((MaterialThemeValues) composer.consume(typography)).typography.headline;
            FontWeights strong = FontWeights.strong;
            long titleColor = colors.titleColor;
            Object titleSemantics = composer.rememberedValue();
            if (titleSemantics == empty) {
                titleSemantics = new ActionDispatcher4((byte) 5);
                composer.updateRememberedValue(titleSemantics);
            }
            // The title's semantics block is remembered once. The flags value 1572870 marks the
            // text and the font weight as fixed.
            Texts.text("Add speakers", ModifierUtils.withName(SemanticsModifiers.semantics(base, false,
                    (Callback1) titleSemantics), "add.title"), titleColor, 0L, null, strong, null, 0L, null, 0L, 0,
                    false, 0, 0, headline, composer, 1572870, 0, 131000);
            TextStyle body = ((MaterialThemeValues) composer.consume(typography)).typography.body;
            Texts.text("Everything that can play the jukebox. One tap each: the jukebox does the rest, so there's nothing to do at the speaker.",
                    null, colors.muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 131066);
            // This column groups this device, the other rooms, the special devices and the
            // optional room hint, spaced 10 apart. It closes with the composer.end(true) after the
            // InfoNote branch.
            ColumnPolicy devicesPolicy = ColumnPolicies.column(Arrangements.spacedBy(10.0F), start, composer, 6);
            int devicesHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap devicesLocals = composer.getCurrentCompositionLocalMap();
            Modifier devicesModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, devicesPolicy);
            NodeUpdater.set(setLocals, composer, devicesLocals);
            CompositeKeys.setKeyHash(devicesHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, devicesModifier);
            AppFonts.styledText("YOUR DEVICES", 11.0, colors.accent, null, null, 0.0, false, false, composer, 54, 248);
            boolean playingHere = config.local().isPlaying();
            // Example: a phone that is already playing gets the label parts "This ", "phone", ",
            // already playing". Otherwise the text is "Play on this phone", or "tablet" in place
            // of "phone" when DeviceFlags.isTablet is true.
            String thisDescription = playingHere
                    ? Strings.concat3("This ", DeviceFlags.isTablet ? "tablet" : "phone", ", already playing")
                    : "Play on this ".concat(DeviceFlags.isTablet ? "tablet" : "phone");
            String thisName = "This ".concat(DeviceFlags.isTablet ? "tablet" : "phone");
            // The network line is uppercased with Locale.ROOT so the result does not depend on the
            // device language: "THIS PHONE" or "THIS TABLET".
            String thisNetwork = "THIS ".concat((!DeviceFlags.isTablet ? "phone" : "tablet").toUpperCase(Locale.ROOT));
            String sourceLabel = config.source().label();
            // When the source label starts with "This ", the first five characters are dropped and
            // replaced by lowercase "this ". Example: "This Mac" gives "Plays here, out of this
            // Mac", while any other label is appended unchanged.
            String thisStatus = playingHere ? "Already playing here"
                    : "Plays here, out of ".concat(NumberParser.startsWith(sourceLabel, "This ", false)
                            ? "this ".concat(StringUtils.drop(sourceLabel, 5)) : sourceLabel);
            long thisTint = colors.accent;
            int thisIcon = playingHere ? R.drawable.sym_check_circle_fill : R.drawable.sym_add_circle_fill;
            boolean canPlayHere;
            // The row is enabled only when nothing plays here yet and the current source accepts
            // the current mode value. mode's state holder is read and unboxed as a Number.
            if (!playingHere && config.source().canPlay(((Number) config.mode.getValue()).intValue())) {
                canPlayHere = true;
            } else {
                canPlayHere = false;
            }
            // The play action is rebuilt when the config instance or the playback holder changes,
            // or when callback's slot reads 131072 (the changed marker of its 0x30000 slot).
            boolean playChanged = composer.changedInstance(config) | composer.changed(playback);
            int callbackDirty = dirtyAll & 0x70000;
            boolean playKeysChanged = playChanged | callbackDirty == 131072;
            Object playAction = composer.rememberedValue();
            if (playKeysChanged || playAction == empty) {
                StateAction2 action2 = new StateAction2((byte) 1);
                playAction = action2;
                action2.first = config;
                action2.second = callback;
                action2.third = playback;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(playAction);
            }
            // Defaults 5504 (0x1580) mark showName, containerWidth and content as omitted. changed
            // 1572864 fills buttonLabel's slot, so the literal name isn't compared. canPlayHere
            // goes in as showDuration, which makes the row clickable only when playing here is
            // possible.
            AddRow(R.drawable.sym_smartphone_fill, thisName, thisNetwork, thisStatus, thisTint, thisIcon, "add.this", null,
                    false, canPlayHere, false, thisDescription, null, (Callback) playAction, composer, 1572864, 0, 5504);
            // The room rows sit in their own replace group, so a change in the number of rooms
            // only affects slots inside this group.
            composer.startReplaceGroup(-63802989);
            int roomCount = otherRooms.size();
            int roomIndex = 0;
            while (roomIndex < roomCount) {
                Object item = otherRooms.get(roomIndex);
                roomIndex++;
                NetRoom room = (NetRoom) item;
                // Whether the room is already added drives the status text, the trailing icon and
                // whether the row can be tapped.
                boolean alreadyIn = devices.hasRoom(room);
                int roomIcon = ActionButton.iconFor(DeviceTags.forRoom(room), true);
                String roomName = room.name;
                String roomNetwork = room.isMac() ? "MAC" : "PHONE";
                String roomStatus = alreadyIn ? "Already in the rooms" : "Ready. Plays there by itself, in step";
                long roomTint = colors.accent;
                int roomStatusIcon = alreadyIn ? R.drawable.sym_check_circle_fill : R.drawable.sym_add_circle_fill;
                boolean canAdd = !alreadyIn;
                String roomTag = "add.device.".concat(room.id);
                String roomLabel = room.name;
                String roomDescription = alreadyIn ? BuilderHelper.concat2(roomLabel, ", already in the rooms")
                        : Strings.concat2("Play on ", roomLabel);
                // The add-room action captures scope, callback, devices and room. It is rebuilt
                // when any of them changes, using the same slot tests as the other actions plus an
                // instance check on the room.
                boolean roomKeysChanged = ((dirtyAll & 0x1c00) == 2048 || (dirtyAll & 0x1000) != 0 && composer.changedInstance(scope))
                        | (devicesDirty == 32 || (dirtyAll & 0x40) != 0 && composer.changedInstance(devices))
                        | composer.changedInstance(room) | callbackDirty == 131072;
                Object addRoom = composer.rememberedValue();
                if (roomKeysChanged || addRoom == empty) {
                    SpeakerLambda lambda = new SpeakerLambda((byte) 0);
                    addRoom = lambda;
                    lambda.first = scope;
                    lambda.second = callback;
                    lambda.third = devices;
                    lambda.fourth = room;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(addRoom);
                }
                // changed1 384 (0x180) fills content's slot because the text is a literal.
                // Defaults 1408 (0x580) mark showName and containerWidth as omitted.
                AddRow(roomIcon, roomName, roomNetwork, roomStatus, roomTint, roomStatusIcon, roomTag, null, false, canAdd,
                        false, roomDescription, "Starts it playing along; nobody needs to touch it", (Callback) addRoom,
                        composer, 0, 384, 1408);
            }
            composer.end(false);
            composer.startReplaceGroup(-63783749);
            int busCount = busSpeakers.size();
            int busIndex = 0;
            int busPosition = 0;
            // busIndex walks the list and busPosition counts rows. The position goes to
            // SpeakerItem, which passes it to DeviceCodes.placement.
            while (busIndex < busCount) {
                Object item = busSpeakers.get(busIndex);
                busIndex++;
                int nextPosition = busPosition + 1;
                // The guard can only fire if the counter wraps past Integer.MAX_VALUE and turns
                // negative. The throw null after it ends the path for the compiler's flow checks.
                if (busPosition < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                NetDiscovered speaker = (NetDiscovered) item;
                // The open id and the typed code are read again for every row, so each SpeakerItem
                // sees the same shared values.
                String pendingId = (String) codeSource2.getValue();
                String enteredCode = (String) codeValue2.getValue();
                // Each loop iteration takes its own slot in order. The setter captures only
                // codeValue2, which is itself remembered, so it is never rebuilt after the first
                // composition.
                Object setter = composer.rememberedValue();
                if (setter == empty) {
                    ValueSetter valueSetter = new ValueSetter((byte) 0);
                    setter = valueSetter;
                    valueSetter.target = codeValue2;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(setter);
                }
                // The bound method reference produces a Callback1 that forwards to the remembered
                // setter's invoke.
                Callback1 onCodeChange = ((i42) setter)::invoke;
                boolean busy = (Boolean) devices.busy.getValue();
                Object request = composer.rememberedValue();
                if (request == empty) {
                    PairLambda pairLambda = new PairLambda((byte) 0);
                    request = pairLambda;
                    pairLambda.first = codeSource2;
                    pairLambda.second = codeValue2;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(request);
                }
                Callback1 onRequestCode = (Callback1) request;
                // The add action is rebuilt when doc (0xe000 slot reads 16384), scope, devices or
                // callback changed. Each test mirrors the dirty-slot checks used for the scan
                // effect.
                int addChanged = ((dirtyAll & 0xe000) == 16384 ? 1 : 0) | (((dirtyAll & 0x1c00) != 2048
                        && ((dirtyAll & 0x1000) == 0 || !composer.changedInstance(scope)) ? 0 : 1)
                        | (devicesDirty != 32 && ((dirtyAll & 0x40) == 0 || !composer.changedInstance(devices)) ? 0 : 1))
                        | (callbackDirty == 131072 ? 1 : 0);
                Object addAction = composer.rememberedValue();
                if (addChanged != 0 || addAction == empty) {
                    addAction = new SpeakerRowLambda(scope, doc, callback, devices, (byte) 0);
                    composer.updateRememberedValue(addAction);
                }
                // 0x30 fills SpeakerItem's enabled slot because the value is the constant true.
                // dirtyAll << 3 & 0x1c00000 moves the constant-false slot across. Example:
                // 0x100000 << 3 = 0x800000.
                SpeakerItem(speaker, true, busPosition, pendingId, enteredCode, onCodeChange, codeFocus2, busy,
                        onRequestCode, (Callback2) addAction, composer,
                        0x301b0030 | dirtyAll << 3 & 0x1c00000);
                busPosition = nextPosition;
            }
            composer.end(false);
            // The room hint appears only when there are no other rooms. The else branch opens an
            // empty group with a different key, so the two branches never share slots.
            if (otherRooms.isEmpty()) {
                composer.startReplaceGroup(-63776823);
                InfoNote(R.drawable.sym_smartphone,
                        "Another phone, tablet or Mac? Open AWOW on it, go to Speakers, and turn on \u201cLet my other devices play here\u201d. It shows up here, ready.",
                        composer, 48);
            } else {
                composer.startReplaceGroup(-1977019046);
            }
            composer.end(false);
            // Closes the column opened for this device, the rooms and the special devices.
            composer.end(true);
            if (!loudSpeakers.isEmpty()) {
                composer.startReplaceGroup(-32655235);
                ColumnPolicy sectionPolicy = ColumnPolicies.column(Arrangements.spacedBy(10.0F), start, composer, 6);
                int sectionHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap sectionLocals = composer.getCurrentCompositionLocalMap();
                Modifier sectionModifier = ModifierMaterializer.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, sectionPolicy);
                NodeUpdater.set(setLocals, composer, sectionLocals);
                CompositeKeys.setKeyHash(sectionHash, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, sectionModifier);
                AppFonts.styledText("SPEAKERS ON YOUR WI\u2011FI", 11.0, colors.info,
                        PaddingModifiers.paddingEachDefault(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), null, 0.0, false, false,
                        composer, 3126, 240);
                // Groups the direct-link devices by kind while keeping the order in which each
                // kind first appears. Example: kinds A, B, A give kinds [A, B] and groups [(A,
                // [first, third]), (B, [second])]. LinkedHashMap accepts the null kind as a key.
                ArrayList kinds = new ArrayList<>();
                LinkedHashMap byKind = new LinkedHashMap<>();
                int loudCount = loudSpeakers.size();
                int loudIndex = 0;
                while (loudIndex < loudCount) {
                    Object item = loudSpeakers.get(loudIndex);
                    loudIndex++;
                    NetDiscovered speaker = (NetDiscovered) item;
                    // The check is false only for a kind not seen before, because the put below
                    // always adds a new kind. So each kind enters kinds exactly once.
                    if (!byKind.containsKey(speaker.parseKind())) {
                        kinds.add(speaker.parseKind());
                    }
                    Brand kind = speaker.parseKind();
                    Object group = byKind.get(kind);
                    if (group == null) {
                        group = new ArrayList<>();
                        byKind.put(kind, group);
                    }
                    ((Collection) group).add(speaker);
                }
                ArrayList groups = new ArrayList<>(Lists.sizeOrDefault(kinds, 10));
                int kindCount = kinds.size();
                int kindIndex = 0;
                while (kindIndex < kindCount) {
                    Object item = kinds.get(kindIndex);
                    kindIndex++;
                    Brand kind = (Brand) item;
                    List members = (List) byKind.get(kind);
                    if (members == null) {
                        members = kotlin.collections.EmptyList.INSTANCE;
                    }
                    groups.add(new Pair4(kind, members));
                }
                composer.startReplaceGroup(-104785143);
                int groupCount = groups.size();
                int groupIndex = 0;
                while (groupIndex < groupCount) {
                    Object item = groups.get(groupIndex);
                    groupIndex++;
                    Pair4 pair = (Pair4) item;
                    Brand kind = (Brand) pair.first;
                    Iterable members = (List) pair.second;
                    // A kind header is drawn only when there is more than one group and the kind
                    // is known. A single group or the null kind gets no header.
                    if (groups.size() > 1 && kind != null) {
                        composer.startReplaceGroup(419699315);
                        Modifier headerPadding = PaddingModifiers.paddingEachDefault(base, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                        Object headerSemantics = composer.rememberedValue();
                        if (headerSemantics == empty) {
                            headerSemantics = new ActionDispatcher4((byte) 6);
                            composer.updateRememberedValue(headerSemantics);
                        }
                        Modifier header = SemanticsModifiers.semantics(headerPadding, false, (Callback1) headerSemantics);
                        RowPolicy headerPolicy = RowPolicies.row(Arrangements.spacedBy(6.0F), Alignments.centerVertically,
                                composer, 54);
                        int headerHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerModifier = ModifierMaterializer.materialize(composer, header);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, headerPolicy);
                        NodeUpdater.set(setLocals, composer, headerLocals);
                        CompositeKeys.setKeyHash(headerHash, composer, setHash, composer);
                        NodeUpdater.set(setModifier, composer, headerModifier);
                        // The header shows the kind's icon at 14 and its label in muted medium
                        // text, inside a row with merged-off semantics from the remembered block.
                        IconPainter kindImage = IconPainter.load(ActionButton.iconFor(DeviceTags.forKind(kind), true), 0,
                                composer);
                        long kindTint = colors.muted;
                        IconButton.icon(kindImage, null, SizeModifiers.size(base, 14.0F), kindTint, composer, 440, 0);
                        String kindLabel = kind.label();
                        TextStyle labelStyle = ((MaterialThemeValues) composer.consume(LocalTypography.current)).typography.label;
                        FontWeights medium = FontWeights.medium;
                        Texts.text(kindLabel, null, colors.muted, 0L, null, medium, null, 0L, null, 0L, 0, false, 0, 0,
                                labelStyle, composer, 1572864, 0, 131002);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(420155790);
                        composer.end(false);
                    }
                    composer.startReplaceGroup(-104767301);
                    int memberPosition = 0;
                    // The positions restart at zero in each group, so DeviceCodes.placement sees
                    // the index within the group.
                    for (Object member : members) {
                        int nextPosition = memberPosition + 1;
                        if (memberPosition < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        NetDiscovered speaker = (NetDiscovered) member;
                        // Exactly the rows without a kind header get the network label, because
                        // this is the negation of the header condition.
                        boolean showNetwork = groups.size() == 1 || kind == null;
                        String pendingId = (String) codeSource2.getValue();
                        String enteredCode = (String) codeValue2.getValue();
                        Object setter = composer.rememberedValue();
                        if (setter == empty) {
                            ValueSetter valueSetter = new ValueSetter((byte) 1);
                            setter = valueSetter;
                            valueSetter.target = codeValue2;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(setter);
                        }
                        Callback1 onCodeChange = ((i42) setter)::invoke;
                        boolean busy = (Boolean) devices.busy.getValue();
                        Object request = composer.rememberedValue();
                        if (request == empty) {
                            PairLambda pairLambda = new PairLambda((byte) 1);
                            request = pairLambda;
                            pairLambda.first = codeSource2;
                            pairLambda.second = codeValue2;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(request);
                        }
                        Callback1 onRequestCode = (Callback1) request;
                        int addChanged = ((dirtyAll & 0x1c00) != 2048 && ((dirtyAll & 0x1000) == 0
                                || !composer.changedInstance(scope)) ? 0 : 1)
                                | (devicesDirty != 32 && ((dirtyAll & 0x40) == 0 || !composer.changedInstance(devices)) ? 0 : 1)
                                | ((dirtyAll & 0xe000) == 16384 ? 1 : 0) | (callbackDirty == 131072 ? 1 : 0);
                        Object addAction = composer.rememberedValue();
                        if (addChanged != 0 || addAction == empty) {
                            SpeakerRowLambda rowLambda = new SpeakerRowLambda(scope, doc, callback, devices, (byte) 1);
                            composer.updateRememberedValue(rowLambda);
                            addAction = rowLambda;
                        }
                        // Unlike the special-device call, the enabled slot is not filled
                        // (0x301b0000 lacks 0x30), because showNetwork varies per row and must be
                        // compared.
                        SpeakerItem(speaker, showNetwork, memberPosition, pendingId, enteredCode, onCodeChange, codeFocus2,
                                busy, onRequestCode, (Callback2) addAction, composer,
                                dirtyAll << 3 & 0x1c00000 | 0x301b0000);
                        memberPosition = nextPosition;
                    }
                    composer.end(false);
                }
                BuilderKt.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(-1011329180);
                composer.end(false);
            }
            // The waiting section lists devices that were seen but go through another link. The
            // rows are non-interactive.
            if (!waitingSpeakers.isEmpty()) {
                composer.startReplaceGroup(-32620625);
                ColumnPolicy sectionPolicy = ColumnPolicies.column(Arrangements.spacedBy(10.0F), start, composer, 6);
                int sectionHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap sectionLocals = composer.getCurrentCompositionLocalMap();
                Modifier sectionModifier = ModifierMaterializer.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, sectionPolicy);
                NodeUpdater.set(setLocals, composer, sectionLocals);
                CompositeKeys.setKeyHash(sectionHash, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, sectionModifier);
                AppFonts.styledText("SEEN, NOT YET", 11.0, colors.muted,
                        PaddingModifiers.paddingEachDefault(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), null, 0.0, false, false,
                        composer, 3126, 240);
                composer.startReplaceGroup(293838282);
                int waitingCount = waitingSpeakers.size();
                int waitingIndex = 0;
                while (waitingIndex < waitingCount) {
                    Object item = waitingSpeakers.get(waitingIndex);
                    waitingIndex++;
                    NetDiscovered speaker = (NetDiscovered) item;
                    int speakerIcon = ActionButton.iconFor(DeviceTags.forSpeaker(speaker), true);
                    String speakerName = speaker.deviceName;
                    String networkName = speaker.discoveryMethod;
                    // A trimmed network name matching the fixed label is replaced by a display
                    // name before it is uppercased with Locale.ROOT.
                    if (NumberParser.sameText(StringUtils.trim(networkName).toString(), "AWOW NET")) {
                        networkName = "AWOW rooms";
                    }
                    String networkLabel = networkName.toUpperCase(Locale.ROOT);
                    Brand kind = speaker.parseKind();
                    AtomicSlots link;
                    if (kind != null) {
                        link = kind.link();
                    } else {
                        link = direct;
                    }
                    String speakerHint;
                    // The hint depends on the link kind: empty for the direct link, the link's own
                    // hint for a NamedSource, and a fixed instruction for a PendingSource.
                    if (link.equals(direct)) {
                        speakerHint = "";
                    } else if (link instanceof NamedSource) {
                        speakerHint = ((NamedSource) link).hint;
                    } else {
                        if (!(link instanceof PendingSource)) {
                            // Any other link subclass goes to ErrorReporter.noBranch, and the
                            // method then returns without closing its open groups or setting the
                            // restart callback.
                            ErrorReporter.noBranch();
                            return;
                        }
                        speakerHint = "Connect it to your phone, tablet or Mac, then add that device as a room. It plays through the speaker, in step.";
                    }
                    // Defaults 14720 (0x3980) mark showName, title, content and onClick as
                    // omitted, so the row has no action. showDuration false is kept because its
                    // slot is pre-filled by changed 0x30000000, and containerWidth true selects
                    // the 0.8 factor.
                    AddRow(speakerIcon, speakerName, networkLabel, speakerHint, colors.muted, R.drawable.sym_schedule,
                            "add.notyet.".concat(speaker.deviceId), null, false, false, true, null, null, null, composer,
                            805306368, 6, 14720);
                }
                BuilderKt.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(-1010638748);
                composer.end(false);
            }
            // The Bluetooth hint is shown unless a Bluetooth speaker is already waiting.
            bluetoothNote: {
                // Leaving noBluetoothWaiting by break draws the note. Finding a BLUETOOTH entry
                // instead opens an empty replace group and jumps past the note. In both cases
                // exactly one group is open before the shared composer.end(false).
                noBluetoothWaiting: {
                    if (!waitingSpeakers.isEmpty()) {
                        int waitingCount = waitingSpeakers.size();
                        int waitingIndex = 0;
                        Object waiting;
                        do {
                            if (waitingIndex >= waitingCount) {
                                break noBluetoothWaiting;
                            }
                            waiting = waitingSpeakers.get(waitingIndex);
                            waitingIndex++;
                        } while (((NetDiscovered) waiting).parseKind() != Brand.BLUETOOTH);
                        composer.startReplaceGroup(-1010452252);
                        break bluetoothNote;
                    }
                }
                // The note always describes Brand.BLUETOOTH, resolving its hint from its link the
                // same way the waiting rows do.
                composer.startReplaceGroup(-32597776);
                Brand bluetooth = Brand.BLUETOOTH;
                int bluetoothIcon = ActionButton.iconFor(DeviceTags.forKind(bluetooth), false);
                AtomicSlots bluetoothLink = bluetooth.link();
                String bluetoothHint;
                if (bluetoothLink.equals(direct)) {
                    bluetoothHint = "";
                } else if (bluetoothLink instanceof NamedSource) {
                    bluetoothHint = ((NamedSource) bluetoothLink).hint;
                } else {
                    if (!(bluetoothLink instanceof PendingSource)) {
                        ErrorReporter.noBranch();
                        return;
                    }
                    bluetoothHint = "Connect it to your phone, tablet or Mac, then add that device as a room. It plays through the speaker, in step.";
                }
                // The hint is appended to a fixed question. For a direct link the hint is empty,
                // so only the question remains.
                InfoNote(bluetoothIcon, "A Bluetooth speaker? ".concat(bluetoothHint), composer, 0);
            }
            composer.end(false);
            // The searching indicator appears only while the discovered list is empty.
            // firstScan2's value controls its extra content.
            if (((List) devices.discovered.getValue()).isEmpty()) {
                composer.startReplaceGroup(-32593965);
                SearchingIndicator(0, composer, (Boolean) firstScan2.getValue());
            } else {
                composer.startReplaceGroup(-1010392732);
            }
            composer.end(false);
            // The works-with panel is always drawn last, with 4 of top padding. 6 is the changed
            // value it receives.
            WorksWithList(PaddingModifiers.paddingEachDefault(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), composer, 6);
            composer.end(true);
        } else {
            // When everything is unchanged, the composer keeps the previous output, including the
            // remembered state and effects.
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart object replays the same seven arguments, so a later recomposition
            // rebuilds the lists from the controllers' current values.
            restartScope.callback = new ContentRestart(controller, devices, audio, scope, doc, callback, changed);
        }
    }

    /**
     * Opens a modal sheet named "sheet.addspeakers", dismissed through callback, whose content is
     * a remembered lambda that calls AddSpeakersContent with the same controllers, scope, doc and
     * callback.
     */
    public static final void AddSpeakersSheet(JukeboxPlaybackController controller, DeviceGroupController devices,
            AudioRoutes audio, CoroutineScope scope, Callback1 doc, Callback callback, Modifier combinable,
            Composer composer, int changed) {
        composer.startRestartGroup(1578332737);
        // Track which parameters changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(controller) : composer.changedInstance(controller)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(devices) : composer.changedInstance(devices)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(audio) : composer.changedInstance(audio)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(doc) ? 16384 : 8192;
        }
        // Slot 0x180000 for combinable is filled outright, so the modifier parameter never
        // triggers recomposition. The constant false then goes in slot 0xc00000.
        int dirtyAll = ((0x30000 & changed) == 0 ? dirty | (composer.changedInstance(callback) ? 131072 : 65536) : dirty)
                | 0x180000;
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= composer.changed(false) ? 8388608 : 4194304;
        }
        Modifier modifier;
        // The skip test compares 0x492493 against 4793490 (0x492492), which is every marker bit
        // set and the low bit clear.
        if (composer.S(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            SheetState sheetState = ModalSheet.rememberSheetState(true, null, composer, 2);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // callback's slot (65536/131072) is shifted right by 12 into the 0x70 slot. Example: a
            // change gives 131072 >> 12 = 32.
            Modifier sheetModifier = SheetModifiers.dismissable(dirtyAll >> 12 & 0x70, callback, composer,
                    ModifierUtils.withName(base, "sheet.addspeakers"));
            // The content lambda stores callback in capture1 and the other inputs in capture0 and
            // capture2 to capture5. Any code that reads these slots depends on this layout.
            ScopedLambda v = new ScopedLambda((byte) 0);
            v.capture0 = controller;
            v.capture2 = devices;
            v.capture3 = audio;
            v.capture4 = scope;
            v.capture5 = doc;
            v.capture1 = callback;
            VarHandle.storeStoreFence();
            // callback's slot is shifted right by 15 into ModalSheet.show's first slot, so a
            // changed callback gives 4.
            ModalSheet.show(callback, sheetModifier, sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    ComposableLambdas.remember(-1439331421, v, composer), composer, dirtyAll >> 15 & 0xe, 3072, 8184);
            // The render path records the companion modifier and the skip path keeps the caller's,
            // and the restart object replays whichever was chosen.
            modifier = base;
        } else {
            composer.skipToGroupEnd();
            modifier = combinable;
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // This restart object keeps the original changed value, so a replay does its own
            // equality checks again.
            ComposableLambdaImpl restart = new ComposableLambdaImpl((byte) 0);
            restart.captured0 = controller;
            restart.captured1 = devices;
            restart.captured2 = audio;
            restart.captured3 = scope;
            restart.captured4 = doc;
            restart.captured5 = callback;
            restart.captured6 = modifier;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            restartScope.callback = restart;
        }
    }

    /**
     * Renders a code box: a key icon, a monospace text field bound to code and onCodeChange and
     * focused through the FocusRequester isActive, an Add button that runs addSpeakersScreen, and
     * a hint line under them.
     */
    public static final void CodeEntry(String code, Callback1 onCodeChange, FocusRequester isActive,
            Callback addSpeakersScreen, Composer composer, int changed) {
        composer.startRestartGroup(-1048901975);
        // All four parameters are compared on every call, with no caller-filled slots. The two
        // callbacks are compared by instance.
        int dirty = changed | (composer.changed(code) ? 4 : 2) | (composer.changedInstance(onCodeChange) ? 32 : 16)
                | (composer.changed(isActive) ? 256 : 128) | (composer.changedInstance(addSpeakersScreen) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            AwowColors colors = (AwowColors) composer.consume(ThemeLocals.colors);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The box uses full width, the name "add.code", a rounded accent surface at 0.06, and
            // 12 padding.
            Modifier box = PaddingModifiers.padding(SurfaceModifiers.surface(SizeModifiers.fillMaxWidth(
                    ModifierUtils.withName(base, "add.code"), 1.0F), Shapes.rounded, ColorFactory.of(colors.accent),
                    0.06F, 0.0F, composer, 8), 12.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.spacedBy(8.0F), Alignments.start, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, box);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = NodeFactories.uiNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.measurePolicy;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.locals;
            NodeUpdater.set(setLocals, composer, columnLocals);
            Integer hashValue = columnHash;
            NodeSetter setHash = NodeSetters.compositeHash;
            NodeUpdater.set(setHash, composer, hashValue);
            NodeUpdater.commitHash(composer);
            NodeSetter setModifier = NodeSetters.modifier;
            NodeUpdater.set(setModifier, composer, columnModifier);
            RowPolicy rowPolicy = RowPolicies.row(Arrangements.spacedBy(10.0F), Alignments.centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            CompositeKeys.setKeyHash(rowHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, rowModifier);
            IconPainter keyImage = IconPainter.load(R.drawable.sym_key_fill, 0, composer);
            long keyTint = colors.accent;
            IconButton.icon(keyImage, null, SizeModifiers.size(base, 20.0F), keyTint, composer, 440, 0);
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 8, 0, 123);
            ThemeLocal typography = LocalTypography.current;
            TextStyle entry = ((MaterialThemeValues) composer.consume(typography)).typography.entry;
            FontWeights strong = FontWeights.strong;
            // The field style copies the entry typography with the title color, the strong weight
            // and a monospace family.
            TextStyle codeStyle = TextStyle.copy(entry, colors.titleColor, 0L, strong, FontFamilies.MONOSPACE, 0L, 0L, null,
                    16777178);
            // The field takes the remaining row width, and the focus requester is attached through
            // ArcadeScreens.applyEffect before it is named.
            Modifier field = ModifierUtils.withName(ArcadeScreens.applyEffect(new LayoutWeightModifier(1.0F, true), isActive),
                    "add.code.field");
            Object fieldSemantics = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (fieldSemantics == empty) {
                fieldSemantics = new ActionDispatcher4((byte) 4);
                composer.updateRememberedValue(fieldSemantics);
            }
            // code's and onCodeChange's bits are forwarded unshifted because they occupy the same
            // first two slots in the field call.
            ba9.a(code, onCodeChange, SemanticsModifiers.semantics(field, false, (Callback1) fieldSemantics),
                    false, codeStyle, null, FieldStyles.plain, null, null, keyboardOptions, null, true, 0, 0, null, null,
                    composer, dirty & 0xe | 0xc00000 | dirty & 0x70, 12779520, 8224600);
            Modifier goModifier = ModifierUtils.withName(SizeModifiers.width(base, 88.0F), "add.code.go");
            long buttonTint = colors.accent;
            // The button enables at exactly six characters. Example: "12345" keeps it disabled and
            // "123456" enables it. No digit check happens in this method.
            boolean complete = code.length() == 6;
            ColorFactory buttonColor = ColorFactory.of(buttonTint);
            // The click wrapper is rebuilt only when addSpeakersScreen's slot reads 2048.
            int submitChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object submit = composer.rememberedValue();
            if (submitChanged != 0 || submit == empty) {
                AddClickLambda clickLambda = new AddClickLambda((byte) 0);
                submit = clickLambda;
                clickLambda.onAdd = addSpeakersScreen;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(submit);
            }
            ActionButton.accentButton("Add", goModifier, null, false, complete, buttonColor, (Callback) submit, composer, 54, 12);
            composer.end(true);
            TextStyle hintStyle = ((MaterialThemeValues) composer.consume(typography)).typography.bodySmall;
            Texts.text("The code is on the speaker's label, and on its screen while it waits to be added.", null,
                    colors.muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart object captures the four values; a replay supplies its own change bits.
            CodeEntryRestart restart = new CodeEntryRestart((byte) 0);
            restart.code = code;
            restart.onCodeChange = onCodeChange;
            restart.focus = isActive;
            restart.onAdd = addSpeakersScreen;
            VarHandle.storeStoreFence();
            restartScope.callback = restart;
        }
    }

    /**
     * Renders one discovered device as an AddRow, with an animated block under it. It asks for a
     * code when the device is special and names is false. The row is highlighted when code equals
     * the device id, and the extra block expands only when both hold. Taps go to a lambda that
     * holds addSpeakersScreen, isActive, the device and both flags.
     */
    public static final void SpeakerItem(NetDiscovered device, boolean enabled, int position, String code, String ip,
            Callback1 onCodeChange, FocusRequester state, boolean names, Callback1 addSpeakersScreen,
            Callback2 isActive, Composer composer, int changed) {
        composer.startRestartGroup(-797026766);
        // Track which parameters changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(device) : composer.changedInstance(device)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(position) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(code) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(ip) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onCodeChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(state) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(false) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(names) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(addSpeakersScreen) ? 536870912 : 268435456;
        }
        // isActive's change bits live in a separate mask because the first int has no room left
        // after ten slots.
        int dirtyAdd;
        if (composer.changedInstance(isActive)) {
            dirtyAdd = 4;
        } else {
            dirtyAdd = 2;
        }
        // Renders unless all ten slots in the first mask and the single slot in the second read as
        // unchanged.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyAdd & 3) != 2)) {
            AwowColors colors = (AwowColors) composer.consume(ThemeLocals.colors);
            String status = device.note;
            String speakerName = device.deviceName;
            String network = device.discoveryMethod;
            String id = device.deviceId;
            boolean askCode;
            if (device.isSpecialDevice() && !names) {
                askCode = true;
            } else {
                askCode = false;
            }
            // Equality.same compares the open id with this device's id, so at most one device id
            // matches.
            boolean codeOpen = Equality.same(code, id);
            Modifier item = DeviceCodes.placement(ModifierCompanion.INSTANCE, position);
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.spacedBy(8.0F), Alignments.start, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, item);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.uiNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.measurePolicy, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.locals, composer, columnLocals);
            Integer hashValue = columnHash;
            NodeUpdater.set(NodeSetters.compositeHash, composer, hashValue);
            NodeUpdater.commitHash(composer);
            NodeUpdater.set(NodeSetters.modifier, composer, columnModifier);
            int speakerIcon = ActionButton.iconFor(DeviceTags.forSpeaker(device), true);
            // When enabled is false the network line is null. Otherwise the fixed network label is
            // replaced by a display name, and the result is uppercased with Locale.ROOT.
            String networkName = enabled
                    ? (NumberParser.sameText(StringUtils.trim(network).toString(), "AWOW NET") ? "AWOW rooms" : network)
                            .toUpperCase(Locale.ROOT)
                    : null;
            // Special devices take the accent tint and others the info tint.
            long tint = device.isSpecialDevice() ? colors.accent : colors.info;
            // The trailing icon switches to the arrow form while this device's code entry is open.
            int statusIcon = codeOpen ? R.drawable.sym_arrow_circle_up_fill : R.drawable.sym_add_circle_fill;
            String tag = "add.row.".concat(id);
            String description = Strings.concat4("Add ", speakerName, ", ", network);
            // The semantics action label explains the code step when a code is needed. Otherwise
            // it repeats the device note.
            String actionLabel = askCode ? "Asks for the six-digit code on the speaker" : status;
            // The click lambda is rebuilt when addSpeakersScreen's slot reads 536870912, when
            // either flag or the device changes, or when isActive changed (dirtyAdd 4).
            boolean clickChanged = (dirty & 0x70000000) == 536870912 | composer.changed(askCode)
                    | composer.changed(codeOpen)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(device)) | (dirtyAdd & 0xe) == 4;
            Object click = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (clickChanged || click == empty) {
                SpeakerItemLambda speakerItemLambda = new SpeakerItemLambda();
                click = speakerItemLambda;
                speakerItemLambda.ready = askCode;
                speakerItemLambda.onRequestCode = addSpeakersScreen;
                speakerItemLambda.codeOpen = codeOpen;
                speakerItemLambda.device = device;
                speakerItemLambda.onAdd = isActive;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(click);
            }
            // Defaults 1664 (0x680) include 0x200, so the false passed for showDuration becomes
            // true and the row is clickable. codeOpen goes in as showName, which turns the accent
            // background on.
            AddRow(speakerIcon, speakerName, networkName, status, tint, statusIcon, tag, null, codeOpen, false, false,
                    description, actionLabel, (Callback) click, composer, 0, 0, 1664);
            // The extra block shows only when this device's entry is open and the device asks for
            // a code.
            boolean showCode = codeOpen && askCode;
            MotionToken fast = MotionSchemes.fast;
            EnterTransition fadeIn = jp1.e(DensityProvider.spec(fast, composer), 0.0F, 2);
            FiniteAnimationSpec expandSpec = DensityProvider.spec(fast, composer);
            Object expandBlock = composer.rememberedValue();
            if (expandBlock == empty) {
                expandBlock = new ActionDispatcher4((byte) 3);
                composer.updateRememberedValue(expandBlock);
            }
            // The enter transition combines jp1.e's transition with a vertical expansion, both on
            // the fast motion spec. The expansion block is remembered once.
            EnterTransition enter = fadeIn.plus(Transitions.expandVertically(expandSpec, (Callback1) expandBlock));
            ExitTransition exit = jp1.f(null, 0.0F, 3);
            // A new content object is built on every render pass, capturing the typed code, the
            // change callback, the focus requester, the add callback and the device.
            SpeakerItemContent content = new SpeakerItemContent((byte) 0);
            content.second = ip;
            content.third = onCodeChange;
            content.fourth = state;
            content.fifth = isActive;
            content.device = device;
            VarHandle.storeStoreFence();
            // AnimatedVisibility runs in column scope, so the block is laid out as the column's
            // second child under the row.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, showCode, null, enter, exit, null,
                    ComposableLambdas.remember(-645592156, content, composer), composer, 1597446, 18);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            SpeakerItemSheetLambda restart = new SpeakerItemSheetLambda();
            restart.device = device;
            restart.enabled = enabled;
            restart.position = position;
            restart.code = code;
            restart.ip = ip;
            restart.onCodeChange = onCodeChange;
            restart.state = state;
            restart.names = names;
            restart.addSpeakersScreen = addSpeakersScreen;
            restart.isActive = isActive;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            restartScope.callback = restart;
        }
    }

    /**
     * Draws a muted hint row: a 16-size icon nudged down by 1 beside small text, top-aligned, with
     * the row's semantics merged.
     */
    public static final void InfoNote(int icon, String text, Composer composer, int changed) {
        composer.startRestartGroup(964234973);
        int dirtyIcon = changed | (composer.changed(icon) ? 4 : 2);
        // text's slot is compared only when the caller left 0x30 empty. AddSpeakersContent passes
        // 0 or 48, and 48 fills it.
        int dirty = (changed & 0x30) == 0 ? dirtyIcon | (composer.changed(text) ? 32 : 16) : dirtyIcon;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            AwowColors colors = (AwowColors) composer.consume(ThemeLocals.colors);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier padded = PaddingModifiers.paddingAxesDefault(base, 4.0F, 0.0F, 2);
            Object semantics = composer.rememberedValue();
            if (semantics == ComposerConstants.EMPTY) {
                // The merging semantics block is built once per call site and reused.
                semantics = new ActionDispatcher2((byte) 21);
                composer.updateRememberedValue(semantics);
            }
            Modifier note = SemanticsModifiers.semantics(padded, true, semantics);
            RowPolicy rowPolicy = RowPolicies.row(Arrangements.spacedBy(8.0F), Alignments.top, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, note);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.uiNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.measurePolicy, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.locals, composer, rowLocals);
            Integer hashValue = rowHash;
            NodeUpdater.set(NodeSetters.compositeHash, composer, hashValue);
            NodeUpdater.commitHash(composer);
            NodeUpdater.set(NodeSetters.modifier, composer, rowModifier);
            IconPainter image = IconPainter.load(icon, dirty & 0xe, composer);
            long iconTint = colors.muted;
            IconButton.icon(image, null, PaddingModifiers.paddingEachDefault(SizeModifiers.size(base, 16.0F), 0.0F, 1.0F,
                    0.0F, 0.0F, 13), iconTint, composer, 440, 0);
            TextStyle bodySmall = ((MaterialThemeValues) composer.consume(LocalTypography.current)).typography.bodySmall;
            // text's slot (16/32) is shifted right by 3 into Texts.text's first slot. Example: a
            // change gives 32 >> 3 = 4.
            Texts.text(text, null, colors.muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer,
                    dirty >> 3 & 0xe, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            InfoNoteRestart restart = new InfoNoteRestart((byte) 0);
            restart.icon = icon;
            restart.text = text;
            // changed is narrowed to a byte. The only bits read from it are within 0x30.
            restart.changed = (byte) changed;
            VarHandle.storeStoreFence();
            restartScope.callback = restart;
        }
    }

    /**
     * Always shows a spinner and a searching text. When visible is true, an extra content block
     * built from the colors is animated in under them.
     */
    public static final void SearchingIndicator(int changed, Composer composer, boolean visible) {
        composer.startRestartGroup(1015662088);
        int dirty = changed | (composer.changed(visible) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            AwowColors colors = (AwowColors) composer.consume(ThemeLocals.colors);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier searching = ModifierUtils.withName(PaddingModifiers.paddingEachDefault(base, 0.0F, 4.0F, 0.0F, 0.0F,
                    13), "add.searching");
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.spacedBy(8.0F), Alignments.start, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, searching);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = NodeFactories.uiNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.measurePolicy;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.locals;
            NodeUpdater.set(setLocals, composer, columnLocals);
            Integer hashValue = columnHash;
            NodeSetter setHash = NodeSetters.compositeHash;
            NodeUpdater.set(setHash, composer, hashValue);
            NodeUpdater.commitHash(composer);
            NodeSetter setModifier = NodeSetters.modifier;
            NodeUpdater.set(setModifier, composer, columnModifier);
            RowPolicy rowPolicy = RowPolicies.row(Arrangements.spacedBy(10.0F), Alignments.centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            CompositeKeys.setKeyHash(rowHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, rowModifier);
            // The spinner and the text share a row spaced 10 apart, inside a column spaced 8
            // apart.
            ProgressIndicators.spinner(SizeModifiers.size(base, 28.0F), composer, 6, 0);
            TextStyle body = ((MaterialThemeValues) composer.consume(LocalTypography.current)).typography.body;
            Texts.text("Looking for speakers\u2026", null, colors.muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    body, composer, 6, 0, 131066);
            composer.end(true);
            EnterTransition enter = jp1.e(null, 0.0F, 3);
            ExitTransition exit = jp1.f(null, 0.0F, 3);
            JukeboxContent hint = new JukeboxContent((byte) 0);
            hint.colors = colors;
            VarHandle.storeStoreFence();
            // visible's slot (2/4) is shifted left by 3 into AnimatedVisibility's second slot.
            // Example: a change gives 4 << 3 = 32.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, visible, null, enter, exit, null,
                    ComposableLambdas.remember(217825878, hint, composer), composer, 0x186c06 | dirty << 3 & 0x70, 18);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            SearchingLambdaOuter restart = new SearchingLambdaOuter((byte) 0);
            // Only visible is captured; a replay starts without the caller's change bits.
            restart.visible = visible;
            VarHandle.storeStoreFence();
            restartScope.callback = restart;
        }
    }

    /**
     * Draws a rounded panel that lists each Brand whose link is not a NamedSource. Each row shows
     * an icon, a fixed description chosen by ordinal, and a sync note.
     */
    public static final void WorksWithList(Modifier modifier, Composer composer, int changed) {
        NodeSetter setModifier = NodeSetters.modifier;
        NodeSetter setHash = NodeSetters.compositeHash;
        NodeSetter setLocals = NodeSetters.locals;
        NodeSetter setPolicy = NodeSetters.measurePolicy;
        composer.startRestartGroup(1540047681);
        // modifier is never compared with the composer, so the skip test reads the caller's bits
        // directly. AddSpeakersContent passes 6, whose low two bits are 2.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            AwowColors colors = (AwowColors) composer.consume(ThemeLocals.colors);
            Modifier panel = PaddingModifiers.padding(SurfaceModifiers.surface(SizeModifiers.fillMaxWidth(
                    ModifierUtils.withName(modifier, "add.workswith"), 1.0F), Shapes.rounded, null, 0.0F, 0.0F,
                    composer, 14), 14.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.spacedBy(8.0F), Alignments.start, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, panel);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = NodeFactories.uiNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            NodeUpdater.set(setHash, composer, columnHash);
            NodeUpdater.commitHash(composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            AppFonts.styledText("WORKS WITH", 11.0, colors.muted, null, null, 0.0, false, false, composer, 54, 248);
            composer.startReplaceGroup(1180474726);
            // Brand.ENTRIES is walked through EntriesIterator, so the rows follow the enum's
            // declared order.
            java.util.List entries = Brand.ENTRIES;
            ArrayList kinds = new ArrayList<>();
            EntriesIterator iterator = new EntriesIterator(entries);
            AtomicSlots link;
            // Keep every kind that is not only reachable through a named source.
            while (true) {
                boolean hasNext = iterator.hasNext();
                // link is reset to UnknownLink.INSTANCE before the exit check, so after the loop
                // it always holds that instance. The sync-note test below compares against this
                // value.
                link = UnknownLink.INSTANCE;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                Brand kind = (Brand) next;
                if (kind != null) {
                    link = kind.link();
                }
                // A null kind keeps UnknownLink, so it passes the filter like any kind that isn't
                // a NamedSource.
                if (!(link instanceof NamedSource)) {
                    kinds.add(next);
                }
            }
            int kindCount = kinds.size();
            int kindIndex = 0;
            while (kindIndex < kindCount) {
                Object item = kinds.get(kindIndex);
                kindIndex++;
                Brand kind = (Brand) item;
                // Each row takes its own remembered slot inside the replace group, in list order.
                Object semantics = composer.rememberedValue();
                if (semantics == ComposerConstants.EMPTY) {
                    semantics = new ActionDispatcher2((byte) 21);
                    composer.updateRememberedValue(semantics);
                }
                Object mergeBlock = semantics;
                ModifierCompanion base = ModifierCompanion.INSTANCE;
                Modifier rowSemantics = SemanticsModifiers.semantics(base, true, mergeBlock);
                RowPolicy rowPolicy = RowPolicies.row(Arrangements.spacedBy(10.0F), Alignments.centerVertically,
                        composer, 54);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ModifierMaterializer.materialize(composer, rowSemantics);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                NodeUpdater.set(setHash, composer, rowHash);
                NodeUpdater.commitHash(composer);
                NodeUpdater.set(setModifier, composer, rowModifier);
                IconPainter image = IconPainter.load(ActionButton.iconFor(DeviceTags.forKind(kind), true), 0, composer);
                long iconTint = colors.muted;
                IconButton.icon(image, null, SizeModifiers.size(base, 18.0F), iconTint, composer, 440, 0);
                String s;
                // Ordinals 0 to 10 each map to a fixed description. Any other ordinal goes to
                // ErrorReporter.noBranch, and the method returns without closing its groups.
                switch (kind.ordinal()) {
                    case 0:
                        s = "AWOW Satellite, Stick and other jukeboxes";
                        break;
                    case 1:
                        s = "Sonos speakers, on your Wi\u2011Fi";
                        break;
                    case 2:
                        s = "Bose SoundTouch \u2014 presets work again";
                        break;
                    case 3:
                        s = "Denon and Marantz HEOS";
                        break;
                    case 4:
                        s = "Yamaha MusicCast";
                        break;
                    case 5:
                        s = "Nest, Chromecast and Cast speakers";
                        break;
                    case 6:
                        s = "Any DLNA or UPnP player";
                        break;
                    case 7:
                        s = "WiiM, Arylic and Linkplay boxes";
                        break;
                    case 8:
                        s = "Bluesound, NAD and DALI";
                        break;
                    case 9:
                        s = "HomePod and AirPlay speakers";
                        break;
                    case 10:
                        s = "Any Bluetooth speaker";
                        break;
                    default:
                        ErrorReporter.noBranch();
                        return;
                }
                ThemeLocal typography = LocalTypography.current;
                TextStyle bodySmall = ((MaterialThemeValues) composer.consume(typography)).typography.bodySmall;
                long textTint = colors.muted;
                Texts.text(s, new LayoutWeightModifier(1.0F, true), textTint, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        bodySmall, composer, 0, 0, 131064);
                String syncNote;
                // link still holds UnknownLink.INSTANCE here, so only kinds whose link equals it
                // get a sync-level note. The rest, such as a PendingSource link, read "Through a
                // device".
                if (kind.link().equals(link)) {
                    int level = kind.syncLevel();
                    // Level 1 gives "Perfect sync", 2 gives the two-second delay note, 3 the
                    // small-delay note, and any other value the trimmed-by-ear note.
                    syncNote = level != 1
                            ? level != 2
                            ? level != 3 ? "Plays the jukebox, trimmed by ear" : "Plays the jukebox with a small delay"
                            : "In sync, 2 s start delay" : "Perfect sync";
                } else {
                    syncNote = "Through a device";
                }
                TextStyle caption = ((MaterialThemeValues) composer.consume(typography)).typography.caption;
                // The note uses the muted color at 0.8 alpha in a fixed 110-wide column, so the
                // notes line up across rows.
                long faded = ColorFactory.withAlpha(colors.muted, 0.8F);
                Texts.text(syncNote, SizeModifiers.width(base, 110.0F), faded, 0L, null, null, null, 0L, TextAligns.of(6),
                        0L, 0, false, 0, 0, caption, composer, 48, 0, 130040);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            WorksWithRestart restart = new WorksWithRestart((byte) 0);
            restart.modifier = modifier;
            VarHandle.storeStoreFence();
            restartScope.callback = restart;
        }
    }

    /**
     * Scans the values in order and, at the first null, calls FeatureFlag.throwNullPointer with
     * "at index " followed by its position, then stops scanning. An empty array does nothing.
     */
    public static void requireNoNulls(Object... values) {
        int length = values.length;
        for (int i = 0; i < length; i++) {
            if (values[i] == null) {
                FeatureFlag.throwNullPointer(Strings.concatIndex("at index ", i));
                break;
            }
        }
    }
}
