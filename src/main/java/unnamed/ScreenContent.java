/*
 * Acts as one two-argument composable body whose byte kind picks which of about thirty screen
 * fragments to draw. The fragments range from small forwarding wrappers to the miniplayer deck,
 * guest permission toggles, the app-update prompt, the glass and quality pickers and the
 * performance-tier root. The three Object fields hold the values that fragment captures, and their
 * types and order differ per kind, so whoever fills an instance must match the branch invoke will
 * take. invoke gets the composer and the changed flags, then either skips or emits nodes and
 * remembers callbacks in composer slots. Kinds 22 to 25 and 27 are handed to the private render
 * methods.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.PowerManager;
import android.view.Window;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import dev.valrerel.awow.jukebox.MainActivity;
import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * kind is final but the captures are public and written after construction. invoke casts them on
 * every call, so a wrong type only shows up as a ClassCastException when that branch runs.
 */
public final class ScreenContent implements TwoArgFunction {
    // Selects which composable body invoke runs.
    public final byte kind;
    /**
     * The first captured value; its type depends on kind. It is a Modifier3 for several wrappers,
     * the screen name String for kind 19, the MainActivity for kind 18 and the colour set for kind
     * 24.
     */
    public Object first;
    /**
     * The second captured value. For kinds 10, 13, 22 and 27 it is a state holder that is read
     * through getValue while composing, so those bodies draw the value current at that moment.
     */
    public Object second;
    /**
     * The third captured value, usually the content lambda, callback or colours the fragment
     * needs. Kind 21 is different: first and second hold the optional side slots and third holds
     * the middle content.
     */
    public Object third;

    /**
     * Builds the screen-host variant directly. kind is fixed at 19, so invoke forwards screen,
     * host and onBack to ThemeScreenKt2.ThemeScreen. The marker argument is not stored.
     */
    public ScreenContent(String screen, LaunchArgs host, Callback onBack, int marker) {
        kind = 19;
        first = screen;
        second = host;
        third = onBack;
    }

