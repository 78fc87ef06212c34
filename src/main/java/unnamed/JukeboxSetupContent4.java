/*
 * Lays out the body of the jukebox setup panel as a (Composer, Integer flags) function. It reads
 * its captured states with getValue and picks one of three layouts. With known cabinets it shows
 * one row per cabinet, each with a status badge or a Use button and an overflow menu. With no
 * pairing it shows a demo message. Otherwise it shows discovery, listing the jukeboxes found, or a
 * waiting row when none are found. Every layout ends in a full-width "setup.pair" button that runs
 * $colors.items. Each layout node follows the same steps: start or reuse the node, set its measure
 * policy, locals, key hash and modifier, emit its children, then end(true).
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.painter.Painter;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class JukeboxSetupContent4 implements Invocable2 {
    /**
     * Its items field is cast to Function0 and used as the pair action. The same action also runs
     * on a click on any found-jukebox card.
     */
    public ComponentContainer $colors;
    public AwowColors $p;
    public MutableState2 $cabinets;
    /**
     * Matched against each cabinet's id to mark the single active row.
     */
    public MutableState2 $activeId;
    /**
     * Captured together with $setup by each cabinet's Use action.
     */
    public CoroutineScope $pairingUi;
    public JukeboxSession2 $setup;
    /**
     * Boolean that turns the active row's badge into ONLINE/Done when true, and LOST/Needed when
     * false.
     */
    public MutableState2 $paired;
    public MutableState2 $cabinetSong;
    /**
     * Boolean. It picks the demo-message layout, but only when $cabinets is empty.
     */
    public MutableState2 $noPairing;
    /**
     * Given to the pair-button labels and to each found card's semantics lambda.
     */
    public boolean $demoMode;
    /**
     * List of JukeboxService. It is used only by the discovery layout.
     */
    public MutableState2 $found;
    public MutableState2 $listening;
    /**
     * Null, or a message shown in gold under the discovery list.
     */
    public MutableState2 $problem;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
        Function2 setCompositeKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
        Function2 setLocalMap = ComposeNodeKeys.SET_LOCALS;
        Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
        ModifierCompanion root = ModifierCompanion.INSTANCE;
        ComponentContainer colors = $colors;
        AwowColors p = $p;
        MutableState2 cabinets = $cabinets;
        MutableState2 activeId = this.$activeId;
        CoroutineScope pairingUi = this.$pairingUi;
        JukeboxSession2 setup = this.$setup;
        MutableState2 paired = this.$paired;
        MutableState2 cabinetSong = this.$cabinetSong;
        MutableState2 noPairing = this.$noPairing;
        boolean demoMode = this.$demoMode;
        MutableState2 found = this.$found;
        MutableState2 listening = this.$listening;
        MutableState2 problem = this.$problem;
        // Both casts throw ClassCastException if the caller passes other types.
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // rememberedValue returns this marker while nothing is stored in the slot yet. Each
        // remembered lambda and state below is created on that marker, or when a captured instance
        // changes.
        Object empty = ComposerEmpty.VALUE;
        NodeConstructor nodeFactory = ComposeNodeKeys.NODE_FACTORY;
        VerticalBias centerVertically = AlignmentCompanion.centerVertically;
        // The body runs unless (intValue & 3) equals 2. If it does equal 2, the composer skips to
        // the group end and keeps what it built last time.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // The order decides the layout. A non-empty cabinet list wins over $noPairing, which
            // wins over discovery. For example, with no cabinets and noPairing true, the demo
            // message shows even if $found has entries.
            if (!((List) cabinets.getValue()).isEmpty()) {
                // Known cabinets, one row each, then the pair button.
                composer.startReplaceGroup(-503994786);
                // The inner group around the loop is closed after the loop. The outer group is
                // closed after the pair button.
                composer.startReplaceGroup(399384555);
                // The unchecked cast throws only when an element that is not a CabinetRecord is
                // reached.
                for (CabinetRecord cabinetRecord : (List<CabinetRecord>) cabinets.getValue()) {
                    boolean active = Objects2.equal((UUID) activeId.getValue(), cabinetRecord.id);
                    // Modifiers are chained in this order: test tag "setup.cabinet.<name>", full
                    // width, surface with SearchColors.shape, then 12 padding.
                    Combinable rowModifier = PaddingModifiers.padding(IconButtonContent.surface(Sizes.fillMaxWidth(TestTags.withName(root, "setup.cabinet." + cabinetRecord.name), 1.0F), SearchColors.shape, null, 0.0F, 0.55F, composer, 6),
                            12.0F);
                    MeasurePolicies rowPolicy = Arrangement2.rowPolicy(Spacing.spacedBy(12.0F), centerVertically, composer, 54);
                    // The key hash and local map are read before startReusableNode. They are
                    // pushed into the node by the setters that follow.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposerContext composerContext = composer.currentLocalMap();
                    Combinable rowMaterialized = BoxScope.materialize(composer, rowModifier);
                    // getClass is called only to throw NullPointerException if Companion is null.
                    ComposeUiNode.Companion.getClass();
                    // This starts the row node, closed by the second end(true) at the bottom of
                    // the loop. A fresh node is created while inserting, and the existing one is
                    // reused otherwise.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Each setter applies its value to the node only when it differs from what the
                    // node already holds.
                    SetterKt.emitIfChanged(setMeasurePolicy, composer, rowPolicy);
                    SetterKt.emitIfChanged(setLocalMap, composer, composerContext);
                    BuilderKt.updateKeyHash(hashCode, composer, setCompositeKeyHash, composer);
                    SetterKt.emitIfChanged(setModifier, composer, rowMaterialized);
                    Painter speaker = IconPainter.load(R.drawable.sym_speaker_fill, 0, composer);
                    // The speaker icon is neon only on the active row, and dim on the others.
                    long tint = active ? p.neon : p.dim;
                    IconButton.show(speaker, null, Sizes.size(root, 24.0F), tint, composer, 440, 0);
                    FillModifier weight = new FillModifier(1.0F, true);
                    // The text column: name above detail, 2 apart and start-aligned. It is closed
                    // by the end(true) after the detail text.
                    MeasurePolicies columnPolicy = ColumnPolicies.columnPolicy(Spacing.spacedBy(2.0F), AlignmentCompanion.start, composer, 6);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    ComposerContext composerContext1 = composer.currentLocalMap();
                    Combinable columnMaterialized = BoxScope.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SetterKt.emitIfChanged(setMeasurePolicy, composer, columnPolicy);
                    SetterKt.emitIfChanged(setLocalMap, composer, composerContext1);
                    BuilderKt.updateKeyHash(hashCode1, composer, setCompositeKeyHash, composer);
                    SetterKt.emitIfChanged(setModifier, composer, columnMaterialized);
                    String cabinetName = cabinetRecord.name;
                    ThemeLocal themeKey = ThemedComposables.localTheme;
                    d77 titleStyle = ((MaterialThemeValues) composer.consume(themeKey)).typography.title;
                    Value semiBold = Value.SEMI_BOLD;
                    Text.show(cabinetName, null, p.ink, 0L, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                    String detail = cabinetRecord.detail;
                    int build = cabinetRecord.build;
                    // The build is appended only when it is positive. For example, detail
                    // "Kitchen" with build 42 gives "Kitchen  ·  build 42". Build 0 or below
                    // leaves the detail unchanged.
                    if (build > 0) {
                        detail = new StringBuilder(detail).append("  \u00b7  build ").append(build).toString();
                    }
                    d77 smallStyle = ((MaterialThemeValues) composer.consume(themeKey)).typography.small;
                    Text.show(detail, null, p.dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                    composer.end(true);
                    // The active row gets a status badge and no Use button. Each case has its own
                    // replace group, so changing the active cabinet swaps the contents.
                    if (active) {
                        composer.startReplaceGroup(-787263332);
                        StatusBadges.show(((Boolean) paired.getValue()).booleanValue() ? "ONLINE" : "LOST",
                                ((Boolean) paired.getValue()).booleanValue() ? StepStatus.Done : StepStatus.Needed, null, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1364770965);
                        n60 buttonColors = v50.i(composer);
                        Combinable useModifier = TestTags.withName(root, "setup.use." + cabinetRecord.name);
                        // All three changedInstance calls run on every pass because | does not
                        // short-circuit. The composer therefore sees the same call sequence each
                        // time.
                        boolean invalid = composer.changedInstance(pairingUi) | composer.changedInstance(setup) | composer.changedInstance(cabinetRecord);
                        Object useAction = composer.rememberedValue();
                        if (invalid || useAction == empty) {
                            // ActionLambdas kind 10 holds the scope, session and record for this
                            // row's Use button.
                            ActionLambdas action = new ActionLambdas((byte) 10);
                            useAction = action;
                            action.source = pairingUi;
                            action.setup = setup;
                            action.cabinet = cabinetRecord;
                            // The fence keeps the field stores ahead of storing the lambda in the
                            // composer, so a reader of the remembered value sees the fields set.
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(useAction);
                        }
                        FilledButton.a((Function0) useAction, useModifier, false, buttonColors, false, ButtonLabels.useContent, composer, 196608, 20);
                        composer.end(false);
                    }
                    // Each row's menu-open flag starts false and is remembered once, with no key.
                    // It lasts as long as this row's position in the composition.
                    Object menuState = composer.rememberedValue();
                    if (menuState == empty) {
                        menuState = States.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(menuState);
                    }
                    MutableState2 menuOpen = (MutableState2) menuState;
                    // This box holds the overflow button and its dropdown. It is closed by the
                    // first end(true) after the dropdown.
                    MeasurePolicies boxPolicy = BoxPolicies.boxMeasurePolicy(aa2.Z, false);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    ComposerContext composerContext2 = composer.currentLocalMap();
                    Combinable boxMaterialized = BoxScope.materialize(composer, root);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SetterKt.emitIfChanged(setMeasurePolicy, composer, boxPolicy);
                    SetterKt.emitIfChanged(setLocalMap, composer, composerContext2);
                    BuilderKt.updateKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
                    SetterKt.emitIfChanged(setModifier, composer, boxMaterialized);
                    // Open and dismiss lambdas capture only the remembered flag, so they are built
                    // once and not on each pass.
                    Object openAction = composer.rememberedValue();
                    if (openAction == empty) {
                        StateLambdas open = new StateLambdas((byte) 25);
                        openAction = open;
                        open.state = menuOpen;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(openAction);
                    }
                    Function0 onOpen = (Function0) openAction;
                    Combinable moreModifier = TestTags.withName(root, "setup.more." + cabinetRecord.name);
                    // The icon content is rebuilt on every pass with the current record and
                    // colors. It is wrapped by Animation2.lambda under its own key.
                    JukeboxScreenContent7 moreIcon = new JukeboxScreenContent7((byte) 18);
                    moreIcon.param1 = cabinetRecord;
                    moreIcon.param2 = p;
                    VarHandle.storeStoreFence();
                    IconButtons.iconButton(onOpen, moreModifier, false, null, null, Animation2.lambda(-73150306, moreIcon, composer), composer, 1572870, 60);
                    boolean expanded = (Boolean) menuOpen.getValue();
                    Object dismissAction = composer.rememberedValue();
                    if (dismissAction == empty) {
                        StateLambdas dismiss = new StateLambdas((byte) 26);
                        dismissAction = dismiss;
                        dismiss.state = menuOpen;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(dismissAction);
                    }
                    Function0 onDismiss = (Function0) dismissAction;
                    // MenuLambdas kind 17 is rebuilt on every pass. Besides the flag it needs the
                    // record, the colors and the shared $cabinetSong state.
                    MenuLambdas menu = new MenuLambdas((byte) 17);
                    menu.cabinet = cabinetRecord;
                    menu.colors = p;
                    menu.menuOpen = menuOpen;
                    menu.songState = cabinetSong;
                    VarHandle.storeStoreFence();
                    DropdownMenus.show(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, Animation2.lambda(1950015781, menu, composer), composer, 48, 2044);
                    composer.end(true);
                    composer.end(true);
                }
                // Closes the loop group before the pair button, which stays under the outer group
                // only.
                composer.end(false);
                Function0 onPair = (Function0) colors.items;
                n60 pairColors = v50.i(composer);
                // Every layout places this full-width button, with the same tag and action, last.
                FilledButton.a(onPair, TestTags.withName(Sizes.fillMaxWidth(root, 1.0F), "setup.pair"), false, pairColors, false, ButtonLabels.pairContent, composer, 196656, 20);
                composer.end(false);
            } else if ((Boolean) noPairing.getValue()) {
                composer.startReplaceGroup(-501481089);
                // The device word is "tablet" when DeviceFlags.isTablet is set, and "phone"
                // otherwise.
                String message = Strings.concat("Nothing paired yet \u2014 you are looking at a demo jukebox. Pair the real one and this ",
                        DeviceFlags.isTablet ? "tablet" : "phone", " takes it over.");
                d77 bodyStyle = ((MaterialThemeValues) composer.consume(ThemedComposables.localTheme)).typography.body;
                Text.show(message, null, p.dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                Function0 onPair = (Function0) colors.items;
                n60 pairColors = v50.i(composer);
                Combinable pairModifier = TestTags.withName(Sizes.fillMaxWidth(root, 1.0F), "setup.pair");
                // The demo layout uses label kind 4 and the discovery layout uses kind 5. Both
                // carry $demoMode.
                JukeboxCardContent label = new JukeboxCardContent((byte) 4);
                label.connected = demoMode;
                VarHandle.storeStoreFence();
                FilledButton.a(onPair, pairModifier, false, pairColors, false, Animation2.lambda(-1053545073, label, composer), composer, 196656, 20);
                composer.end(false);
            } else {
                // Discovery: jukeboxes found on the local network.
                composer.startReplaceGroup(-500799988);
                d77 bodyStyle = ((MaterialThemeValues) composer.consume(ThemedComposables.localTheme)).typography.body;
                Text.show("Same Wi-Fi as the jukebox? It shows up here by itself.", null, p.dim, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                // With nothing found, a waiting row shows a 16-size neon indicator and LISTENING
                // once $listening is true, or STARTING before that.
                if (((List) found.getValue()).isEmpty()) {
                    composer.startReplaceGroup(399490716);
                    MeasurePolicies rowPolicy = Arrangement2.rowPolicy(Spacing.spacedBy(10.0F), centerVertically, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposerContext composerContext = composer.currentLocalMap();
                    Combinable rowMaterialized = BoxScope.materialize(composer, root);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SetterKt.emitIfChanged(setMeasurePolicy, composer, rowPolicy);
                    SetterKt.emitIfChanged(setLocalMap, composer, composerContext);
                    BuilderKt.updateKeyHash(hashCode, composer, setCompositeKeyHash, composer);
                    SetterKt.emitIfChanged(setModifier, composer, rowMaterialized);
                    oc5.a(Sizes.size(root, 16.0F), p.neon, 2.0F, 0, 0.0F, composer, 390, 56);
                    AppFonts.styledText(((Boolean) listening.getValue()).booleanValue() ? "LISTENING" : "STARTING", 10.0, p.dim, null, null,
                            0.0, false, false, composer, 48, 248);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-500350333);
                    // One card per found service. A click runs the shared pair action. The service
                    // itself reaches only the semantics lambda built below.
                    for (JukeboxService probeConfig : (List<JukeboxService>) found.getValue()) {
                        Combinable cardModifier = PaddingModifiers.padding(Clickables.clickable(IconButtonContent.surface(Sizes.fillMaxWidth(TestTags.withName(root, "setup.found.".concat(probeConfig.name)), 1.0F), SearchColors.shape, null, 0.0F,
                                0.55F, composer, 6), false, null, Role.of(0), (Function0) colors.items, 11), 12.0F);
                        // The semantics lambda is rebuilt when the service instance changes, or on
                        // the first pass.
                        boolean changed = composer.changedInstance(probeConfig);
                        Object pickAction = composer.rememberedValue();
                        if (changed || pickAction == empty) {
                            // ProbeLambdas kind 7 carries the service and $demoMode. It is passed
                            // as the Function1 for the card's semantics.
                            ProbeLambdas pick = new ProbeLambdas((byte) 7);
                            pickAction = pick;
                            pick.probe = probeConfig;
                            pick.demoMode = demoMode;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(pickAction);
                        }
                        Combinable modifierWithFlag = SemanticsModifiers.semantics(cardModifier, false, (Function1) pickAction);
                        MeasurePolicies rowPolicy = Arrangement2.rowPolicy(Spacing.spacedBy(12.0F), centerVertically, composer, 54);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ComposerContext composerContext = composer.currentLocalMap();
                        Combinable rowMaterialized = BoxScope.materialize(composer, modifierWithFlag);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        SetterKt.emitIfChanged(setMeasurePolicy, composer, rowPolicy);
                        SetterKt.emitIfChanged(setLocalMap, composer, composerContext);
                        BuilderKt.updateKeyHash(hashCode, composer, setCompositeKeyHash, composer);
                        SetterKt.emitIfChanged(setModifier, composer, rowMaterialized);
                        Painter speaker = IconPainter.load(R.drawable.sym_speaker_fill, 0, composer);
                        long neon = p.neon;
                        IconButton.show(speaker, null, Sizes.size(root, 24.0F), neon, composer, 440, 0);
                        String probeName = probeConfig.name;
                        d77 titleStyle = ((MaterialThemeValues) composer.consume(ThemedComposables.localTheme)).typography.title;
                        Value semiBold = Value.SEMI_BOLD;
                        long ink = p.ink;
                        // The name gets FillModifier(1.0F, true), while the build tag and chevron
                        // are placed after it in the row.
                        Text.show(probeName, new FillModifier(1.0F, true), ink, 0L, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                1572864, 0, 131000);
                        // The tag shows only for a non-empty build other than "0". For example, ""
                        // and "0" show nothing, and "17" shows "BUILD 17". Both cases open a group
                        // so the end below always closes one.
                        if (probeConfig.build.length() > 0 && !probeConfig.build.equals("0")) {
                            composer.startReplaceGroup(-2002317420);
                            AppFonts.styledText("BUILD ".concat(probeConfig.build), 9.0, p.dim, null, null, 0.0, false, false, composer, 48, 248);
                        } else {
                            composer.startReplaceGroup(-1942257512);
                        }
                        composer.end(false);
                        Painter chevron = IconPainter.load(R.drawable.sym_chevron_right, 0, composer);
                        long dim = p.dim;
                        IconButton.show(chevron, null, Sizes.size(root, 18.0F), dim, composer, 440, 0);
                        // Closes this card's row node.
                        composer.end(true);
                    }
                    composer.end(false);
                }
                String problemText = (String) problem.getValue();
                // Both cases open a group, with different keys, so the end(false) after them
                // always has a group to close.
                if (problemText == null) {
                    composer.startReplaceGroup(-499017644);
                } else {
                    composer.startReplaceGroup(-499017643);
                    d77 smallStyle = ((MaterialThemeValues) composer.consume(ThemedComposables.localTheme)).typography.small;
                    long gold = p.gold;
                    Text.show(problemText, TestTags.withName(root, "setup.problem"), gold, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer,
                            48, 0, 131064);
                }
                composer.end(false);
                Function0 onPair = (Function0) colors.items;
                n60 pairColors = v50.i(composer);
                Combinable pairModifier = TestTags.withName(Sizes.fillMaxWidth(root, 1.0F), "setup.pair");
                JukeboxCardContent label = new JukeboxCardContent((byte) 5);
                label.connected = demoMode;
                VarHandle.storeStoreFence();
                FilledButton.a(onPair, pairModifier, false, pairColors, false, Animation2.lambda(-1889090385, label, composer), composer, 196656, 20);
                composer.end(false);
            }
        } else {
            // Nothing is emitted, and the slots from the last pass stay in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
