/*
 * Renders the game-rules editing screen as composable content inside a full-width, padded,
 * vertically scrolling column. The column holds, in order, a header with Save and cancel actions,
 * a row naming the current style, a note, a twist chip group, a round chip group and the rules
 * editor. Three MutableState fields carry the live selections: onSave backs the twist chips,
 * onCancel backs the round chips and onChange backs the edited GameRules2, and the remembered save
 * action captures all three. Every child node repeats one emit sequence, and remembered values are
 * read by position, so the order of calls in apply3 has to stay fixed.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class GameRulesScreen implements ComposableContentFunction {
    /**
     * Session the save action works on; a change to it rebuilds that action.
     */
    public PartySession rulesState;
    public Content onAction;
    public ThemeColors palette;
    public TeamsRoster screenState;
    /**
     * Twist ids shown as chips and also captured by the save action, whose rebuild it triggers
     * when it changes.
     */
    public List twists;
    public GameStyle styleState;
    public MutableState onSave;
    public MutableState onCancel;
    public MutableState onChange;
    /**
     * Round options passed to the round chips unchanged, with no label lookup.
     */
    public ArrayList rounds;

    @Override
    public final Object apply3(Object modifierArg, Object composerArg, Object changedArg) {
        Function2 setterC = ComposeNodeKeys.SET_MODIFIER;
        Function2 setterF = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
        Function2 setterD = ComposeNodeKeys.SET_LOCALS;
        Function2 setterE = ComposeNodeKeys.SET_MEASURE_POLICY;
        // The fields are copied into locals once, so every action built below captures the values
        // seen at the start of this pass.
        Content onAction2 = this.onAction;
        PartySession rulesState2 = this.rulesState;
        List twists2 = this.twists;
        GameStyle styleState2 = this.styleState;
        ThemeColors palette2 = this.palette;
        TeamsRoster screenState2 = this.screenState;
        MutableState onSave2 = this.onSave;
        MutableState onCancel2 = this.onCancel;
        MutableState onChange2 = this.onChange;
        ArrayList rounds2 = this.rounds;
        Modifier2 modifier = (Modifier2) modifierArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        HorizontalAlignment columnAlignment = AlignmentCompanion.columnAlignment;
        // When this returns true the body is emitted; otherwise the composer jumps to the end of
        // the group and the previous output stands. Both flags are taken from the low bits of the
        // changed argument.
        if (composer.shouldSkip(intValue & 1, (intValue & 0x11) != 0x10)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier3 modifier3K = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            Modifier3 scrolled = ScrollModifiers.verticalScroll(modifier3K, ScrollModifiers.rememberScrollState(composer), true);
            Modifier3 modifier3I = PaddingModifiers.paddingSymmetric(scrolled, 18.0f, 0.0f, 2);
            Modifier3 modifier3K2 = PaddingModifiers.paddingEach(modifier3I, 0.0f, 0.0f, 0.0f, 24.0f, 7);
            // Outer column policy: children spaced 16 apart and aligned by the shared column
            // alignment.
            ColumnLayout b3Verti = RowLayouts.measurePolicy(ArrangementUtils.spacedBy(16.0f), columnAlignment, composer, 6);
            int hashCode1 = Long.hashCode(composer.contextMap);
            ComposerContext anchorKey = composer.compositionScope();
            Modifier3 modifier3W = ClipKt.materialize(composer, modifier3K2);
            ComposeUiNode.Companion.getClass();

            // Node emission: the pending group is closed, then a fresh node is created while the
            // composer is inserting or the existing node is reused while updating. The setters
            // after it must follow this step so they target that node.
            composer.endCurrentGroup();
            if (composer.inserting) {
                composer.createNode(ComposeNodeKeys.nodeConstructor);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and materialized modifier are applied in this
            // same order for every node in this method.
            SetterKt.set(setterE, composer, b3Verti);
            SetterKt.set(setterD, composer, anchorKey);
            BuilderKt.setKeyHash(hashCode1, composer, setterF, composer);
            SetterKt.set(setterC, composer, modifier3W);
            // The save action is rebuilt when the session, the twist list or the onAction instance
            // changes, or when the slot is still empty on first composition.
            boolean changed4 = composer.changed(rulesState2);
            changed4 |= composer.changed(twists2);
            changed4 |= composer.changedInstance(onAction2);
            Object nextSlot2 = composer.rememberedValue();
            if (changed4 || nextSlot2 == ComposerEmpty.EMPTY) {
                // The three state holders are captured but are not among the change keys, so
                // replacing only a holder object does not rebuild the action.
                RulesSaveAction me1 = new RulesSaveAction((byte) 7);
                me1.session = rulesState2;
                me1.twists = twists2;
                me1.onDismiss = onAction2;
                me1.twistState = onSave2;
                me1.roundState = onCancel2;
                me1.settingsState = onChange2;
                // The fence orders the field stores before the object is stored in the composer
                // slot.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(me1);
                nextSlot2 = me1;
            }
            // onAction is passed as the header's cancel path and the remembered action backs Save.
            // rules.save and rules.cancel identify the two buttons.
            GameRulesHeader.show("GAME RULES", onAction2, null, null, "Save", (Content) nextSlot2, false, "rules.save", "rules.cancel", composer, 113270790, 588);
            // Semantics for the style row depend only on the style, so they are rebuilt only when
            // the style changes.
            boolean changed5 = composer.changed(styleState2);
            Object nextSlot3 = composer.rememberedValue();
            if (changed5 || nextSlot3 == ComposerEmpty.EMPTY) {
                RulesStyleSemantics oe1 = new RulesStyleSemantics((byte) 0);
                oe1.style = styleState2;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(oe1);
                nextSlot3 = oe1;
            }
            Modifier3 modifier3B = SemanticsModifiers.withSemantics(modifierCompanion, true, (Function1) nextSlot3);
            VerticalAlignment verticalAlignment2 = AlignmentCompanion.rowAlignment;
            // Style row policy: items spaced 8 apart and vertically aligned by the row alignment.
            RowLayout b3Verti2 = RowColumnLayout.measurePolicy(ArrangementUtils.spacedBy(8.0f), verticalAlignment2, composer, 54);
            int hashCode2 = Long.hashCode(composer.contextMap);
            ComposerContext anchorKey2 = composer.compositionScope();
            Modifier3 modifier3W2 = ClipKt.materialize(composer, modifier3B);
            composer.endCurrentGroup();
            if (composer.inserting) {
                composer.createNode(ComposeNodeKeys.nodeConstructor);
            } else {
                composer.useNode();
            }
            SetterKt.set(setterE, composer, b3Verti2);
            SetterKt.set(setterD, composer, anchorKey2);
            BuilderKt.setKeyHash(hashCode2, composer, setterF, composer);
            SetterKt.set(setterC, composer, modifier3W2);
            // An 18-sized lock icon in the muted colour comes before the style text.
            IconPainter iconPainter = Painters.load(R.drawable.sym_lock_fill, 0, composer);
            IconViews.icon(iconPainter, null, SizeModifiers.size(modifierCompanion, 18.0f), palette2.muted, composer, 440, 0);
            // The display name comes from TextHelpers against the roster. An empty result falls
            // back to the enum name upper-cased with Locale.ROOT, so a style whose name is party
            // shows STYLE: PARTY whatever the device locale.
            String str = TextHelpers.styleName(styleState2, screenState2);
            StringBuilder sb2 = new StringBuilder();
            sb2.append("STYLE: ");
            sb2.append(str.length() == 0 ? styleState2.name().toUpperCase(Locale.ROOT) : str);
            String x3 = sb2.toString();
            AppFonts.styledText(x3, 9.0, palette2.strong, null, null, 0.0, false, false, composer, 48, 248);
            // Closes the style row node, so the note that follows sits directly in the outer
            // column.
            composer.end(true);
            TextStyle m5 = ((MaterialThemeValues) composer.consume(ThemeLocal.local)).typography.noteStyle;
            Text.render("The style stays until GAME OFF. Judging already open keeps its clock.", null, palette2.muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, m5, composer, 6, 0, 131066);
            // Twist section: a nested column with children spaced 6 apart.
            ColumnLayout b3Verti3 = RowLayouts.measurePolicy(ArrangementUtils.spacedBy(6.0f), columnAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.contextMap);
            ComposerContext anchorKey3 = composer.compositionScope();
            Modifier3 modifier3W3 = ClipKt.materialize(composer, modifierCompanion);

            composer.endCurrentGroup();
            if (composer.inserting) {
                composer.createNode(ComposeNodeKeys.nodeConstructor);
            } else {
                composer.useNode();
            }
            SetterKt.set(setterE, composer, b3Verti3);
            SetterKt.set(setterD, composer, anchorKey3);
            BuilderKt.setKeyHash(hashCode, composer, setterF, composer);
            SetterKt.set(setterC, composer, modifier3W3);
            Widgets.heading(9.0, 3078, 6, 0L, composer, null, "TWISTS");
            List<String> options = twists2;
            // Each twist id becomes an (id, label) pair. An id missing from twistLabels is shown
            // as itself, so an unknown id x yields the pair (x, x).
            ArrayList pairs = new ArrayList<>(Lists.sizeOrDefault(options, 10));
            for (String choice : options) {
                String label = (String) TextHelpers.twistLabels.get(choice);
                if (label == null) {
                    label = choice;
                }
                Outlines.addPair(choice, label, pairs);
            }
            // The two lambdas over onSave are created only while their slots are empty, with no
            // change keys. They therefore keep the first state object they captured even if the
            // field is replaced later. The two slots are read one after the other, so the order of
            // the calls decides which lambda lands in which slot.
            Object nextSlot4 = composer.rememberedValue();
            if (nextSlot4 == ComposerEmpty.EMPTY) {
                StateLambda do532 = new StateLambda((byte) 24);
                do532.state = onSave2;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(do532);
                nextSlot4 = do532;
            }
            Function1 onGet = (Function1) nextSlot4;
            Object nextSlot5 = composer.rememberedValue();
            if (nextSlot5 == ComposerEmpty.EMPTY) {
                StateLambda do533 = new StateLambda((byte) 25);
                do533.state = onSave2;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(do533);
                nextSlot5 = do533;
            }
            Function1 onSet = (Function1) nextSlot5;
            Widgets.choiceChips(pairs, onGet, null, "rules.twists", onSet, composer, 27696);
            // Ends the twist column before the rounds column opens.
            composer.end(true);
            ColumnLayout b3Verti4 = RowLayouts.measurePolicy(ArrangementUtils.spacedBy(6.0f), columnAlignment, composer, 6);
            int hashCode2include = Long.hashCode(composer.contextMap);
            ComposerContext anchorKey4 = composer.compositionScope();
            Modifier3 modifier3W4 = ClipKt.materialize(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();

            composer.endCurrentGroup();
            if (composer.inserting) {
                composer.createNode(ComposeNodeKeys.nodeConstructor);
            } else {
                composer.useNode();
            }
            SetterKt.set(setterE, composer, b3Verti4);
            SetterKt.set(setterD, composer, anchorKey4);
            BuilderKt.setKeyHash(hashCode2include, composer, setterF, composer);
            SetterKt.set(setterC, composer, modifier3W4);
            Widgets.heading(9.0, 3078, 6, 0L, composer, null, "ROUNDS");
            // Same pattern as the twists: two keyless lambdas over onCancel, each built once and
            // then reused.
            Object nextSlot6 = composer.rememberedValue();
            if (nextSlot6 == ComposerEmpty.EMPTY) {
                StateLambda do534 = new StateLambda((byte) 26);
                do534.state = onCancel2;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(do534);
                nextSlot6 = do534;
            }
            Function1 onGet2 = (Function1) nextSlot6;
            Object nextSlot7 = composer.rememberedValue();
            if (nextSlot7 == ComposerEmpty.EMPTY) {
                StateLambda do535 = new StateLambda((byte) 27);
                do535.state = onCancel2;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(do535);
                nextSlot7 = do535;
            }
            Function1 onSet2 = (Function1) nextSlot7;
            Widgets.choiceChips(rounds2, onGet2, null, "rules.rounds", onSet2, composer, 27696);
            composer.end(true);
            // The editor receives the rules value read once for this pass, together with a write
            // lambda that is remembered once over the same state.
            GameRules2 gameState = (GameRules2) onChange2.getValue();
            Object nextSlot8 = composer.rememberedValue();
            if (nextSlot8 == ComposerEmpty.EMPTY) {
                StateLambda do536 = new StateLambda((byte) 28);
                do536.state = onChange2;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(do536);
                nextSlot8 = do536;
            }
            Function1 applyGameState = (Function1) nextSlot8;
            EmptyList emptyList = EmptyList.INSTANCE;
            List teams;
            // A missing roster or a null list both fall back to the shared empty list, so the
            // editor always receives non-null team and player lists.
            if (screenState2 == null || (teams = screenState2.judgeSecs) == null) {
                teams = emptyList;
            }
            List players;
            if (screenState2 == null || (players = screenState2.songCaps) == null) {
                players = emptyList;
            }
            List codeWords = GameState.presets;
            GameScreensKt.editor(gameState, applyGameState, teams, players, false, composer, 24624);
            // Closes the outer column opened at the top of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
