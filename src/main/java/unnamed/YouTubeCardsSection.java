/*
 * Composes the YouTube card at one index of items inside a Box scope. An outer box holds a
 * clickable, long-clickable inner box with the card body, and after it comes playlistCard, wired
 * to remembered callbacks. An expanded flag is remembered once per item and shared by the click,
 * long-click and dismiss handlers. The action lambdas capture the item, the controller, the
 * coroutine scope and the callback fields, and are rebuilt when any of these changes.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class YouTubeCardsSection implements FourArgFunction {
    public ArrayList items;
    public Content content;
    public SuspendFunction primaryAction;
    public CoroutineScope scope;
    public SuspendFunction secondaryAction;
    public JukeboxPlaybackController controller;
    public YouTubeShelf shelf;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BoxScope boxScope = (BoxScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Function1 onCardAction = this.primaryAction;
        JukeboxPlaybackController colors = this.controller;
        Function1 onOpenUrl = this.secondaryAction;
        CoroutineScope dismissState = this.scope;
        Content onCardSelected = this.content;
        int intValue3;
        // The composer compares boxScope and the index only when the caller's flags leave their
        // bits clear, adding 4 or 32 for a change and 2 or 16 for none.
        if ((intValue2 & 6) == 0) {
            intValue3 = (composer.changed(boxScope) ? 4 : 2) | intValue2;
        } else {
            intValue3 = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            intValue3 |= composer.changedInt(intValue) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 146: both parameters unchanged, bit
        // 128 set and bit 0 clear. With caller flags 0 and nothing changed the result is 18, so
        // the body runs.
        if (composer.shouldExecute(intValue3 & 1, (intValue3 & 147) != 146)) {
            QueueItem2 queueItem2 = (QueueItem2) items.get(intValue);
            composer.startReplaceGroup(1755180227);
            // The expanded flag starts false and is created only on the first pass, while the slot
            // still holds the empty sentinel.
            Object remembered = composer.rememberedValue();
            Object obfuscatedTypeTag = ComposerEmpty.INSTANCE;
            if (remembered == obfuscatedTypeTag) {
                remembered = JukeboxScreens.newStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState2 mutableState = (MutableState2) remembered;
            Alignment biasAlignment = AlignmentCompanion.topStart;
            MeasurePolicies c = Arrangement2.boxMeasurePolicy(biasAlignment, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerContext m = composer.currentCompositionLocals();
            ColorTokens baseModifier = ColorTokens.INSTANCE;
            Combinable c2 = ComposedModifiers.materializeModifier(composer, baseModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            Content nodeFactory = ComposeNodeKeys.NODE_FACTORY;
            // While inserting, a new node is made from the factory; otherwise the existing node is
            // reused, and the setters that follow apply the measure policy, locals, key hash and
            // modifier.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SetterKey setterKey = JukeboxResponses.setMeasurePolicy;
            NodeUpdater.set(setterKey, composer, c);
            SetterKey setterKey2 = JukeboxResponses.setCompositionLocals;
            NodeUpdater.set(setterKey2, composer, m);
            Integer keyHashValue = keyHash;
            SetterKey setterKey3 = JukeboxResponses.setCompositeKeyHash;
            NodeUpdater.set(setterKey3, composer, keyHashValue);
            NodeUpdater.update(composer);
            SetterKey setterKey4 = JukeboxResponses.setModifier;
            NodeUpdater.set(setterKey4, composer, c2);
            // The tag string joins a fixed prefix with the item id.
            Combinable tagged = FrameClockUtils.testTag(baseModifier, "youtube.card." + queueItem2.itemId);
            Object clickRemembered = composer.rememberedValue();
            // This handler and the long-click and dismiss handlers below capture only the
            // remembered expanded state, which keeps its identity, so each is built once and keyed
            // on nothing else.
            if (clickRemembered == obfuscatedTypeTag) {
                FlagSetter dragSwipeState = new FlagSetter((byte) 6);
                clickRemembered = dragSwipeState;
                dragSwipeState.state = mutableState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(clickRemembered);
            }
            Combinable clickable = TitleStyle.clickable(tagged, (Function0) clickRemembered);
            Role role = Role.of(0);
            Object longClickRemembered = composer.rememberedValue();
            if (longClickRemembered == obfuscatedTypeTag) {
                FlagSetter controlChannel = new FlagSetter((byte) 7);
                longClickRemembered = controlChannel;
                controlChannel.state = mutableState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(longClickRemembered);
            }
            Function0 onLongClick = (Function0) longClickRemembered;
            // Plain | runs every check on each pass. The more-action lambda is rebuilt when the
            // item, either callback, the scope, the selected-card content or the controller
            // changed, or when nothing is remembered yet.
            boolean actionChanged = composer.changedInstance(queueItem2) | composer.changed(onCardAction)
                    | composer.changedInstance(dismissState) | composer.changed(onOpenUrl)
                    | composer.changed(onCardSelected) | composer.changedInstance(colors);
            Object actionRemembered = composer.rememberedValue();
            if (actionChanged || actionRemembered == obfuscatedTypeTag) {
                MoreCardAction moreCardAction = new MoreCardAction();
                actionRemembered = moreCardAction;
                moreCardAction.card = queueItem2;
                moreCardAction.onCardAction = onCardAction;
                moreCardAction.colors = colors;
                moreCardAction.dismissState = dismissState;
                moreCardAction.onOpenUrl = onOpenUrl;
                moreCardAction.onCardSelected = onCardSelected;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(actionRemembered);
            }
            Modifier3 cardModifier = mb4.d(clickable, false, role, "More ways to use this",
                    onLongClick::invoke, null, ((Function0) actionRemembered)::invoke, 227);
            // The inner box repeats the outer node sequence with the card modifier and holds the
            // card body; end(true) closes that node.
            MeasurePolicies c3 = Arrangement2.boxMeasurePolicy(biasAlignment, false);
            int keyHash2 = Long.hashCode(composer.compositeKeyHash);
            ComposerContext m2 = composer.currentCompositionLocals();
            Combinable combinable = ComposedModifiers.materializeModifier(composer, cardModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setterKey, composer, c3);
            NodeUpdater.set(setterKey2, composer, m2);
            NodeHelpers.setKeyHash(keyHash2, composer, setterKey3, composer);
            NodeUpdater.set(setterKey4, composer, combinable);
            CardsHelpers.CardBody(queueItem2, composer, 0);
            composer.end(true);
            // Reading the state here means that changes to it, such as those made by the click
            // handlers, recompose this item.
            boolean expanded = (Boolean) mutableState.getValue();
            Object dismissRemembered = composer.rememberedValue();
            if (dismissRemembered == obfuscatedTypeTag) {
                FlagSetter scrollCallback = new FlagSetter((byte) 8);
                dismissRemembered = scrollCallback;
                scrollCallback.state = mutableState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(dismissRemembered);
            }
            Function0 onDismiss = (Function0) dismissRemembered;
            // The scoped action and the two card actions below depend on the same five inputs, and
            // each is rebuilt independently when any of them changes.
            boolean scopedChanged = composer.changedInstance(dismissState) | composer.changed(onOpenUrl)
                    | composer.changed(onCardSelected) | composer.changedInstance(queueItem2)
                    | composer.changedInstance(colors);
            Object scopedRemembered = composer.rememberedValue();
            if (scopedChanged || scopedRemembered == obfuscatedTypeTag) {
                ScopedAction cardDismiss = new ScopedAction((byte) 1);
                scopedRemembered = cardDismiss;
                cardDismiss.target = queueItem2;
                cardDismiss.scope = colors;
                cardDismiss.owner = dismissState;
                cardDismiss.action = onOpenUrl;
                cardDismiss.holder = onCardSelected;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(scopedRemembered);
            }
            Function1 bubbleLayout = (Function1) scopedRemembered;
            Function0 bubble;
            // The two branches use different replace-group keys, so switching between an empty and
            // a non-empty channel never reuses the other branch's remembered lambda; an empty
            // channel passes null.
            if (queueItem2.channel.length() == 0) {
                composer.startReplaceGroup(1771913367);
                composer.end(false);
                bubble = null;
            } else {
                composer.startReplaceGroup(1771925458);
                // The channel lambda depends only on the primary action and the item.
                boolean channelChanged = composer.changed(onCardAction) | composer.changedInstance(queueItem2);
                Object channelRemembered = composer.rememberedValue();
                if (channelChanged || channelRemembered == obfuscatedTypeTag) {
                    ItemContentLambda pile = new ItemContentLambda((byte) 2);
                    channelRemembered = pile;
                    pile.onCardAction = onCardAction;
                    pile.card = queueItem2;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(channelRemembered);
                }
                bubble = (Function0) channelRemembered;
                composer.end(false);
            }
            // Cards are marked pinned only on the shelf whose key is exactly "pinned".
            boolean pinned = this.shelf.key.equals("pinned");
            boolean firstChanged = composer.changedInstance(dismissState) | composer.changed(onOpenUrl)
                    | composer.changed(onCardSelected) | composer.changedInstance(queueItem2)
                    | composer.changedInstance(colors);
            Object firstRemembered = composer.rememberedValue();
            if (firstChanged || firstRemembered == obfuscatedTypeTag) {
                CardAction cleanup = new CardAction((byte) 0);
                firstRemembered = cleanup;
                cleanup.target = queueItem2;
                cleanup.scope = colors;
                cleanup.owner = dismissState;
                cleanup.action = onOpenUrl;
                cleanup.holder = onCardSelected;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(firstRemembered);
            }
            Function0 placeholder = (Function0) firstRemembered;
            boolean secondChanged = composer.changedInstance(dismissState) | composer.changed(onOpenUrl)
                    | composer.changed(onCardSelected) | composer.changedInstance(queueItem2)
                    | composer.changedInstance(colors);
            Object secondRemembered = composer.rememberedValue();
            if (secondChanged || secondRemembered == obfuscatedTypeTag) {
                CardAction observeAccessorySample = new CardAction((byte) 1);
                secondRemembered = observeAccessorySample;
                observeAccessorySample.target = queueItem2;
                observeAccessorySample.scope = colors;
                observeAccessorySample.owner = dismissState;
                observeAccessorySample.action = onOpenUrl;
                observeAccessorySample.holder = onCardSelected;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(secondRemembered);
            }
            JukeboxUiKt.playlistCard(expanded, onDismiss, queueItem2, bubbleLayout, bubble, pinned, placeholder,
                    (Function0) secondRemembered, composer, 48, 0);
            // end(true) closes the outer node, and end(false) closes the replace group opened
            // before it.
            composer.end(true);
            composer.end(false);
        } else {
            // When the body is skipped, the composer keeps what this group produced on the
            // previous pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
