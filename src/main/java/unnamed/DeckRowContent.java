/*
 * Composable row content invoked with a row index, a composer and change flags. It copies the
 * captured controller, request, enabled flag, deck state, level and expanded flag into locals,
 * then emits one row layout node whose shape depends on the index. Index 0 and index 1 fill the
 * width with 8-unit spacing and a spacer before the status row. Any other index uses 10-unit
 * spacing, start alignment and a top-padded status row. In every variant the deck is rendered
 * first and the status row last.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;

public final class DeckRowContent implements TriFunction {
    public JukeboxPlaybackController theme;
    public PlaybackRequest palette;
    public boolean enabled;
    public DeckUiState state;
    public int level;
    public boolean expanded;

    @Override
    public final Object apply3(Object obj, Object obj2, Object obj3) {
        int i;
        int index = (Integer) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int changed = (Integer) obj3;
        SetterKey setModifier = JukeboxResponses.setModifier;
        SetterKey setKeyHash = JukeboxResponses.setKeyHash;
        SetterKey setScope = JukeboxResponses.setScope;
        SetterKey setPolicy = JukeboxResponses.setPolicy;
        JukeboxPlaybackController controller = theme;
        PlaybackRequest request = palette;
        boolean isEnabled = enabled;
        DeckUiState deckState = state;
        int currentLevel = level;
        boolean isExpanded = expanded;
        HorizontalAlignment horizontalCenter = AlignmentCompanion.horizontalCenter;
        // When bits 6 of the flags say nothing about the index, the composer is asked: 4 is ORed
        // in if the index changed since the last composition, 2 if not. Example: changed = 0 with
        // an unchanged index becomes changed = 2.
        int i3 = changed & 6;
        if (i3 == 0) {
            if (composer.changed(index)) {
                i = 4;
            } else {
                i = 2;
            }
            changed |= i;
        }
        // The second argument is false only when the bits under mask 19 are exactly 18: changed =
        // 2 gives true, changed = 18 gives false. When shouldRender returns false, the whole row
        // is skipped in the else branch.
        if (composer.shouldRender(changed & 1, (19 & changed) != 18)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            NodeConstructor factory = NodeFactories.CONSTRUCTOR;
            // Indices 0 and 1 share the full-width centered layout and differ only in the status
            // row's third argument and flags; every other index takes the compact branch.
            if (index != 0) {
                if (index == 1) {
                    // Each branch opens its group with a key of its own, distinct from the keys of
                    // the other two branches.
                    composer.startGroup(-1283887629);
                    Modifier3 fillModifier = FillAndPaddingModifiers.fillWidth(modifier, 1.0f);
                    MeasurePolicies rowPolicy = RowLayouts.measurePolicy(ArrangementUtils.spacedBy(8), horizontalCenter, composer, 54);
                    // The composite key hash is narrowed from long to int here and stored on the
                    // node below, together with the current scope and the materialized modifier.
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    ComposeNodeScope nodeScope = composer.currentScope();
                    Modifier3 materialized = ModifierExt.materialize(composer, fillModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startNode();
                    // While the composer is inserting new content, the node is built from the
                    // factory; otherwise the node already in place is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Node properties are applied in a fixed order: measure policy, scope, key
                    // hash, then applyKeyHash, and the modifier last.
                    NowPlayingParser.set(setPolicy, composer, rowPolicy);
                    NowPlayingParser.set(setScope, composer, nodeScope);
                    NowPlayingParser.set(setKeyHash, composer, Integer.valueOf(keyHash));
                    NowPlayingParser.applyKeyHash(composer);
                    NowPlayingParser.set(setModifier, composer, materialized);
                    // The deck is rendered before the spacer and the status row, so it comes first
                    // in the row.
                    DeckComposablesKt.renderDeck(controller, request, isEnabled, deckState, composer, 72);
                    Arrangement2.spacer(new FillModifier(1.0f, false), composer, 0);
                    // Same call as in the index 0 branch except that the third argument is true
                    // and the flags are 384 and 18.
                    JukeboxScreens.statusRow(currentLevel, null, true, isExpanded, deckState.status, composer, 384, 18);
                    // endGroup(true) matches the startNode above and endGroup(false) matches the
                    // branch's startGroup, closing them in reverse order.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1283876067);
                    // The compact row keeps the bare modifier instead of filling the width, spaces
                    // children by 10 and aligns them to the start.
                    MeasurePolicies rowLayout = RowLayouts.measurePolicy(ArrangementUtils.spacedBy(10), AlignmentCompanion.start, composer, 6);
                    int keyHash2 = Long.hashCode(composer.compositeKeyHash);
                    ComposeNodeScope nodeScope2 = composer.currentScope();
                    Modifier3 materialized2 = ModifierExt.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NowPlayingParser.set(setPolicy, composer, rowLayout);
                    NowPlayingParser.set(setScope, composer, nodeScope2);
                    NowPlayingParser.set(setKeyHash, composer, Integer.valueOf(keyHash2));
                    NowPlayingParser.applyKeyHash(composer);
                    NowPlayingParser.set(setModifier, composer, materialized2);
                    DeckComposablesKt.renderDeck(controller, request, isEnabled, deckState, composer, 72);
                    // With no spacer in this branch, the status row is set off only by 2 units of
                    // top padding.
                    JukeboxScreens.statusRow(currentLevel, PaddingModifiers.padding(modifier, 0.0f, 2.0f, 0.0f, 0.0f, 13), false, isExpanded, deckState.status, composer, 48, 20);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
            } else {
                composer.startGroup(-1283898685);
                Modifier3 fillModifier3 = FillAndPaddingModifiers.fillWidth(modifier, 1.0f);
                MeasurePolicies rowPolicy3 = RowLayouts.measurePolicy(ArrangementUtils.spacedBy(8), horizontalCenter, composer, 54);
                int keyHash3 = Long.hashCode(composer.compositeKeyHash);
                ComposeNodeScope nodeScope3 = composer.currentScope();
                Modifier3 materialized3 = ModifierExt.materialize(composer, fillModifier3);
                ComposeUiNode.Companion.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NowPlayingParser.set(setPolicy, composer, rowPolicy3);
                NowPlayingParser.set(setScope, composer, nodeScope3);
                NowPlayingParser.set(setKeyHash, composer, Integer.valueOf(keyHash3));
                NowPlayingParser.applyKeyHash(composer);
                NowPlayingParser.set(setModifier, composer, materialized3);
                DeckComposablesKt.renderDeck(controller, request, isEnabled, deckState, composer, 72);
                Arrangement2.spacer(new FillModifier(1.0f, false), composer, 0);
                JukeboxScreens.statusRow(currentLevel, null, false, isExpanded, deckState.status, composer, 0, 22);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            // Nothing is emitted when rendering is not needed; the composer skips this content.
            composer.skipRemaining();
        }
        // The unit value is the only return; the row exists only as the calls made on the
        // composer.
        return UnitValue.INSTANCE;
    }
}
