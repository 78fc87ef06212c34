/*
 * Renders one pass of a multi-step setup flow: a column holding a progress row, a title bar, a
 * scrollable body and a primary button. The stepIndex state drives the pass: it picks the title
 * and body from steps, clamped to lastStep, colors the progress segments and sets the button
 * label. Option callbacks are stored in the composer's slots and rebuilt only when their keys
 * change, and each one is handed the options state. The Rules step also reads two lists from the
 * lobby state's host panel.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.EmptyList;
import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

// Content of the game setup screen: step progress bar, title bar, the options of the
// current step and the button that moves to the next step.
public final class ProfileSetupScreen implements ComposableContentFunction {
    /**
     * Step titles in display order; the body chooses its content from the title text, not from the
     * index.
     */
    public List steps;
    /**
     * Highest step index; titles are read at min(stepIndex, lastStep), so it has to be below
     * steps.size().
     */
    public int lastStep;
    /**
     * Used as the title bar's cancel action and also captured as onDone by the button's lambda.
     */
    public g42 onCancel;
    /**
     * Its allowsAllRounds decides which round entries the rounds step lists; it is also captured
     * by the button's lambda and is one of that lambda's keys.
     */
    public PartySession config;
    public ThemeColors colors;
    /**
     * Current step index, read several times in one pass; the back and button lambdas hold this
     * state object rather than a copied number.
     */
    public androidx.compose.runtime.MutableIntState stepIndex;
    /**
     * State whose value is the GameRules being edited; cards read it for their selected flag, and
     * it is handed to every option callback.
     */
    public Flags options;
    /**
     * State whose PartyUi value supplies the host panel lists shown by the Rules step.
     */
    public Flags lobby;

    @Override
    public final Object apply3(Object scopeArg, Object composerArg, Object changedArg) {
        // Every captured field is copied to a local once, so the whole pass works from one
        // snapshot of these references.
        NodeSetter setModifier = NodeSetters.setModifier;
        NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
        NodeSetter setLocalMap = NodeSetters.setLocalMap;
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        List steps = this.steps;
        int lastStep = this.lastStep;
        g42 onCancel = this.onCancel;
        PartySession config = this.config;
        ThemeColors colors = this.colors;
        androidx.compose.runtime.MutableIntState stepIndex = this.stepIndex;
        Flags options = this.options;
        Flags lobby = this.lobby;
        Object scope = scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        HorizontalBias2 start = AlignmentCompanion.start;
        // The changed bits and the composer decide together whether to recompose; otherwise
        // skipToGroupEnd at the end keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            BaseModifier modifier = BaseModifier.INSTANCE;
            // Outer column: full width with padding, its children spaced 14 apart and aligned to
            // the start.
            UiModifier outerModifier = Spacing.paddingEdges(
                    Spacing.paddingSymmetric(Sizing.fillWidth(modifier, 1.0F), 18.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                    24.0F, 7);
            ColumnPolicy outerPolicy = ColumnLayouts.columnPolicy(Arrangements.spacedBy(14.0F), start, composer, 6);
            int outerKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerContext outerLocals = composer.currentLocalMap();
            UiModifier outerMaterialized = ModifierMaterializer.materialize(composer, outerModifier);
            // Emits the layout node: created while the composer is inserting, reused otherwise,
            // then given its measure policy, locals, key hash and modifier in that order. The
            // progress row and the body column repeat this sequence, and each of the three nodes
            // is closed by an endGroup(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterKt.set(setMeasurePolicy, composer, outerPolicy);
            SetterKt.set(setLocalMap, composer, outerLocals);
            BuilderKt.applyKeyHash(outerKeyHash, composer, setCompositeKeyHash, composer);
            SetterKt.set(setModifier, composer, outerMaterialized);

            // Progress bar: one segment per step, highlighted up to the current step.
            UiModifier progressModifier = Sizing.fillWidth(modifier, 1.0F);
            RowPolicy progressPolicy = RowLayouts.rowPolicy(Arrangements.spacedBy(6.0F),
                    AlignmentCompanion.centerVertically, composer, 6);
            int progressKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerContext progressLocals = composer.currentLocalMap();
            UiModifier progressMaterialized = ModifierMaterializer.materialize(composer, progressModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterKt.set(setMeasurePolicy, composer, progressPolicy);
            SetterKt.set(setLocalMap, composer, progressLocals);
            BuilderKt.applyKeyHash(progressKeyHash, composer, setCompositeKeyHash, composer);
            SetterKt.set(setModifier, composer, progressMaterialized);
            // A replace group around the loop lets the number of segments follow the size of steps
            // from one pass to the next.
            composer.startReplaceGroup(1531621536);
            int size = steps.size();
            // One equal-weight segment of height 4 per step: with 4 steps and stepIndex 1,
            // segments 0 and 1 take the accent color and segments 2 and 3 the muted color at 0.3
            // alpha.
            for (int index = 0; index < size; index++) {
                UiModifier segment = Sizing.height(new FillModifier(1.0F, true), 4.0F);
                long segmentColor;
                if (index <= stepIndex.getIntValue()) {
                    segmentColor = colors.accent;
                } else {
                    segmentColor = BorderSpec.withAlpha(colors.muted, 0.3F);
                }
                Arrangement2.box(Backgrounds.background(segment, segmentColor, DpFactory.roundedShape()), composer,
                        0);
            }
            composer.endGroup(false);
            composer.endGroup(true);

            // Clamped read: stepIndex 5 with lastStep 3 shows steps.get(3).
            String title = (String) steps.get(Math.min(stepIndex.getIntValue(), lastStep));
            int current = stepIndex.getIntValue();
            Object empty = ComposerEmpty.EMPTY;
            Callback onBack;
            // Back is offered only past the first step. The two branches use different group keys,
            // so the back lambda keeps its own slot; it is created once and holds the stepIndex
            // state.
            if (current > 0) {
                composer.startReplaceGroup(-945139705);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    CaptureLambda backAction = new CaptureLambda((byte) 16);
                    remembered = backAction;
                    backAction.captured = stepIndex;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(remembered);
                }
                onBack = (Callback) remembered;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-945120145);
                composer.endGroup(false);
                onBack = null;
            }
            // The cancel action and the test tag setup.cancel go to the title bar, and the back
            // action only when one was built.
            TopBars.titleBar(title, onCancel, null, onBack, null, null, false, null, "setup.cancel", composer,
                    100663296, 756);

            // The body column scrolls vertically with a remembered scroll state and carries a fill
            // modifier of weight 1.
            UiModifier bodyModifier = ScrollModifiers.verticalScroll(new FillModifier(1.0F, false),
                    ScrollModifiers.rememberScrollState(composer), true);
            ColumnPolicy bodyPolicy = ColumnLayouts.columnPolicy(Arrangements.spacedBy(10.0F), start, composer, 6);
            int bodyKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerContext bodyLocals = composer.currentLocalMap();
            UiModifier bodyMaterialized = ModifierMaterializer.materialize(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterKt.set(setMeasurePolicy, composer, bodyPolicy);
            SetterKt.set(setLocalMap, composer, bodyLocals);
            BuilderKt.applyKeyHash(bodyKeyHash, composer, setCompositeKeyHash, composer);
            SetterKt.set(setModifier, composer, bodyMaterialized);
            // The same clamped title as the header, read again from the state.
            String step = (String) steps.get(Math.min(stepIndex.getIntValue(), lastStep));
            // Switch on the hash codes of the step titles; anything else shows the rounds step.
            int stepHash = step.hashCode();
            content: {
                if (stepHash != -1776977332) {
                    if (stepHash != 79321303) {
                        // Each hash match is confirmed with equals, so a title that only shares a
                        // hash still falls through to the rounds list.
                        if (stepHash == 80227729 && step.equals("Style")) {
                            composer.startReplaceGroup(-1614788373);
                            // One option card per GameStyle entry, selected when the rules' style
                            // is that entry, with the test tag setup.style. followed by the style
                            // key.
                            kotlin.enums.EnumEntries styles = GameStyle.ENTRIES;
                            Iterator iterator = styles.iterator();
                            while (iterator.hasNext()) {
                                GameStyle style = (GameStyle) iterator.next();
                                String styleTitle = style.key.toUpperCase(Locale.ROOT);
                                String styleDescription = style.description;
                                boolean selected = ((GameRules) options.getValue()).style == style;
                                String tag = "setup.style.".concat(style.key);
                                // The select callback is keyed on the style's ordinal at this
                                // slot, so a different entry at that position gets a new callback
                                // capturing that style.
                                boolean styleChanged = composer.changed(style.ordinal());
                                Object remembered = composer.rememberedValue();
                                if (styleChanged || remembered == empty) {
                                    ActionRunnable select = new ActionRunnable((byte) 16);
                                    remembered = select;
                                    select.receiver = style;
                                    select.argument = options;
                                    VarHandle.storeStoreFence();
                                    composer.updateRememberedValue(remembered);
                                }
                                GameScreensKt.showOptionCard(styleTitle, styleDescription, selected, tag,
                                        (Callback) remembered, composer, 0);
                            }
                            composer.endGroup(false);
                            break content;
                        }
                    } else if (step.equals("Rules")) {
                        composer.startReplaceGroup(-467238300);
                        // Rules step: the update lambda is created once and holds the options
                        // state; the method reference adapts it to the i42 type that showRulesRows
                        // takes.
                        GameRules2 rules = ((GameRules) options.getValue()).settings;
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            StateLambda update = new StateLambda((byte) 0);
                            remembered = update;
                            update.state = options;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        Callback1 onRulesChange = (Callback1) remembered;
                        TeamsRoster catalog = ((PartyUi) lobby.getValue()).state.hostPanel;
                        EmptyList emptyList = EmptyList.INSTANCE;
                        List primary;
                        // A missing host panel or list yields an empty list, so the rows still
                        // render before the lobby provides them.
                        if (catalog == null || (primary = catalog.judgeSecs) == null) {
                            primary = emptyList;
                        }
                        TeamsRoster secondCatalog = ((PartyUi) lobby.getValue()).state.hostPanel;
                        List secondary;
                        if (secondCatalog == null || (secondary = secondCatalog.songCaps) == null) {
                            secondary = emptyList;
                        }
                        // The teams flag is true only when the chosen style is TEAMS.
                        boolean teams = ((GameRules) options.getValue()).style == GameStyle.TEAMS;
                        GameScreensKt.showRulesRows(rules, (i42) onRulesChange::invoke, primary, secondary, teams, composer, 48);
                        composer.endGroup(false);
                        break content;
                    }
                } else if (step.equals("Twists")) {
                    composer.startReplaceGroup(-1599934786);
                    TextStyleSpec hintStyle = ((MaterialThemeValues) composer.consume(ThemeLocals.THEME)).typography.small;
                    TextComposables.text("Each one on or off. None is fine.", null, colors.muted, 0L, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                    kotlin.enums.EnumEntries twists = Twist.ENTRIES;
                    Iterator iterator = twists.iterator();
                    while (iterator.hasNext()) {
                        Twist twist = (Twist) iterator.next();
                        String twistTitle = twist.title;
                        String twistDescription = twist.description;
                        // A twist card is on when the rules' twist set contains that twist; its
                        // toggle callback is keyed on the ordinal, the same way as the style
                        // cards.
                        boolean enabled = ((GameRules) options.getValue()).twists.contains(twist);
                        String tag = "setup.twist.".concat(twist.key);
                        boolean twistChanged = composer.changed(twist.ordinal());
                        Object remembered = composer.rememberedValue();
                        if (twistChanged || remembered == empty) {
                            ActionRunnable toggle = new ActionRunnable((byte) 17);
                            remembered = toggle;
                            toggle.receiver = twist;
                            toggle.argument = options;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        GameScreensKt.showOptionCard(twistTitle, twistDescription, enabled, tag, (Callback) remembered,
                                composer, 0);
                    }
                    composer.endGroup(false);
                    break content;
                }
                composer.startReplaceGroup(-1599242556);
                composer.startReplaceGroup(-467229848);
                List rounds;
                // When allowsAllRounds is true every RoundCount entry is listed, otherwise the
                // STANDARD list.
                if (config.allowsAllRounds()) {
                    rounds = ListUtils.toList(RoundCount.ENTRIES);
                } else {
                    rounds = RoundCount.STANDARD;
                }
                for (RoundCount round : (List<RoundCount>) rounds) {
                    String roundTitle = round.title;
                    // The FINAL entry gets its own description; every other entry shares the
                    // second one.
                    String roundDescription = round == RoundCount.FINAL
                            ? "Keep going until you press GAME OFF (or LAST ORDERS)."
                            : "Then the final.";
                    boolean selected = ((GameRules) options.getValue()).rounds == round;
                    String tag = "setup.rounds.".concat(round.key);
                    boolean roundChanged = composer.changed(round.ordinal());
                    Object remembered = composer.rememberedValue();
                    if (roundChanged || remembered == empty) {
                        ActionRunnable select = new ActionRunnable((byte) 18);
                        remembered = select;
                        select.receiver = round;
                        select.argument = options;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    GameScreensKt.showOptionCard(roundTitle, roundDescription, selected, tag, (Callback) remembered,
                            composer, 0);
                }
                composer.endGroup(false);
                TextStyleSpec noteStyle = ((MaterialThemeValues) composer.consume(ThemeLocals.THEME)).typography.small;
                TextComposables.text("Everyone already in the party is in the game. Late joiners join the queue.", null,
                        colors.muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0,
                        131066);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The label turns to GAME ON! once stepIndex reaches lastStep: with lastStep 3,
            // indices 0 to 2 show NEXT.
            String buttonLabel = stepIndex.getIntValue() < lastStep ? "NEXT" : "GAME ON!";
            // Uses | rather than || so all three checks run on every pass; each one reads a
            // composer slot, and skipping one would shift the slots of those that follow. The
            // lambda is rebuilt when lastStep, config or onCancel changes, while stepIndex and
            // options are captured as state objects.
            boolean nextChanged = composer.changed(lastStep) | composer.changedInstance(config)
                    | composer.changedRef(onCancel);
            Object remembered = composer.rememberedValue();
            if (nextChanged || remembered == empty) {
                MultiCaptureLambda next = new MultiCaptureLambda((byte) 0);
                remembered = next;
                next.lastStep = lastStep;
                next.config = config;
                next.onDone = onCancel;
                next.stepIndex = stepIndex;
                next.state = options;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            // Full-width button in the accent color with the test tag setup.next, running the
            // remembered lambda.
            Buttons.primaryButton(buttonLabel, (Callback) remembered, Sizing.fillWidth(modifier, 1.0F), false,
                    colors.accent, "setup.next", null, composer, 196992, 72);
            // Closes the outer column node opened at the top of the pass.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