    /**
     * Draws the miniplayer deck for kind 22. It is a clickable row tagged miniplayer.deck, holding
     * a 40-unit thumbnail and a column with the title and subtitle from the PlayerState2. first is
     * the click action, second the player state holder and third the colour set.
     */
    private final Object renderDeck(Object p1, Object p2) {
        Callback action = (Callback) first;
        MutableValue state = (MutableValue) second;
        ThemeColors colors = (ThemeColors) third;
        UiComposer composer = (UiComposer) p1;
        int changed = (Integer) p2;
        // Only the low two bits of changed matter here. For changed 0 the call passes bit 0 as 0
        // with true, and for changed 3 it passes 1 with true, so the body runs. For changed 2 it
        // passes 0 with false, and if shouldExecute then returns false, skipToGroupEnd keeps the
        // previous output. Every non-forwarding body in this class opens with the same test.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Role role = Role.of(0);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The deck modifier is built from the action and a Role by applyNamedModifier,
            // and the name is applied on top of that result. The row node below materializes this
            // modifier, not the bare companion.
            Modifier3 deckModifier = ModifierUtils.withName(
                    GuardianRenderer.applyNamedModifier(base, false, null, role, action, 11), "miniplayer.deck");
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            // Children sit 12 units apart and are centred vertically.
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.spacedBy(12.0F), centerVertically, composer, 54);
            // The key hash, current locals and materialized modifier are collected before the node
            // starts, then written onto it by the setters after createNode or useNode.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeScope locals = composer.currentLocals();
            Modifier3 rowModifier = ClipKt.materialize(composer, deckModifier);
            Defaults5.DEFAULT.getClass();
            // On the first composition inserting is true and createNode builds a fresh node from
            // the factory. On later passes useNode steps onto the node already there, so the
            // setters below update it instead of rebuilding it. startReusableNode must come before
            // this check, and a matching end(true) must close it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            // The four setters write measure policy, locals, key hash and modifier onto the
            // current node. updateKeyHash is called right after the key hash is set, before the
            // modifier.
            SetterKt.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeNodeSetters.SET_LOCALS;
            SetterKt.set(setLocals, composer, locals);
            Integer hash = keyHash;
            NodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            SetterKt.set(setKeyHash, composer, hash);
            SetterKt.updateKeyHash(composer);
            NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
            SetterKt.set(setModifier, composer, rowModifier);
            // The thumbnail gets the artwork and title at 40 units. The state is read again
            // through getValue for each field rather than once into a local.
            DeckComponents.drawThumb(((PlayerState2) state.getValue()).artwork, ((PlayerState2) state.getValue()).title,
                    null, 40.0F, null, composer, 3072, 20);
            // The text column's width is held between 0 and 240 units.
            Modifier3 textModifier = SizeModifiers.widthIn(base, 0.0F, 240.0F, 1);
            // A second node is nested inside the row. It is a column with 2 units between lines,
            // aligned to start, and goes through the same create-or-reuse steps as the row.
            ColumnPolicy columnPolicy = RowLayouts.columnPolicy(Arrangements.spacedBy(2.0F), AlignmentCompanion.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeScope columnLocals = composer.currentLocals();
            Modifier3 columnModifier = ClipKt.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SetterKt.set(setPolicy, composer, columnPolicy);
            SetterKt.set(setLocals, composer, columnLocals);
            BuilderKt.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            SetterKt.set(setModifier, composer, columnModifier);
            // An empty title is replaced by a fixed placeholder. A title of "" shows Nothing on
            // the deck, and any non-empty title is shown as it is.
            String name = ((PlayerState2) state.getValue()).title.length() == 0 ? "Nothing on the deck"
                    : ((PlayerState2) state.getValue()).title;
            LocalKey typographyKey = LocalTypography.current;
            TextStyle titleStyle = ((MaterialThemeValues) composer.consume(typographyKey)).typography.title;
            // The title uses the theme's title style in the ink colour, and the subtitle below
            // uses the body style in the faint colour. Both styles come from LocalTypography
            // through consume.
            Text.text(name, null, colors.ink, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle,
                    composer, 0, 24960, 110586);
            // The subtitle falls back to the source only when it is empty. A subtitle "" with
            // source Radio shows Radio, and if the source is empty too the line is empty.
            String subtitle = ((PlayerState2) state.getValue()).subtitle.length() == 0
                    ? ((PlayerState2) state.getValue()).source
                    : ((PlayerState2) state.getValue()).subtitle;
            TextStyle bodyStyle = ((MaterialThemeValues) composer.consume(typographyKey)).typography.body;
            Text.text(subtitle, null, colors.faint, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                    bodyStyle, composer, 0, 24960, 110586);
            // The two ends close the column first and then the row, matching the two
            // startReusableNode calls in reverse order. With only one end the row would stay open
            // for whatever the caller emits next.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the owner line for kind 23: an output-device glyph, then the owner name with its first
     * code point upper-cased. first is the owner name, second the PlayerState2 whose output route
     * picks the glyph, and third the colours.
     */
    private final Object renderOwnerLine(Object p1, Object p2) {
        String ownerId = (String) first;
        PlayerState2 player = (PlayerState2) second;
        ThemeColors colors = (ThemeColors) third;
        UiComposer composer = (UiComposer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier3 tagged = ModifierUtils.withName(base, "deck.ownerline");
            // The semantics callback is rebuilt only when ownerId differs from the last
            // composition, or when the slot is still EMPTY on the first pass. It captures the raw
            // ownerId, before the capitalisation further down.
            boolean ownerChanged = composer.changed(ownerId);
            Object rememberedSemantics = composer.rememberedValue();
            if (ownerChanged || rememberedSemantics == ComposerEmpty.EMPTY) {
                ClickHandler describe = new ClickHandler((byte) 21);
                rememberedSemantics = describe;
                describe.first = ownerId;
                // The fence keeps the write to describe.first ordered before the store that
                // publishes the object into the composer slot. A later read of the remembered
                // value therefore cannot see the object without its field. The other fences in
                // this class serve the same purpose for their objects.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier3 lineModifier = SemanticsModifiers.semantics(tagged, (Function1) rememberedSemantics);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.spacedBy(6.0F), AlignmentCompanion.centerVertically,
                    composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeScope locals = composer.currentLocals();
            Modifier3 rowModifier = ClipKt.materialize(composer, lineModifier);
            Defaults5.DEFAULT.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            SetterKt.set(ComposeNodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            SetterKt.set(ComposeNodeSetters.SET_LOCALS, composer, locals);
            Integer hash = keyHash;
            SetterKt.set(ComposeNodeSetters.SET_KEY_HASH, composer, hash);
            SetterKt.updateKeyHash(composer);
            SetterKt.set(ComposeNodeSetters.SET_MODIFIER, composer, rowModifier);
            // The device kind is null when there is no output route, or when the route reports no
            // device. Both cases end in the plain speaker glyph.
            OutputRoute output = player.output;
            OutputDevice device;
            String deviceKind;
            if (output != null && (device = output.device()) != null) {
                deviceKind = device.kind;
            } else {
                deviceKind = null;
            }
            int typeGlyphRes;
            // The null check has to come first because switching on a null String throws. airplay
            // and app get their own glyphs, cast and connect share the speaker-group glyph, and
            // any other string gets the single speaker.
            if (deviceKind != null) {
                switch (deviceKind) {
                    case "airplay":
                        typeGlyphRes = R.drawable.sym_airplay_fill;
                        break;
                    case "app":
                        typeGlyphRes = R.drawable.sym_smartphone_fill;
                        break;
                    case "cast":
                        typeGlyphRes = R.drawable.sym_speaker_group_fill;
                        break;
                    case "connect":
                        typeGlyphRes = R.drawable.sym_speaker_group_fill;
                        break;
                    default:
                        typeGlyphRes = R.drawable.sym_speaker_fill;
                        break;
                }
            } else {
                typeGlyphRes = R.drawable.sym_speaker_fill;
            }
            IconPainter painter = PainterResources.painter(typeGlyphRes, 0, composer);
            long neon = colors.neon;
            // The glyph is 16 units square and tinted with the neon colour.
            Icon2.draw(painter, null, FillAndPaddingModifiers.size(base, 16.0F), neon, composer, 440, 0);
            // Capitalise the first code point of the owner name.
            if (ownerId.length() != 0) {
                // This works on a code point, not a char. For a name that starts with a surrogate
                // pair, charCount is 2, so both halves are upper-cased together and substring
                // skips both. For example, kitchen becomes Kitchen. Locale.ROOT keeps the result
                // the same in every device locale, and the length check avoids codePointAt(0) on
                // an empty string.
                int codePointAt = ownerId.codePointAt(0);
                int charCount = Character.charCount(codePointAt);
                char[] chars = Character.toChars(codePointAt);
                ownerId = new String(chars).toUpperCase(Locale.ROOT).concat(ownerId.substring(charCount));
            }
            TextStyle bodyStyle = ((MaterialThemeValues) composer.consume(LocalTypography.current)).typography.body;
            TypographyStyle medium = TypographyStyle.MEDIUM;
            // The name is drawn in the dim colour with medium weight and the body style.
            Text.text(ownerId, null, colors.dim, 0L, null, medium, null, 0L, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 1572864, 0, 131002);
            // A single end closes the row, since no column is nested here.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a semibold title in the ink colour for kind 24. first is the colours, second the tag
     * and third the text. The test tag is the given tag plus .title, so the tag settings gives
     * settings.title.
     */
    private final Object renderTitle(Object p1, Object p2) {
        ThemeColors colors = (ThemeColors) first;
        String tag = (String) second;
        String title = (String) third;
        UiComposer composer = (UiComposer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TypographyStyle semibold = TypographyStyle.SEMIBOLD;
            long ink = colors.ink;
            String titleTag = tag.concat(".title");
            Text.text(title, ModifierUtils.withName(ModifierCompanion.INSTANCE, titleTag), ink, 0L, null,
                    semibold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262072);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws an icon button for kind 25, but only when onBack is set. first is the callback, second
     * the tag and third the colours.
     */
    private final Object renderBackButton(Object p1, Object p2) {
        Callback onBack = (Callback) first;
        String tag = (String) second;
        ThemeColors colors = (ThemeColors) third;
        UiComposer composer = (UiComposer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The two branches open replace groups with different ids. When onBack changes between
            // set and null, the composer therefore meets a different group instead of the old
            // button's group. The null branch emits an empty group.
            if (onBack != null) {
                composer.startReplaceGroup(1743119914);
                // The tag library gives library.back. The icon content is a new BackButtonCallback
                // holding the colours, wrapped by ComposableLambdas.lambda. onBack itself is
                // passed straight to iconButton.
                String backTag = tag.concat(".back");
                Modifier3 backModifier = ModifierUtils.withName(ModifierCompanion.INSTANCE, backTag);
                BackButtonCallback icon = new BackButtonCallback((byte) 10);
                icon.first = colors;
                VarHandle.storeStoreFence();
                IconButtons.iconButton(onBack, backModifier, false, null, null,
                        ComposableLambdas.lambda(802972052, icon, composer), composer, 1572864, 60);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1797675883);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the guest section for kind 27: a master toggle, and three permission toggles that
     * appear only while guests are enabled. first is the scope, second the ClientUiState holder
     * and third the settings. Every toggle callback captures scope and settings.
     */
    private final Object renderGuestPermissions(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) first;
        ClientInfo2 settings = (ClientInfo2) third;
        MutableValue state = (MutableValue) second;
        UiComposer composer = (UiComposer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The master toggle's value is read before its row. The sub-rows read the state again,
            // so each row shows the value current at its own read.
            boolean guests = ((ClientUiState) state.getValue()).guests.enabled;
            // Each toggle callback is rebuilt when scope or settings changes instance. The four
            // callbacks differ only in the byte given to SettingToggleCallback, 0 to 3.
            boolean guestsChanged = composer.changedInstance(scope) | composer.changedInstance(settings);
            Object rememberedGuests = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (guestsChanged || rememberedGuests == empty) {
                SettingToggleCallback toggle = new SettingToggleCallback((byte) 0);
                rememberedGuests = toggle;
                toggle.first = scope;
                toggle.second = settings;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedGuests);
            }
            // This row's tag is people.guests. The sub-rows use people.allow.queue,
            // people.allow.viz and people.allow.transport.
            SettingsUiKt.drawSettingToggle("Let guests use the app",
                    "People on the jukebox's Wi-Fi can join without pairing. They never see your settings.", guests,
                    (i42) rememberedGuests, null, 0L, false, 0L, "people.guests", null, null, null,
                    composer, 100663350, 0, 3824);
            // The three sub-rows sit inside their own replace group, and the disabled branch opens
            // an empty group with another id. Turning guests off drops those rows from the
            // composition together.
            if (((ClientUiState) state.getValue()).guests.enabled) {
                composer.startReplaceGroup(1881202245);
                boolean queue = ((ClientUiState) state.getValue()).guests.allow.queue;
                boolean queueChanged = composer.changedInstance(scope) | composer.changedInstance(settings);
                // These remember steps run only inside the enabled group. On the first pass after
                // guests are enabled, the slots read EMPTY and fresh callbacks are built.
                Object rememberedQueue = composer.rememberedValue();
                if (queueChanged || rememberedQueue == empty) {
                    SettingToggleCallback toggle = new SettingToggleCallback((byte) 1);
                    rememberedQueue = toggle;
                    toggle.first = scope;
                    toggle.second = settings;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedQueue);
                }
                SettingsUiKt.drawSettingToggle("Add songs", "Search and add to the queue. Credits still apply.", queue,
                        (i42) rememberedQueue, null, 0L, false, 0L, "people.allow.queue", null, null, null,
                        composer, 100663350, 0, 3824);
                boolean viz = ((ClientUiState) state.getValue()).guests.allow.viz;
                boolean vizChanged = composer.changedInstance(scope) | composer.changedInstance(settings);
                Object rememberedViz = composer.rememberedValue();
                if (vizChanged || rememberedViz == empty) {
                    SettingToggleCallback toggle = new SettingToggleCallback((byte) 2);
                    rememberedViz = toggle;
                    toggle.first = scope;
                    toggle.second = settings;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedViz);
                }
                SettingsUiKt.drawSettingToggle("Pick the visualiser", "Choose what the jukebox's screen draws.", viz,
                        (i42) rememberedViz, null, 0L, false, 0L, "people.allow.viz", null, null, null,
                        composer, 100663350, 0, 3824);
                boolean transport = ((ClientUiState) state.getValue()).guests.allow.transport;
                boolean transportChanged = composer.changedInstance(scope) | composer.changedInstance(settings);
                Object rememberedTransport = composer.rememberedValue();
                if (transportChanged || rememberedTransport == empty) {
                    SettingToggleCallback toggle = new SettingToggleCallback((byte) 3);
                    rememberedTransport = toggle;
                    toggle.first = scope;
                    toggle.second = settings;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedTransport);
                }
                SettingsUiKt.drawSettingToggle("Skip, pause and volume", "Control what's playing.", transport,
                        (i42) rememberedTransport, null, 0L, false, 0L, "people.allow.transport", null,
                        null, null, composer, 100663350, 0, 3824);
                // This closes the enabled group only; the master toggle row was emitted outside
                // it.
                composer.end(false);
            } else {
                composer.startReplaceGroup(1881769235);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Each branch casts first, second and third to the types that kind
     * expects, p1 to the composer and p2 to the Integer changed flags.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte which = kind;
        // This word names the device in the sentences of kinds 16 and 17 when DeviceFlags.isTablet
        // is false.
        String device = "phone";
        switch (which) {
            // Kind 0 wraps content in a box whose modifier gets an onPlaced callback. first is the
            // modifier, second a MutableValue and third the content. The StateUpdater is
            // remembered once with no keys, so it keeps the state object from the first
            // composition.
            case 0:
                {
                    Modifier3 modifier = (Modifier3) first;
                    MutableValue state = (MutableValue) second;
                    ContentLambda content = (ContentLambda) third;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object rememberedUpdater = composer.rememberedValue();
                        if (rememberedUpdater == ComposerEmpty.EMPTY) {
                            StateUpdater updater = new StateUpdater((byte) 2);
                            rememberedUpdater = updater;
                            updater.state = state;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedUpdater);
                        }
                        Modifier3 placedModifier = DefaultValueProvider.onPlaced(modifier,
                                (Function1) rememberedUpdater);
                        // The box aligns its children top-start, and boxContent then draws the
                        // content inside the node this branch opened.
                        BoxPolicy boxPolicy = BoxLayouts.boxPolicy(AlignmentCompanion.topStart, true);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeNodeScope locals = composer.currentLocals();
                        Modifier3 boxModifier = ClipKt.materialize(composer, placedModifier);
                        Defaults5.DEFAULT.getClass();
                        NodeConstructor factory = ComposeNodeFactory.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        SetterKt.set(ComposeNodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
                        SetterKt.set(ComposeNodeSetters.SET_LOCALS, composer, locals);
                        Integer hash = keyHash;
                        SetterKt.set(ComposeNodeSetters.SET_KEY_HASH, composer, hash);
                        SetterKt.updateKeyHash(composer);
                        SetterKt.set(ComposeNodeSetters.SET_MODIFIER, composer, boxModifier);
                        BuilderKt.invokeContent(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 1 emits one navigation item per PanelState entry, in entry order. An item is
            // selected only when it is the same object as current in first. second is the colours
            // and third the selection callback.
            case 1:
                {
                    Screen current = (Screen) first;
                    ThemeColors colors = (ThemeColors) second;
                    Function1 onSelect = (Function1) third;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        for (Screen panel : (Iterable<Screen>) Screen.entries) {
                            boolean selected = panel == current;
                            String label = ShellUi.tabTitle(panel);
                            // The darker-tint flag is read from TintLocals once per item.
                            boolean darkerTint = ((TintSettings) composer.consume(TintLocals.current)).darker;
                            // Each iteration builds a fresh TabItemContent, not a remembered one,
                            // holding the colours, the panel, its selected flag and the callback.
                            TabItemContent item = new TabItemContent((byte) 1);
                            item.first = colors;
                            item.second = panel;
                            item.third = selected;
                            item.fourth = onSelect;
                            VarHandle.storeStoreFence();
                            NavigationItems.item(label, darkerTint, null,
                                    ComposableLambdas.lambda(-2117510606, item, composer), composer, 3072, 4);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 2, 5, 6, 7, 8, 9, 11, 12, 14, 15, 19, 26, 28 and the default only forward
            // their captures to another composable. They drop the incoming flags after requiring
            // p2 to be a non-null Integer, since the cast or getClass throws otherwise. In their
            // place they pass ChangedFlags.changedFlags with a fixed number. Kind 2 forwards the
            // current panel, the callback and the modifier to ShellUi.tabs.
            case 2:
                {
                    Screen current = (Screen) second;
                    Function1 onSelect = (Function1) third;
                    Modifier3 modifier = (Modifier3) first;
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).getClass();
                    ShellUi.NavRail(current, onSelect, modifier, composer, ChangedFlags.changedFlags(1));
                    return Unit.INSTANCE;
                }
            // Kind 3 draws the app-update prompt. It shows a header row with a download glyph and
            // title, a details line with the version, then a full-width open button and a
            // full-width later text button. first is the LaunchArgs, second the colours and third
            // the Context that both actions capture.
            case 3:
                {
                    LaunchArgs update = (LaunchArgs) first;
                    ThemeColors colors = (ThemeColors) second;
                    Context launcher = (Context) third;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        Object rememberedSemantics = composer.rememberedValue();
                        Object empty = ComposerEmpty.EMPTY;
                        // The header's semantics callback is remembered once with no keys and
                        // passed to mergedSemantics along with true, around the header row.
                        if (rememberedSemantics == empty) {
                            rememberedSemantics = new EmptyCallback((byte) 21);
                            composer.updateRememberedValue(rememberedSemantics);
                        }
                        Modifier3 headerModifier = SemanticsModifiers.mergedSemantics(base, true,
                                (Function1) rememberedSemantics);
                        RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.spacedBy(12.0F),
                                AlignmentCompanion.centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeNodeScope locals = composer.currentLocals();
                        Modifier3 rowModifier = ClipKt.materialize(composer, headerModifier);
                        Defaults5.DEFAULT.getClass();
                        NodeConstructor factory = ComposeNodeFactory.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        SetterKt.set(ComposeNodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                        SetterKt.set(ComposeNodeSetters.SET_LOCALS, composer, locals);
                        Integer hash = keyHash;
                        SetterKt.set(ComposeNodeSetters.SET_KEY_HASH, composer, hash);
                        SetterKt.updateKeyHash(composer);
                        SetterKt.set(ComposeNodeSetters.SET_MODIFIER, composer, rowModifier);
                        IconPainter painter = PainterResources.painter(R.drawable.sym_download, 0, composer);
                        long iconColour = colors.neon;
                        Icon2.draw(painter, null, FillAndPaddingModifiers.size(base, 22.0F), iconColour, composer, 440, 0);
                        LocalKey typographyKey = LocalTypography.current;
                        TextStyle titleStyle = ((MaterialThemeValues) composer.consume(typographyKey)).typography.title;
                        long ink = colors.ink;
                        Text.text("A new version of AWOW Jukebox is ready", new FillModifier(1.0F, true), ink,
                                0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131064);
                        // This end closes only the header row. The details line and both buttons
                        // that follow are emitted at the caller's level, not inside the row.
                        composer.end(true);
                        // The details text is built by concatenation: Version, then
                        // update.version, then the fixed install note.
                        String details = Strings.concat("Version ", update.version,
                                ". It opens in your browser: download it, then open it to install. Your jukebox and settings stay as they are.");
                        TextStyle bodyStyle = ((MaterialThemeValues) composer.consume(typographyKey)).typography.body;
                        Text.text(details, null, colors.dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                0, bodyStyle, composer, 0, 0, 131066);
                        Vec4 spacing = Defaults17.contentPadding;
                        n60 buttonColors = v50.i(composer);
                        Modifier3 openModifier = ModifierUtils.withName(FillAndPaddingModifiers.fillMaxWidth(base, 1.0F),
                                "appupdate.open");
                        // The open and later handlers are each rebuilt when the launcher context
                        // or the update instance changes. Only the byte passed to ActionHandler, 0
                        // or 1, tells them apart.
                        boolean openChanged = composer.changedInstance(launcher) | composer.changedInstance(update);
                        Object rememberedOpen = composer.rememberedValue();
                        if (openChanged || rememberedOpen == empty) {
                            AppUpdateAction open = new AppUpdateAction((byte) 0);
                            rememberedOpen = open;
                            open.first = launcher;
                            open.second = update;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedOpen);
                        }
                        Callback onOpen = (Callback) rememberedOpen;
                        // The button labels are fresh MediaActionHandler objects on each run,
                        // kinds 1 and 2, and hold only the colours.
                        MediaActionHandler openLabel = new MediaActionHandler((byte) 1);
                        openLabel.first = colors;
                        VarHandle.storeStoreFence();
                        FilledButton.a(onOpen, openModifier, false, buttonColors, true,
                                ComposableLambdas.lambda(1989616110, openLabel, composer), composer, 221232, 4);
                        boolean laterChanged = composer.changedInstance(launcher) | composer.changedInstance(update);
                        Object rememberedLater = composer.rememberedValue();
                        if (laterChanged || rememberedLater == empty) {
                            AppUpdateAction later = new AppUpdateAction((byte) 1);
                            rememberedLater = later;
                            later.first = launcher;
                            later.second = update;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedLater);
                        }
                        Callback onLater = (Callback) rememberedLater;
                        Modifier3 laterModifier = ModifierUtils.withName(FillAndPaddingModifiers.fillMaxWidth(base, 1.0F),
                                "appupdate.later");
                        MediaActionHandler laterLabel = new MediaActionHandler((byte) 2);
                        laterLabel.first = colors;
                        VarHandle.storeStoreFence();
                        cf9.h(onLater, laterModifier, false, null, null, null,
                                ComposableLambdas.lambda(1665250067, laterLabel, composer), composer, 805306416, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 4 wraps content in a theme built from the palette in first, the type scale in
            // second and ShapeSet.DEFAULT.
            case 4:
                {
                    ds0 palette = (ds0) first;
                    ve7 typeScale = (ve7) second;
                    ContentLambda content = (ContentLambda) third;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        LocalTypography.theme(palette, k96.DEFAULT, typeScale, content, composer, 3072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Kind 5 asks the saveable state holder in first to render the content lambda
                    // in third under the state saved for the key in second.
                    androidx.compose.runtime.saveable.SaveableStateHolder host = (androidx.compose.runtime.saveable.SaveableStateHolder) first;
                    Object slot = second;
                    TwoArgFunction content = (TwoArgFunction) third;
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).getClass();
                    host.SaveableStateProvider(slot, (kotlin.jvm.functions.Function2) content, composer, ChangedFlags.changedFlags(1));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Kind 6 frames content in the pane described by second, using the modifier in
                    // first.
                    Modifier3 modifier = (Modifier3) first;
                    PaneSpec pane = (PaneSpec) second;
                    ContentLambda content = (ContentLambda) third;
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).getClass();
                    Panes.frame(modifier, pane, content, composer, ChangedFlags.changedFlags(385));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Kind 7 draws a sheet from the spec in second, with the dismiss callback in
                    // third.
                    Modifier3 modifier = (Modifier3) first;
                    SheetSpec sheet = (SheetSpec) second;
                    Callback onDismiss = (Callback) third;
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).getClass();
                    Sheets.sheet(modifier, sheet, onDismiss, composer, ChangedFlags.changedFlags(1));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Kind 8 is a track row. first is the modifier, second the track and third the
                    // action callback.
                    TrackInfo track = (TrackInfo) second;
                    Function1 onAction = (Function1) third;
                    Modifier3 modifier = (Modifier3) first;
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).getClass();
                    StateKit.trackRow(track, onAction, modifier, composer, ChangedFlags.changedFlags(393));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Kind 9 shows the paste panel for a track, with the PasteState and a done
                    // callback.
                    TrackInfo track = (TrackInfo) first;
                    PasteState paste = (PasteState) second;
                    Callback onDone = (Callback) third;
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).getClass();
                    PasteViews.panel(track, paste, onDone, composer, ChangedFlags.changedFlags(73));
                    return Unit.INSTANCE;
                }
            // Kind 10 draws the add text button tagged paste.add. first is the PasteState, second
            // the text MutableValue and third the ClipboardOffer, so the reads below do not follow
            // field order.
            case 10:
                {
                    Object paste = first;
                    ClipboardOffer offer = (ClipboardOffer) third;
                    MutableValue text = (MutableValue) second;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The add callback is rebuilt when paste or offer changes instance. The
                        // text holder is captured but is not one of the keys.
                        boolean addChanged = composer.changedInstance(paste) | composer.changedInstance(offer);
                        Object rememberedAdd = composer.rememberedValue();
                        if (addChanged || rememberedAdd == ComposerEmpty.EMPTY) {
                            StateAction2 add = new StateAction2((byte) 12);
                            rememberedAdd = add;
                            add.first = paste;
                            add.second = offer;
                            add.third = text;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedAdd);
                        }
                        Callback onAdd = (Callback) rememberedAdd;
                        Modifier3 addModifier = ModifierUtils.withName(ModifierCompanion.INSTANCE, "paste.add");
                        // The button label is a fresh DispatchFunction4 (kind 5) on every run and holds only the
                        // offer.
                        DispatchFunction4 label = new DispatchFunction4((byte) 5);
                        label.captured = offer;
                        VarHandle.storeStoreFence();
                        cf9.h(onAdd, addModifier, false, null, null, null,
                                ComposableLambdas.lambda(-522876003, label, composer), composer, 805306416, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Kind 11 hands the click callback and content to the ComposeNodeSetters
                    // instance held in first.
                    ComposeNodeSetters host = (ComposeNodeSetters) first;
                    Callback onClick = (Callback) second;
                    ContentLambda content = (ContentLambda) third;
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).getClass();
                    host.content(onClick, content, composer, ChangedFlags.changedFlags(433));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Kind 12 forwards the window, a PerformanceState and a change callback to
                    // WindowEffects.apply. Kind 18 makes the same call with the PerformanceState
                    // it computes itself.
                    Window window = (Window) first;
                    DeviceTierState performance = (DeviceTierState) second;
                    Function1 onChange = (Function1) third;
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).getClass();
                    WindowEffects.apply(window, performance, onChange, composer, ChangedFlags.changedFlags(1));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Kind 13 draws a jukebox section. The layout is read from the UiState holder
                    // in second on each run, and the style from the VizSettings in third.
                    SettingsUpdate status = (SettingsUpdate) first;
                    VizSettings viz = (VizSettings) third;
                    MutableValue uiState = (MutableValue) second;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        JukeboxSections.section(status, ((UiState) uiState.getValue()).layout, viz.style, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // Kind 14 forwards the display mode, host and done callback to the mode
                    // picker.
                    DisplayMode mode = (DisplayMode) first;
                    DisplayHost host = (DisplayHost) second;
                    Callback onDone = (Callback) third;
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).getClass();
                    DisplayViews.modePicker(mode, host, onDone, composer, ChangedFlags.changedFlags(7));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Kind 15 forwards a boxed Boolean, the display host and the toggle callback
                    // to DisplayViews.toggle.
                    Boolean enabled = (Boolean) first;
                    DisplayHost host = (DisplayHost) second;
                    Function1 onToggle = (Function1) third;
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).getClass();
                    DisplayViews.toggle(enabled, host, onToggle, composer, ChangedFlags.changedFlags(1));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // Kind 16 draws the glass-style picker: a segmented row of every GlassMode, a
                    // line about the current mode and a general explanation. first is the current
                    // mode, second the PrefsStore the setter writes to, and third the colours.
                    GlassMode current = (GlassMode) first;
                    Object prefs = second;
                    ThemeColors colors = (ThemeColors) third;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        kotlin.enums.EnumEntries<GlassMode> modes = GlassMode.ENTRIES;
                        // The options list is presized from the entry list and filled with each
                        // mode's key and label, in entry order. The selection is matched by key,
                        // not by object.
                        int capacity = Lists.sizeOr(modes, 10);
                        ArrayList options = new ArrayList<>(capacity);
                        for (GlassMode mode : (Iterable<GlassMode>) modes) {
                            LayoutHelpers.addOption(mode.key, mode.label, options);
                        }
                        String selected = current.key;
                        // The setter is rebuilt when prefs compares unequal to the last
                        // composition. This uses changed, not changedInstance as elsewhere.
                        boolean prefsChanged = composer.changed(prefs);
                        Object rememberedSetter = composer.rememberedValue();
                        if (prefsChanged || rememberedSetter == ComposerEmpty.EMPTY) {
                            PrefSetter setter = new PrefSetter((byte) 1);
                            rememberedSetter = setter;
                            setter.first = prefs;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedSetter);
                        }
                        ChoiceRows.segmented(options, selected, "glass", (Function1) rememberedSetter, composer, 384);
                        String key = current.key;
                        // The detail text is chosen by key. frosted and solid get fixed sentences,
                        // and any other key gets the adaptive sentence, which names tablet or
                        // phone from DeviceFlags.isTablet.
                        String detail = key.equals("frosted")
                                ? "Frosted everywhere, unless the system's Reduce blur effects is on."
                                : key.equals("solid") ? "Tinted solid pills, no blur: the lightest on the battery."
                                : Strings.concat("Frosted glass where it is cheap, a solid pill when blur is off, the battery is low or this ",
                                DeviceFlags.isTablet ? "tablet" : "phone", " is slow.");
                        LocalKey typographyKey = LocalTypography.current;
                        TextStyle bodyStyle = ((MaterialThemeValues) composer.consume(typographyKey)).typography.body;
                        long dim = colors.dim;
                        Text.text(detail, ModifierUtils.withName(ModifierCompanion.INSTANCE, "glass.detail"),
                                dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0,
                                131064);
                        // The explanation is drawn in the dim colour at 0.8 alpha, fainter than
                        // the detail line above it.
                        String explanation = Strings.concat("How the tab bar, the transport and the toolbars are drawn. Auto picks frosted glass where this ",
                                DeviceFlags.isTablet ? "tablet" : device, " can afford it and a solid pill where it cannot.");
                        TextStyle explanationStyle = ((MaterialThemeValues) composer.consume(typographyKey)).typography.body;
                        Text.text(explanation, null, ColorMath.withAlpha(colors.dim, 0.8F), 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, explanationStyle, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // Kind 17 draws the render-quality picker the same way as kind 16, but the
                    // labels come from the ordinal: 0 Efficient, 1 Balanced, 2 Best. Its setter is
                    // PrefSetter kind 0, where glass uses kind 1, and both capture prefs.
                    RenderQuality current = (RenderQuality) first;
                    Object prefs = second;
                    ThemeColors colors = (ThemeColors) third;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        kotlin.enums.EnumEntries qualities = RenderQuality.ENTRIES;
                        int capacity = Lists.sizeOr(qualities, 10);
                        ArrayList options = new ArrayList<>(capacity);
                        for (RenderQuality quality : (Iterable<RenderQuality>) qualities) {
                            String optionKey = quality.key;
                            int ordinal = quality.ordinal();
                            String optionLabel;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        ErrorReporter.noBranch();
                                        return null;
                                    }
                                    optionLabel = "Best";
                                } else {
                                    optionLabel = "Balanced";
                                }
                            } else {
                                optionLabel = "Efficient";
                            }
                            LayoutHelpers.addOption(optionKey, optionLabel, options);
                        }
                        String selected = current.key;
                        boolean prefsChanged = composer.changed(prefs);
                        Object rememberedSetter = composer.rememberedValue();
                        if (prefsChanged || rememberedSetter == ComposerEmpty.EMPTY) {
                            PrefSetter setter = new PrefSetter((byte) 0);
                            rememberedSetter = setter;
                            setter.first = prefs;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedSetter);
                        }
                        ChoiceRows.segmented(options, selected, "quality", (Function1) rememberedSetter, composer,
                                384);
                        // The detail follows the same ordinal mapping. 0 gives the half-resolution
                        // line, 1 the default scaled-up line, and 2 the full-size line naming
                        // tablet or phone.
                        int ordinal = current.ordinal();
                        String detail;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    ErrorReporter.noBranch();
                                    return null;
                                }
                                detail = Strings.concat("Worlds drawn up to full size. The most the ",
                                        DeviceFlags.isTablet ? "tablet" : device, " can do.");
                            } else {
                                detail = "The default: worlds drawn smaller and brought up to size.";
                            }
                        } else {
                            detail = "The lightest touch: half-resolution worlds, kind to the battery.";
                        }
                        TextStyle bodyStyle = ((MaterialThemeValues) composer.consume(LocalTypography.current)).typography.body;
                        Text.text(detail, null, colors.dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                0, bodyStyle, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    // Kind 18 is the root of the activity's content. It gathers thermal, headroom,
                    // power-save and data-saver signals along with the device class and the
                    // owner's chosen tier. It turns these into a TierDecision and a
                    // PerformanceState, applies window effects, and provides the glass mode and
                    // performance to MainContent. first is the MainActivity, second the
                    // LaunchArgs and third the GlassMode.
                    MainActivity activity = (MainActivity) first;
                    LaunchArgs host = (LaunchArgs) second;
                    GlassMode glassMode = (GlassMode) third;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    int marker = MainActivity.DEFAULT_CODE;
                    Unit done = Unit.INSTANCE;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Window window = activity.getWindow();
                        Tier.Companion.getClass();
                        ProvidableCompositionLocal performanceLocal = DeviceTierLocals.LOCAL;
                        // The application context, not the activity, is used for the system
                        // services and tasks below. The service lookups are keyed on it with
                        // changed, so they are fetched again only when it compares unequal.
                        Context applicationContext = ((Context) composer.consume(AndroidLocals.context))
                                .getApplicationContext();
                        // The coroutine scope is remembered once with no keys and later captured
                        // by the ScopeLauncher.
                        Object rememberedScope = composer.rememberedValue();
                        Object empty = ComposerEmpty.EMPTY;
                        if (rememberedScope == empty) {
                            rememberedScope = Effects.rememberScope(composer);
                            composer.updateRememberedValue(rememberedScope);
                        }
                        CoroutineScope scope = (CoroutineScope) rememberedScope;
                        // Display info is consumed on every run, and it is a key of the headroom
                        // task below.
                        DisplayInfo displayInfo = ((DisplayHost) composer.consume(DisplayLocals.host)).info();
                        boolean contextChanged = composer.changed(applicationContext);
                        Object rememberedPower = composer.rememberedValue();
                        if (contextChanged || rememberedPower == empty) {
                            rememberedPower = (PowerManager) applicationContext.getSystemService(PowerManager.class);
                            composer.updateRememberedValue(rememberedPower);
                        }
                        PowerManager powerManager = (PowerManager) rememberedPower;
                        boolean contextChangedForNetwork = composer.changed(applicationContext);
                        Object rememberedConnectivity = composer.rememberedValue();
                        if (contextChangedForNetwork || rememberedConnectivity == empty) {
                            rememberedConnectivity = (ConnectivityManager) applicationContext
                                    .getSystemService(ConnectivityManager.class);
                            composer.updateRememberedValue(rememberedConnectivity);
                        }
                        ConnectivityManager connectivityManager = (ConnectivityManager) rememberedConnectivity;
                        Object rememberedClass = composer.rememberedValue();
                        if (rememberedClass == empty) {
                            // The device class state starts null. It is given to the EffectTask of
                            // kind 25 and to the ScopeLauncher. Until it holds a value, the
                            // decision uses DeviceClassDefaults.FALLBACK and classKnown stays
                            // false.
                            rememberedClass = States.mutableValueOf(null);
                            composer.updateRememberedValue(rememberedClass);
                        }
                        MutableValue deviceClassState = (MutableValue) rememberedClass;
                        boolean contextChangedForFlow = composer.changed(applicationContext);
                        Object rememberedFlow = composer.rememberedValue();
                        if (contextChangedForFlow || rememberedFlow == empty) {
                            // The owner's tier flow comes from TierStore for this context and is
                            // wrapped once per context. collect turns it into a state, and the
                            // decision code below treats a null value as no owner choice.
                            Flow tierFlow = TierStore.of(applicationContext).tierFlow();
                            FlowRelay wrapper = new FlowRelay((byte) 1);
                            rememberedFlow = wrapper;
                            wrapper.first = tierFlow;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedFlow);
                        }
                        RuntimeState ownerTier = FlowStates.collect(rememberedFlow, null, null, composer, 48, 6);
                        Object rememberedThermal = composer.rememberedValue();
                        // Thermal status is seeded from PowerManager's current status on the first
                        // pass. Later passes reuse the stored IntValue, which is also handed to
                        // the PowerListener.
                        MutableIntState thermalStatus = (MutableIntState) (rememberedThermal == empty
                                ? IntStates.remember(powerManager.getCurrentThermalStatus(), composer)
                                : rememberedThermal);
                        Object rememberedHeadroom = composer.rememberedValue();
                        if (rememberedHeadroom == empty) {
                            // Headroom starts at NaN, meaning no reading yet, and NaN never counts
                            // as near the limit. The EffectTask of kind 26 gets this holder along
                            // with displayInfo and the PowerManager.
                            rememberedHeadroom = PrimitiveSnapshotStateKt.mutableFloatStateOf(Float.NaN);
                            composer.updateRememberedValue(rememberedHeadroom);
                        }
                        MutableFloatState headroom = (MutableFloatState) rememberedHeadroom;
                        Object rememberedPowerSave = composer.rememberedValue();
                        if (rememberedPowerSave == empty) {
                            // Power save is seeded once from isPowerSaveMode and is not read from
                            // PowerManager again in this branch. The listener receives the holder.
                            rememberedPowerSave = States.mutableValueOf(powerManager.isPowerSaveMode());
                            composer.updateRememberedValue(rememberedPowerSave);
                        }
                        MutableValue powerSaveState = (MutableValue) rememberedPowerSave;
                        Object rememberedDataSaver = composer.rememberedValue();
                        if (rememberedDataSaver == empty) {
                            // Data saver counts only on a metered network with background data restricted.
                            rememberedDataSaver = States.mutableValueOf(connectivityManager.isActiveNetworkMetered()
                                    && connectivityManager.getRestrictBackgroundStatus() == 3);
                            composer.updateRememberedValue(rememberedDataSaver);
                        }
                        MutableValue dataSaverState = (MutableValue) rememberedDataSaver;
                        boolean contextInstanceChanged = composer.changedInstance(applicationContext);
                        Object rememberedClassLoad = composer.rememberedValue();
                        if (contextInstanceChanged || rememberedClassLoad == empty) {
                            rememberedClassLoad = new EffectTask(applicationContext, deviceClassState, null, (byte) 25);
                            composer.updateRememberedValue(rememberedClassLoad);
                        }
                        // The class-loading task is launched with done as its key argument. The
                        // headroom task below uses powerManager instead.
                        Effects.launch((kotlin.jvm.functions.Function2) rememberedClassLoad, composer, done);
                        boolean listenerChanged = composer.changedInstance(powerManager)
                                | composer.changedInstance(applicationContext)
                                | composer.changedInstance(connectivityManager);
                        Object rememberedListener = composer.rememberedValue();
                        if (listenerChanged || rememberedListener == empty) {
                            // One listener object gets both managers, the context and the thermal,
                            // power-save and data-saver holders. It is rebuilt when the
                            // PowerManager, context or ConnectivityManager instance changes. It is
                            // then passed to Effects.disposable with the two managers.
                            PowerListener listener = new PowerListener((byte) 2);
                            rememberedListener = listener;
                            listener.first = powerManager;
                            listener.second = applicationContext;
                            listener.third = thermalStatus;
                            listener.fourth = powerSaveState;
                            listener.fifth = connectivityManager;
                            listener.sixth = dataSaverState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedListener);
                        }
                        Effects.disposable(powerManager, connectivityManager, (UnaryFunction) rememberedListener,
                                composer);
                        boolean headroomChanged = composer.changedInstance(displayInfo)
                                | composer.changedInstance(powerManager);
                        Object rememberedHeadroomTask = composer.rememberedValue();
                        if (headroomChanged || rememberedHeadroomTask == empty) {
                            rememberedHeadroomTask = new EffectTask(displayInfo, powerManager, headroom, null, (byte) 26);
                            composer.updateRememberedValue(rememberedHeadroomTask);
                        }
                        Effects.launch((kotlin.jvm.functions.Function2) rememberedHeadroomTask, composer, powerManager);
                        // A null device class falls back to DeviceClassDefaults.FALLBACK, so
                        // classTier and preset below are never read from null.
                        Classification deviceClass = (Classification) deviceClassState.getValue();
                        if (deviceClass == null) {
                            deviceClass = DefaultConfig.defaultProfile;
                        }
                        Object rememberedLatch = composer.rememberedValue();
                        if (rememberedLatch == empty) {
                            // The latch is remembered with no keys, and nothing in this class sets
                            // tripped back to false. Changes to the inputs therefore never clear
                            // it while this slot lives.
                            rememberedLatch = new ThrottleLatch();
                            composer.updateRememberedValue(rememberedLatch);
                        }
                        ThrottleLatch latch = (ThrottleLatch) rememberedLatch;
                        Tier chosenTier = (Tier) ownerTier.getValue();
                        int thermal = thermalStatus.getIntValue();
                        float headroomValue = headroom.getFloatValue();
                        boolean powerSave = (Boolean) powerSaveState.getValue();
                        // The decision is recomputed when the device class, the owner tier ordinal
                        // (-1 for no choice), thermal status, headroom or power save changes. Data
                        // saver is not an input, so a change to it alone keeps the old decision
                        // object.
                        boolean classChanged = composer.changed(deviceClass)
                                | composer.changedInt(chosenTier == null ? -1 : chosenTier.ordinal());
                        boolean inputsChanged = composer.changedInt(-1) | classChanged | composer.changedInt(thermal)
                                | composer.changedFloat(headroomValue);
                        boolean anyChanged = composer.changedBoolean(powerSave) | inputsChanged;
                        Object rememberedDecision = composer.rememberedValue();
                        if (anyChanged || rememberedDecision == empty) {
                            Tier classTier = deviceClass.tier;
                            EffectConfig preset = deviceClass.nerd;
                            Tier ownerChoice = (Tier) ownerTier.getValue();
                            int thermalNow = thermalStatus.getIntValue();
                            float headroomNow = headroom.getFloatValue();
                            boolean powerSaveNow = (Boolean) powerSaveState.getValue();
                            // Once the device has run hot, stay a step down for the rest of the session.
                            if (thermalNow >= 3) {
                                latch.tripped = true;
                            } else {
                                latch.getClass();
                            }
                            ThermalBudget.Companion budgetCompanion = ThermalBudget.Companion;
                            // nearLimit is 1 only for a real headroom reading of 0.95 or more. NaN
                            // gives 0, 0.94 gives 0 and 0.97 gives 1.
                            int nearLimit = !Float.isNaN(headroomNow) && headroomNow >= 0.95F ? 1 : 0;
                            // Thermal status maps to a state: 4 or more gives Critical, 3 Serious,
                            // 1 or 2 Fair, and anything lower Nominal. A status of 3 or more has
                            // already tripped the latch above.
                            ThermalState thermalState = thermalNow >= 4 ? ThermalState.Critical
                                    : thermalNow >= 3 ? ThermalState.Serious
                                    : thermalNow >= 1 ? ThermalState.Fair : ThermalState.Nominal;
                            budgetCompanion.getClass();
                            int thermalOrdinal = thermalState.ordinal();
                            ThermalBudget budget;
                            // The budget is picked by the state's ordinal: ordinal 2 gives Reduced
                            // and ordinal 3 gives Minimal. Any other state gives Normal, or
                            // Reduced when headroom is near the limit or power save is on.
                            if (thermalOrdinal != 2) {
                                if (thermalOrdinal != 3) {
                                    if (nearLimit == 0 && !powerSaveNow) {
                                        budget = ThermalBudget.Normal;
                                    } else {
                                        budget = ThermalBudget.Reduced;
                                    }
                                } else {
                                    budget = ThermalBudget.Minimal;
                                }
                            } else {
                                budget = ThermalBudget.Reduced;
                            }
                            Tier requested;
                            // An owner choice wins over the device class tier, and source records
                            // which of the two supplied the tier.
                            if (ownerChoice == null) {
                                requested = classTier;
                            } else {
                                requested = ownerChoice;
                            }
                            TierSource source = ownerChoice != null ? TierSource.Owner : TierSource.Classified;
                            int stepDown;
                            // A tripped latch or any budget other than Normal costs exactly one
                            // step. A worse budget never adds a second step.
                            if (!latch.tripped && budget == ThermalBudget.Normal) {
                                stepDown = 0;
                            } else {
                                stepDown = 1;
                            }
                            // When the requested tier differs from the class tier, the preset is
                            // taken from the requested tier's ordinal: 0 Eco, 1 PhoneLite, 2 or 3
                            // Phone. When they match, the class's own preset is kept.
                            if (requested != classTier) {
                                int requestedOrdinal = requested.ordinal();
                                if (requestedOrdinal != 0) {
                                    if (requestedOrdinal != 1) {
                                        if (requestedOrdinal != 2 && requestedOrdinal != 3) {
                                            ErrorReporter.noBranch();
                                            preset = null;
                                        } else {
                                            preset = EffectConfig.Phone;
                                        }
                                    } else {
                                        preset = EffectConfig.PhoneLite;
                                    }
                                } else {
                                    preset = EffectConfig.Eco;
                                }
                            }
                            Tier effective;
                            if (stepDown != 0) {
                                // A step down moves one entry lower and stops at the first.
                                // Requested ordinal 2 becomes ordinal 1, and ordinal 0 stays 0.
                                // The preset is lowered the same way, so preset ordinal 1 becomes
                                // 0.
                                effective = (Tier) Tier.ENTRIES.get(Math.max(0, requested.ordinal() - 1));
                            } else {
                                effective = requested;
                            }
                            if (stepDown != 0) {
                                preset = (EffectConfig) EffectConfig.ENTRIES.get(Math.max(0, preset.ordinal() - 1));
                            }
                            // throttled reports the latch, not the budget. A Reduced budget with
                            // no tripped latch gives throttled false even though a step was taken.
                            boolean throttled = latch.tripped;
                            LiveTierState newDecision = new LiveTierState();
                            rememberedDecision = newDecision;
                            newDecision.base = requested;
                            newDecision.effective = effective;
                            newDecision.source = source;
                            newDecision.mode = budget;
                            newDecision.nerd = preset;
                            newDecision.heatStepped = throttled;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedDecision);
                        }
                        LiveTierState decision = (LiveTierState) rememberedDecision;
                        Tier effectiveTier;
                        TierSource source;
                        ThermalBudget budget;
                        boolean classKnown;
                        // The PerformanceState is built fresh on each run from the remembered
                        // decision plus the current holder values. classKnown is true only once
                        // deviceClassState holds a non-null class, even though deviceClass here is
                        // never null.
                        DeviceTierState performance = new DeviceTierState(effectiveTier = decision.effective,
                                decision.base, source = decision.source, deviceClass, budget = decision.mode,
                                decision.nerd, thermalStatus.getIntValue(), headroom.getFloatValue(), (Boolean) powerSaveState.getValue(),
                                (Boolean) dataSaverState.getValue(),
                                classKnown = (Classification) deviceClassState.getValue() != null);
                        boolean performanceChanged = composer.changed(performance);
                        Object rememberedSideEffect = composer.rememberedValue();
                        if (performanceChanged || rememberedSideEffect == empty) {
                            // The SideEffectAction of kind 29 is rebuilt whenever the new
                            // performance compares unequal to the previous one, and it is passed
                            // to Effects.sideEffect.
                            rememberedSideEffect = new SideEffectAction((byte) 29);
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedSideEffect);
                        }
                        Effects.sideEffect((Callback) rememberedSideEffect, composer);
                        // The sync task's keys are the effective tier, budget, source, whether the
                        // class is known, power save and data saver. Thermal status and headroom
                        // are not keys. The TierSync object receives their holders directly.
                        Object[] keys = new Object[6];
                        Boolean classKnownBoxed = classKnown;
                        Boolean powerSaveBoxed = (Boolean) powerSaveState.getValue();
                        powerSaveBoxed.getClass();
                        Boolean dataSaverBoxed = (Boolean) dataSaverState.getValue();
                        dataSaverBoxed.getClass();
                        keys[0] = effectiveTier;
                        keys[1] = budget;
                        keys[2] = source;
                        keys[3] = classKnownBoxed;
                        keys[4] = powerSaveBoxed;
                        keys[5] = dataSaverBoxed;
                        boolean syncChanged = composer.changed(performance) | composer.changedInstance(decision);
                        Object rememberedSync = composer.rememberedValue();
                        if (syncChanged || rememberedSync == empty) {
                            rememberedSync = new TierSync(performance, decision, thermalStatus, headroom, powerSaveState,
                                    dataSaverState, null);
                            composer.updateRememberedValue(rememberedSync);
                        }
                        Effects.launchKeyed(keys, (TwoArgFunction) rememberedSync, composer);
                        boolean launcherChanged = composer.changedInstance(scope)
                                | composer.changedInstance(applicationContext);
                        Object rememberedLauncher = composer.rememberedValue();
                        if (launcherChanged || rememberedLauncher == empty) {
                            // The launcher captures the scope, the device class state and the
                            // context. It is given to WindowEffects.apply as its change callback,
                            // rebuilt when the scope or the context instance changes.
                            rememberedLauncher = new TierRecheckAdapter(scope, deviceClassState, applicationContext);
                            composer.updateRememberedValue(rememberedLauncher);
                        }
                        WindowEffects.apply(window, performance, (UnaryFunction) (BaseAction) rememberedLauncher,
                                composer, 0);
                        // Glass mode and performance are provided through locals, so MainContent
                        // and what it draws read them from GlassLocals.LOCAL and LOCAL_PERFORMANCE
                        // rather than taking them as parameters.
                        composer.startReplaceGroup(1889207046);
                        androidx.compose.runtime.ProvidedValue[] provided = {GlassLocals.LOCAL.provides(glassMode),
                                DeviceTierLocals.LOCAL.provides(performance)};
                        MainContent content = new MainContent((byte) 1);
                        content.first = activity;
                        content.second = host;
                        VarHandle.storeStoreFence();
                        CompositionLocalKt.CompositionLocalProvider(provided, ComposableLambdas.lambda(-146899106, content, composer), composer, 48);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Returns done, which is the same Unit.INSTANCE the other branches
                    // return.
                    return done;
                }
            // Kind 19, the kind the four-argument constructor sets, forwards the screen name, host
            // and onBack to ThemeScreenKt2.ThemeScreen.
            case 19:
                {
                    String screen = (String) first;
                    LaunchArgs host = (LaunchArgs) second;
                    Callback onBack = (Callback) third;
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).getClass();
                    ThemeScreenKt2.ThemeScreen(screen, host, onBack, composer, ChangedFlags.changedFlags(1));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // Kind 20 is a vertically scrolling column. The modifier gets 8 units of
                    // vertical padding, is sized to its minimum intrinsic height, and then scrolls
                    // with the ScrollPosition in second. Children stack from the top, aligned to
                    // start.
                    Modifier3 modifier = (Modifier3) first;
                    androidx.compose.foundation.ScrollState scroll = (androidx.compose.foundation.ScrollState) second;
                    ContentLambda content = (ContentLambda) third;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier3 padded = Paddings.symmetric(modifier, 0.0F, 8.0F, 1);
                        androidx.compose.foundation.layout.IntrinsicSize minSizing = androidx.compose.foundation.layout.IntrinsicSize.Min;
                        Modifier3 scrolled = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.IntrinsicKt.height(padded, minSizing), scroll, true);
                        ColumnPolicy columnPolicy = RowLayouts.columnPolicy(Arrangements.top, AlignmentCompanion.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeNodeScope locals = composer.currentLocals();
                        Modifier3 columnModifier = ClipKt.materialize(composer, scrolled);
                        Defaults5.DEFAULT.getClass();
                        NodeConstructor factory = ComposeNodeFactory.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        SetterKt.set(ComposeNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                        SetterKt.set(ComposeNodeSetters.SET_LOCALS, composer, locals);
                        Integer hash = keyHash;
                        SetterKt.set(ComposeNodeSetters.SET_KEY_HASH, composer, hash);
                        SetterKt.updateKeyHash(composer);
                        SetterKt.set(ComposeNodeSetters.SET_MODIFIER, composer, columnModifier);
                        // The content draws inside the column's scope and node, and end(true)
                        // closes that node after it.
                        content.render(ContentScope.INSTANCE, composer, 6);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    // Kind 21 draws only the middle of a three-slot layout. The leading and
                    // trailing slots in first and second only decide the padding here, and third
                    // is the content drawn in the box.
                    TwoArgFunction leading = (TwoArgFunction) first;
                    TwoArgFunction trailing = (TwoArgFunction) second;
                    TwoArgFunction content = (TwoArgFunction) third;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Leave room beside the content only for the side slots that are present.
                        Modifier3 slotModifier = Paddings.only(uu5.b(ModifierCompanion.INSTANCE, 1.0F),
                                leading != null ? 12.0F : 0.0F, 0.0F, trailing != null ? 12.0F : 0.0F, 0.0F, 10);
                        // With a leading slot and no trailing slot, the start padding is 12 and
                        // the end padding 0; with both slots it is 12 on each side. The box fills
                        // with weight 1.0, so it takes the space the side slots leave.
                        BoxPolicy boxPolicy = BoxLayouts.boxPolicy(AlignmentCompanion.topStart, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeNodeScope locals = composer.currentLocals();
                        Modifier3 boxModifier = ClipKt.materialize(composer, slotModifier);
                        Defaults5.DEFAULT.getClass();
                        NodeConstructor factory = ComposeNodeFactory.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        SetterKt.set(ComposeNodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
                        SetterKt.set(ComposeNodeSetters.SET_LOCALS, composer, locals);
                        Integer hash = keyHash;
                        SetterKt.set(ComposeNodeSetters.SET_KEY_HASH, composer, hash);
                        SetterKt.updateKeyHash(composer);
                        SetterKt.set(ComposeNodeSetters.SET_MODIFIER, composer, boxModifier);
                        content.invoke(composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                // Kinds 22 to 25 and 27 run the private render methods above, which cast first,
                // second and third themselves.
                return renderDeck(p1, p2);
            case 23:
                return renderOwnerLine(p1, p2);
            case 24:
                return renderTitle(p1, p2);
            case 25:
                return renderBackButton(p1, p2);
            case 26:
                {
                    // Kind 26 draws an entry card. Its modifier is always the bare
                    // ModifierCompanion.INSTANCE, never a captured one.
                    MediaEntry entry = (MediaEntry) first;
                    EntryActions actions = (EntryActions) second;
                    Callback onClick = (Callback) third;
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).getClass();
                    EntryViews.card(entry, actions, onClick, base, composer, ChangedFlags.changedFlags(9));
                    return Unit.INSTANCE;
                }
            case 27:
                return renderGuestPermissions(p1, p2);
            case 28:
                {
                    // Kind 28 draws a pending-item row. first is the modifier, second the item and
                    // third the click callback.
                    PendingItem item = (PendingItem) second;
                    Callback onClick = (Callback) third;
                    Modifier3 modifier = (Modifier3) first;
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).getClass();
                    PendingViews.row(item, onClick, modifier, composer, ChangedFlags.changedFlags(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any kind not listed, 29 or higher or negative, lands here and draws a track
                    // list. first is the modifier, second the track and third an ArrayList of
                    // items.
                    TrackInfo track = (TrackInfo) second;
                    ArrayList items = (ArrayList) third;
                    Modifier3 modifier = (Modifier3) first;
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).getClass();
                    TrackLists.list(track, items, modifier, composer, ChangedFlags.changedFlags(9));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Creates an instance for any kind with all three captures null. They must be assigned before
     * invoke runs, since every branch casts them and most read through them.
     */
    public ScreenContent(byte kind) {
        this.kind = kind;
    }
}
