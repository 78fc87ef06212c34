/*
 * Composable content lambda that renders one of two layouts depending on the key it receives. With
 * a null QueueKey it emits a full-size column holding a title row, with an optional done button,
 * above a revealable body driven by background's value; with a non-null key it calls
 * JukeboxUiKt.listPage with remembered callbacks. Every remembered value is read in a fixed order,
 * so the slot sequence stays the same across recompositions.
 */
package unnamed;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.lang.invoke.VarHandle;

public final class ShelfContent implements FourArgFunction {
    public JukeboxPlaybackController state; public CoroutineScope navigator; public Object scope; public Content onAction; public AwowColors items; public MutableState2 background; public MusicSignedInState header; public YouTubeState tracker; public int index; public boolean expanded; public Object colors; public MutableState2 footer; public Object viewState; public MutableState2 modifier;
    @Override
    public final Object invoke(Object animatedScope, Object key, Object composerArg, Object $changed) {
        JukeboxPlaybackController state = this.state;
        CoroutineScope navigator = this.navigator;
        Object scope = this.scope;
        Content onAction = this.onAction;
        AwowColors items = this.items;
        MutableState2 background = this.background;
        MusicSignedInState header = this.header;
        YouTubeState tracker = this.tracker;
        int index = this.index;
        boolean expanded = this.expanded;
        Object colors = this.colors;
        MutableState2 footer = this.footer;
        Object viewState = this.viewState;
        MutableState2 modifier = this.modifier;
        AnimatedContentScope contentScope = (AnimatedContentScope) animatedScope;
        QueueKey queueKey = (QueueKey) key;
        UiComposer composer = (UiComposer) composerArg;
        int $dirty0 = (Integer) $changed;
        // When bits 0x30 of $changed carry no state, the composer checks queueKey itself, by
        // instance when bit 0x40 is set and by equality otherwise, and records 32 for changed or
        // 16 for unchanged; for example $changed 0 with a new key gives 32.
        int $dirty1 = ($dirty0 & 0x30) == 0 ? $dirty0 | ((($dirty0 & 0x40) == 0 ? composer.changed(queueKey) : composer.changedInstance(queueKey)) ? 32 : 16) : $dirty0;
        // The mask test decides whether the body runs: $dirty1 16 gives 16 & 0x91 = 16, which is
        // not 144, so the body runs; when shouldRun returns false the group is skipped below.
        if (composer.shouldRun($dirty1 & 1, ($dirty1 & 0x91) != 144)) {
            Object empty = ComposerEmpty.EMPTY;
            if (queueKey == null) {
                // The two branches open groups with different keys so the composer can tell which
                // layout was emitted last time.
                composer.startGroup(25111615);
                EmptyModifier base = EmptyModifier.INSTANCE;
                Combinable fillModifier = SizeModifiers.fillMaxSize(base, 1.0F);
                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                int keyHash = Long.hashCode(composer.keyHash);
                LocalMap localMap = composer.localMap();
                Combinable columnModifier = ModifierMaterializer.materialize(composer, fillModifier);
                ComposeUiNode.Companion.getClass();
                composer.startNode();
                boolean inserting = composer.inserting;
                NodeConstructor nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                // A node is created only while the composer is inserting new content; otherwise
                // the node already at this position is reused and only updated.
                if (inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.reuseNode();
                }
                Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                // Measure policy, locals and key hash are set before commit and the modifier after
                // it, and the row below repeats the same sequence.
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                Function2 setLocalMap = ComposeNodeKeys.SET_LOCALS;
                NodeUpdater.set(setLocalMap, composer, localMap);
                Integer boxedKeyHash = keyHash;
                Function2 setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
                NodeUpdater.commit(composer);
                Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
                NodeUpdater.set(setModifier, composer, columnModifier);
                composer.startGroup(-1919213970);
                Combinable rowPadding = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 20.0F, 4.0F, 8.0F, 0.0F, 8);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.keyHash);
                LocalMap rowLocalMap = composer.localMap();
                Combinable rowModifier = ModifierMaterializer.materialize(composer, rowPadding);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                BuilderKt.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rowModifier);
                TextStyleSpec titleStyle = ((MaterialThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.title;
                FontWeights titleWeight = FontWeights.EMPHASIS;
                long titleColor = items.titleColor;
                FillModifier titleWeightModifier = new FillModifier(1.0F, true);
                // The semantics callback is created only while nothing is remembered and is reused
                // afterwards.
                Object tagProperties = composer.remembered();
                if (tagProperties == empty) {
                    tagProperties = new StaticLambdas((byte) 26);
                    composer.updateRememberedValue(tagProperties);
                }
                Texts.text("YouTube", TestTags.tag(SemanticsModifiers.semantics(titleWeightModifier, false, (UnaryCallback) tagProperties), "youtube.title"), titleColor, 0L, null, titleWeight, null, 0L, null,
                        0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131000);
                // The done button appears only when onAction is non-null; the empty group in the
                // other case keeps the nesting identical, so the single endGroup after it balances
                // either start.
                if (onAction != null) {
                    composer.startGroup(1681201843);
                    CloseButtons.doneButton(onAction, TestTags.tag(base, "youtube.done"), false, null, 0, composer, 48, 28);
                } else {
                    composer.startGroup(577706282);
                }
                // These three calls close the button group, the row node and the row's outer
                // group, in reverse order of opening.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
                boolean visible = (Boolean) background.getValue();
                boolean changedAny = composer.changedInstance(navigator) | composer.changed(scope) | composer.changedInstance(state);
                Object toggle = composer.remembered();
                // The toggle callback is rebuilt whenever navigator, scope or state changed, or
                // nothing is remembered yet; background is captured too but is not part of the
                // check.
                if (changedAny || toggle == empty) {
                    ShelfToggle lambda = new ShelfToggle((byte) 19);
                    toggle = lambda;
                    lambda.navigator = navigator;
                    lambda.scope = scope;
                    lambda.state = state;
                    lambda.visibility = background;
                    // The fence orders the field writes before the lambda is stored and shared, so
                    // readers of the remembered value see every field set.
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(toggle);
                }
                Content onToggle = (Content) toggle;
                FillModifier bodyWeight = new FillModifier(1.0F, true);
                // A new ShelfBody is built on every run and handed to ComposableLambdas.remember
                // under a fixed key as the revealed content.
                ShelfBody body = new ShelfBody();
                body.header = header;
                body.items = items;
                body.tracker = tracker;
                body.index = index;
                body.expanded = expanded;
                body.state = state;
                body.colors = colors;
                body.scope = scope;
                body.navigator = navigator;
                body.footer = footer;
                body.viewState = viewState;
                body.modifier = modifier;
                VarHandle.storeStoreFence();
                Reveals.reveal(visible, onToggle, bodyWeight, ComposableLambdas.remember(-546881682, body, composer), composer, 3072);
                // Closes the column node and then the branch's outer group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(28594062);
                // The open and select callbacks, and the state callback below, are created only
                // while nothing is remembered, so they keep the viewState or modifier seen when
                // they were first built.
                Object openAction = composer.remembered();
                if (openAction == empty) {
                    ModelLambda lambda = new ModelLambda((byte) 2);
                    openAction = lambda;
                    lambda.model = viewState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(openAction);
                }
                Content onOpen = (Content) openAction;
                Object selectAction = composer.remembered();
                if (selectAction == empty) {
                    ModelCallback callback = new ModelCallback((byte) 24);
                    selectAction = callback;
                    callback.model = viewState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(selectAction);
                }
                UnaryCallback onSelect = (UnaryCallback) selectAction;
                // Like the toggle above, the source callback is rebuilt whenever navigator, scope
                // or state changes.
                boolean changedAny = composer.changedInstance(navigator) | composer.changed(scope) | composer.changedInstance(state);
                Object sourceAction = composer.remembered();
                if (changedAny || sourceAction == empty) {
                    sourceAction = new SourceLambda(navigator, scope, state, (byte) 2);
                    composer.updateRememberedValue(sourceAction);
                }
                Content onSource = (Content) (LambdaBase) sourceAction;
                Object stateAction = composer.remembered();
                if (stateAction == empty) {
                    StateCallback callback = new StateCallback((byte) 22);
                    stateAction = callback;
                    callback.state = modifier;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(stateAction);
                }
                // Shifting $dirty1 right by 3 and masking with 0xe moves queueKey's change bits,
                // 32 or 16, to 4 or 2 for listPage's first parameter; the constant supplies the
                // flags for the other arguments.
                JukeboxUiKt.listPage(queueKey, state, onOpen, onSelect, onSource, (UnaryCallback) stateAction, composer, $dirty1 >> 3 & 0xe | 0x30dc8);
                composer.endGroup(false);
            }
        } else {
            // When shouldRun reports no work, the previously emitted group is kept as it is.
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
