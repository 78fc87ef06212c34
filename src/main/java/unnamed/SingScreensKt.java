/*
 * Builds the sing screens as composable functions that all work through one Composer: joining the
 * party, scanning the TV's QR or typing its PIN, browsing songs and shelves, and a bottom sheet
 * that queues a chosen song. Each screen turns the session's state into a remembered state and
 * reads the colors from ColorLocal. It then emits nested layout nodes whose start and end calls
 * must stay balanced. songsContent is the hub: it keeps search text, selection and open shelf as
 * remembered state, switches to songShelfList while a shelf is open, and opens queueSongSection
 * once a song is selected. Every function builds change bits for its arguments, lets the composer
 * skip it when nothing changed, and on exit stores its arguments in a restart object.
 */
package unnamed;
import androidx.compose.material3.SheetState;
import kotlin.collections.EmptyList;
import androidx.compose.ui.graphics.painter.Painter;

import android.content.Context;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static composables and two context helpers; there are no fields, so nothing is shared
 * between calls except what the composer remembers in its slots.
 */
public abstract class SingScreensKt {

    // Change flags follow the composer's convention: two bits per parameter, lowest bit forces a run.
    public static final void queueSongSection(PartySession p, SongInfo song, Content content, Content navigator, Composer composer, int i) {
        // The restart group opened here is closed by endRestartGroup at the end, on both the run
        // path and the skip path.
        composer.startRestartGroup(1026624392);
        int dirty;
        // When the caller left p's slot at zero, p is compared here: 4 means changed and 2
        // unchanged, and i is or-ed in so the caller's other bits survive. Bit 8 picks
        // changedInstance over changed.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(p) : composer.changedInstance(p)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The same rule for song, with 0x40 choosing instance comparison; content and navigator
        // below are always compared by instance.
        if ((i & 0x30) == 0) {
            dirty |= ((i & 0x40) == 0 ? composer.changed(song) : composer.changedInstance(song)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(navigator) ? 2048 : 1024;
        }
        // The mask 0x493 keeps bit 0 and the low bit of each slot. It equals 1170 only when all
        // four slots read 2 and no run is forced. Example: 2|16|128|1024 = 1170 lets the composer
        // skip, while a changed song gives 2|32|128|1024, masked to 1154, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // p.state becomes a remembered MutableState that the sheet content reads, so the sheet
            // follows the session's latest settings value.
            MutableState partyState = RememberState.rememberState(p.state, composer);
            AwowColors colors = (AwowColors) composer.consume(ColorPacker.colorFormat);
            // Each rememberedValue call reads the next slot in order, so the objects below must
            // always be read in this same sequence. Making one of them conditional would hand
            // every later read the wrong object. The empty marker means first composition, and the
            // new value is then stored back.
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (scopeValue == empty) {
                scopeValue = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // The seven states below are created once and then reused: the three text states start
            // empty, letJoinFlag starts true and the other flags start false. They belong to this
            // call site, so when songsContent stops showing the sheet they are dropped and a
            // reopened sheet starts fresh.
            Object sendingValue = composer.rememberedValue();
            if (sendingValue == empty) {
                sendingValue = JukeboxScreens.newStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(sendingValue);
            }
            MutableState sendingFlag = (MutableState) sendingValue;
            Object partnerValue = composer.rememberedValue();
            if (partnerValue == empty) {
                partnerValue = JukeboxScreens.newStateHolder("");
                composer.updateRememberedValue(partnerValue);
            }
            MutableState partnerFlag = (MutableState) partnerValue;
            Object dedicationValue = composer.rememberedValue();
            if (dedicationValue == empty) {
                dedicationValue = JukeboxScreens.newStateHolder("");
                composer.updateRememberedValue(dedicationValue);
            }
            MutableState dedicationState = (MutableState) dedicationValue;
            Object letJoinValue = composer.rememberedValue();
            if (letJoinValue == empty) {
                letJoinValue = JukeboxScreens.newStateHolder(Boolean.TRUE);
                composer.updateRememberedValue(letJoinValue);
            }
            MutableState letJoinFlag = (MutableState) letJoinValue;
            Object playNowValue = composer.rememberedValue();
            if (playNowValue == empty) {
                playNowValue = JukeboxScreens.newStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(playNowValue);
            }
            MutableState playNowFlag = (MutableState) playNowValue;
            Object acceptedValue = composer.rememberedValue();
            if (acceptedValue == empty) {
                acceptedValue = JukeboxScreens.newStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(acceptedValue);
            }
            MutableState acceptedDedicationState = (MutableState) acceptedValue;
            Object dareValue = composer.rememberedValue();
            if (dareValue == empty) {
                dareValue = JukeboxScreens.newStateHolder("");
                composer.updateRememberedValue(dareValue);
            }
            MutableState dareState = (MutableState) dareValue;
            // sessionChanged is 1 when p's slot already reads 4, or when bit 8 is set and
            // changedInstance reports a new p. With slot 2 and bit 8 clear it stays 0 and the
            // stored effect body is reused.
            int sessionChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(p)) ? 0 : 1;
            Object effect = composer.rememberedValue();
            if (sessionChanged != 0 || effect == empty) {
                effect = new LaunchedEffectBody(p, null, (byte) 0);
                composer.updateRememberedValue(effect);
            }
            // The key is the constant Units.unit, so the key never differs between compositions.
            // Only the stored body changes when a new session arrives.
            Effects.launchedEffect((kotlin.jvm.functions.Function2) effect, composer, kotlin.Unit.INSTANCE);
            SheetState sheetState = ModalSheet.rememberSheetState(true, null, composer, 2);
            Modifier3 sheetModifier = ModifierUtils.withTag(ModifierCompanion.INSTANCE, "sing.queueme");
            // A new holder is built on every run and filled with the callbacks, scope, session,
            // song, colors and every remembered state. The sheet body therefore works on the same
            // state objects created above, not on copies of its own.
            QueueSheetContent sheetContent = new QueueSheetContent();
            sheetContent.onDismiss = content;
            sheetContent.scope = scope;
            sheetContent.session = p;
            sheetContent.song = song;
            sheetContent.onQueued = navigator;
            sheetContent.colors = colors;
            sheetContent.playNowFlag = playNowFlag;
            sheetContent.sendingFlag = sendingFlag;
            sheetContent.partnerFlag = partnerFlag;
            sheetContent.dedicationState = dedicationState;
            sheetContent.letJoinFlag = letJoinFlag;
            sheetContent.acceptedDedicationState = acceptedDedicationState;
            sheetContent.dareState = dareState;
            sheetContent.partyState = partyState;
            // The store-store fence orders the field writes above before any later store, so the
            // holder is complete before the composable lambda receives it.
            VarHandle.storeStoreFence();
            // dirty >> 6 & 0xe moves content's slot from bits 7–8 down to bits 1–2 for
            // bottomSheet, which takes content as its first argument. Example: a changed content
            // gives 256 >> 6 = 4, so the flags become 4 | 0x30 = 52.
            ModalSheet.bottomSheet(content, sheetModifier, sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    ComposableLambdas.composable(1889021286, sheetContent, composer), composer, dirty >> 6 & 0xe | 0x30, 3072, 8184);
        } else {
            composer.skipToGroupEnd();
        }
        // A scope comes back only when one is needed. The RestartCall then holds the arguments so
        // this same call can be made again.
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            // The fields map as first p, second navigator, third i, fourth content, fifth song.
            // Any change to the parameter list must keep this mapping.
            RestartCall restart = new RestartCall((byte) 10);
            restart.first = p;
            restart.fifth = song;
            restart.fourth = content;
            restart.second = navigator;
            restart.third = i;
            VarHandle.storeStoreFence();
            update.block = restart;
        }
    }

    /**
     * Builds the join screen: an avatar and name header, optional team and role cards, two fixed
     * cards, an optional banner card and a bottom bar with rejoin and join buttons. The modifier
     * slot is forced to 0x30, so the skip test against 0x13 depends only on bit 0 and p's slot.
     * Slot 2 with bit 0 clear gives 18 and lets the composer skip.
     */
    public static final void joinPartyContent(PartySession p, Modifier3 w, Composer composer, int i) {
        composer.startRestartGroup(1370986649);
        Integer footerFlags = 6;
        int dirty = i | (composer.changedInstance(p) ? 4 : 2) | 0x30;
        Modifier3 modifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MutableState partyState = RememberState.rememberState(p.state, composer);
            AwowColors colors = (AwowColors) composer.consume(ColorPacker.colorFormat);
            // config is read once per run from the current settings. The team, role and banner
            // branches below all decide from this one snapshot.
            PartyConfig config = ((PartyUi) partyState.getValue()).config;
            // The font scale from the density local decides where the footer goes. The footer
            // lambda is built before either placement, so both placements share one instance.
            float fontScale = ((Density) composer.consume(UiLocals.density)).getFontScale();
            ActionButtons footerContent = new ActionButtons((byte) 4);
            footerContent.row = colors;
            VarHandle.storeStoreFence();
            ComposableLambda3 footer = ComposableLambdas.composable(-283771521, footerContent, composer);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier3 rootModifier = ModifierUtils.withTag(SizeModifiers.fillMaxSize(base, 1.0F), "sing.join");
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy rootPolicy = ColumnLayouts.policy(Arrangements.top, start, composer, 0);
            // Every layout node follows the same steps: take the composite key hash and the local
            // scope, materialize the modifier, start a reusable node, create it while inserting or
            // reuse it otherwise, then apply measure policy, scope, key hash and modifier through
            // the setters. Each node is closed later by endReplaceableGroup(true), and those ends
            // must match the starts in nesting order.
            int rootHash = Long.hashCode(composer.compositeKeyHash);
            ComposeNodeScope rootScope = composer.currentCompositionLocalScope();
            Modifier3 rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            SetterKt.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setDensity = ComposeNodeSetters.setDensity;
            SetterKt.set(setDensity, composer, rootScope);
            Integer rootKeyHash = rootHash;
            NodeSetter setLayoutDirection = ComposeNodeSetters.setLayoutDirection;
            SetterKt.set(setLayoutDirection, composer, rootKeyHash);
            SetterKt.applyHash(composer);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            // setModifierWeighted applies the root modifier and returns a weight modifier. The
            // content column is built on that return value: full width, vertical scroll with a
            // remembered scroll state, then 18 padding. The content takes the spare height and
            // scrolls, while the bar node added after it stays outside the scroll.
            Modifier3 scrollModifier = PaddingModifiers.padding(ScrollModifiers.verticalScroll(SizeModifiers.fillMaxWidth(
                    NodeWeights.setModifierWeighted(composer, rootMaterialized, setModifier, 1.0F, true), 1.0F),
                    ScrollModifiers.rememberScrollState(composer), true), 18.0F);
            // The content column spaces its children 16 apart; the header, the cards and possibly
            // the footer are added to it in this order.
            ColumnPolicy contentPolicy = ColumnLayouts.policy(Arrangements.spacedBy(16.0F), start, composer, 6);
            int contentHash = Long.hashCode(composer.compositeKeyHash);
            ComposeNodeScope contentScope = composer.currentCompositionLocalScope();
            Modifier3 contentMaterialized = ModifierMaterializer.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SetterKt.set(setMeasurePolicy, composer, contentPolicy);
            SetterKt.set(setDensity, composer, contentScope);
            NodeHelpers.setKeyHash(contentHash, composer, setLayoutDirection, composer);
            SetterKt.set(setModifier, composer, contentMaterialized);
            // The header row spaces avatar and name 14 apart and centers them vertically.
            RowPolicy headerPolicy = RowLayouts.policy(Arrangements.spacedBy(14.0F), Alignments.centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.compositeKeyHash);
            ComposeNodeScope headerScope = composer.currentCompositionLocalScope();
            Modifier3 headerMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SetterKt.set(setMeasurePolicy, composer, headerPolicy);
            SetterKt.set(setDensity, composer, headerScope);
            NodeHelpers.setKeyHash(headerHash, composer, setLayoutDirection, composer);
            SetterKt.set(setModifier, composer, headerMaterialized);
            // The avatar sits in a box with a rounded 18 background of the text color at 8% alpha
            // and 10 padding.
            Modifier3 avatarModifier = PaddingModifiers.padding(Backgrounds.background(base, ColorMath.withAlpha(colors.text, 0.08F),
                    CornerShapes.rounded(18.0F)), 10.0F);
            BoxPolicy avatarPolicy = BoxLayouts.policy(Alignments.center, false);
            int avatarHash = Long.hashCode(composer.compositeKeyHash);
            ComposeNodeScope avatarScope = composer.currentCompositionLocalScope();
            Modifier3 avatarMaterialized = ModifierMaterializer.materialize(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SetterKt.set(setMeasurePolicy, composer, avatarPolicy);
            SetterKt.set(setDensity, composer, avatarScope);
            NodeHelpers.setKeyHash(avatarHash, composer, setLayoutDirection, composer);
            SetterKt.set(setModifier, composer, avatarMaterialized);
            // Avatar and avatar color come straight from the current settings value and are drawn
            // at size 64.
            PartyWidgets.avatar(((PartyUi) partyState.getValue()).avatar, ((PartyUi) partyState.getValue()).colour,
                    null, 64, composer, 3072, 4);
            // Closes the avatar box. The next true-flagged end closes the name column, and the one
            // after that closes the header row.
            composer.endReplaceableGroup(true);
            ColumnPolicy namePolicy = ColumnLayouts.policy(Arrangements.spacedBy(4.0F), start, composer, 6);
            int nameHash = Long.hashCode(composer.compositeKeyHash);
            ComposeNodeScope nameScope = composer.currentCompositionLocalScope();
            Modifier3 nameMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SetterKt.set(setMeasurePolicy, composer, namePolicy);
            SetterKt.set(setDensity, composer, nameScope);
            NodeHelpers.setKeyHash(nameHash, composer, setLayoutDirection, composer);
            SetterKt.set(setModifier, composer, nameMaterialized);
            // An empty player name shows the WHO ARE YOU? prompt instead. The same empty name also
            // keeps the join button disabled further down.
            AppFonts.styledText(p.getPlayerName().length() == 0 ? "WHO ARE YOU?" : p.getPlayerName(), 15.0, colors.highlight, null, null,
                    0.0, false, false, composer, 48, 248);
            LocalKey themeKey = TypographyLocal.key;
            TextStyleSpec bodyMedium = ((MaterialThemeValues) composer.consume(themeKey)).typography.bodyMedium;
            Texts.text("This is you on the TV tonight.", null, colors.muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    bodyMedium, composer, 6, 0, 131066);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            // Both branches open and close a group with their own key, so the composer can tell
            // the shown case from the hidden case when the config changes between runs.
            if (config.hasTeams()) {
                composer.startReplaceableGroup(-1051454958);
                TeamCardLambda teamCard = new TeamCardLambda((byte) 0);
                teamCard.second = partyState;
                teamCard.first = p;
                VarHandle.storeStoreFence();
                // The team card gets partyState and p and carries the join.teamcard tag.
                PartyWidgets.card(null, null, "join.teamcard", ComposableLambdas.composable(-1187664726, teamCard, composer), composer, 3456, 3);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1764885493);
                composer.endReplaceableGroup(false);
            }
            if (config.hasRoles) {
                composer.startReplaceableGroup(-1051443572);
                CardLambda roleCard = new CardLambda((byte) 0);
                roleCard.third = partyState;
                roleCard.second = p;
                roleCard.first = colors;
                VarHandle.storeStoreFence();
                PartyWidgets.card(null, null, "join.rolecard", ComposableLambdas.composable(106212627, roleCard, composer), composer, 3456, 3);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1765447957);
                composer.endReplaceableGroup(false);
            }
            // These two cards always appear. They share colors, p and partyState and differ only
            // in the CardLambda variant they use.
            CardLambda upperCard = new CardLambda((byte) 1);
            upperCard.first = colors;
            upperCard.second = p;
            upperCard.third = partyState;
            VarHandle.storeStoreFence();
            PartyWidgets.card(null, null, null, ComposableLambdas.composable(-2548059, upperCard, composer), composer, 3072, 7);
            CardLambda lowerCard = new CardLambda((byte) 2);
            lowerCard.first = colors;
            lowerCard.second = p;
            lowerCard.third = partyState;
            VarHandle.storeStoreFence();
            PartyWidgets.card(null, null, null, ComposableLambdas.composable(836996174, lowerCard, composer), composer, 3072, 7);
            // Here each branch only opens its group, and the one shared end after the if closes
            // whichever group was opened.
            if (config.banner != null) {
                composer.startReplaceableGroup(-1051334837);
                SessionCardLambda bannerCard = new SessionCardLambda((byte) 2);
                bannerCard.first = p;
                VarHandle.storeStoreFence();
                PartyWidgets.card(null, null, null, ComposableLambdas.composable(1816863474, bannerCard, composer), composer, 3072, 7);
            } else {
                composer.startReplaceableGroup(1768387253);
            }
            composer.endReplaceableGroup(false);
            // With large fonts the footer scrolls with the content instead of sitting under the bar.
            if (fontScale >= 1.3F) {
                composer.startReplaceableGroup(-1051332009);
                footer.invoke(composer, footerFlags);
            } else {
                composer.startReplaceableGroup(1768455701);
            }
            composer.endReplaceableGroup(false);
            // Closes the scrolling content column. The bar that follows is its sibling in the root
            // column.
            composer.endReplaceableGroup(true);
            // The bar fills the width, has the background color at 92% alpha and 18 symmetric
            // padding, and gets further side padding before it is tagged sing.join.bar.
            Modifier3 barModifier = ModifierUtils.withTag(PaddingModifiers.paddingSides(PaddingModifiers.paddingSymmetric(
                    Backgrounds.background(SizeModifiers.fillMaxWidth(base, 1.0F), ColorMath.withAlpha(colors.background, 0.92F),
                            BasicShapes.rectangle), 18.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 10.0F, 5), "sing.join.bar");
            ColumnPolicy barPolicy = ColumnLayouts.policy(Arrangements.spacedBy(10.0F), start, composer, 6);
            int barHash = Long.hashCode(composer.compositeKeyHash);
            ComposeNodeScope barScope = composer.currentCompositionLocalScope();
            Modifier3 barMaterialized = ModifierMaterializer.materialize(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SetterKt.set(setMeasurePolicy, composer, barPolicy);
            SetterKt.set(setDensity, composer, barScope);
            NodeHelpers.setKeyHash(barHash, composer, setLayoutDirection, composer);
            SetterKt.set(setModifier, composer, barMaterialized);
            // A non-null rejoinName adds a line made of the name plus a fixed sentence and a
            // button labelled with the name in upper case. Locale.ROOT keeps that casing the same
            // on every device: ana becomes REJOIN AS ANA.
            String rejoinName = ((PartyUi) partyState.getValue()).rejoinOffer;
            Object empty = ComposerEmpty.EMPTY;
            if (rejoinName == null) {
                composer.startReplaceableGroup(60363528);
                composer.endReplaceableGroup(false);
                modifier = base;
            } else {
                composer.startReplaceableGroup(60363529);
                String line = rejoinName.concat(" is already at the party. If that's you, take your place back here: your songs and your spot come with you.");
                TextStyleSpec lineStyle = ((MaterialThemeValues) composer.consume(themeKey)).typography.bodyMedium;
                long lineColor = colors.text;
                Texts.text(line, ModifierUtils.withTag(base, "join.rejoin.line"), lineColor, 0L, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, lineStyle, composer, 48, 0, 131064);
                String rejoinLabel = "REJOIN AS ".concat(rejoinName.toUpperCase(Locale.ROOT));
                int sessionBits = dirty & 0xe;
                // The rejoin and dismiss callbacks are remembered separately. Each is rebuilt when
                // p's slot reads 4 or changedInstance reports a new p, and each holds only p.
                int rejoinChanged = sessionBits != 4 && !composer.changedInstance(p) ? 0 : 1;
                Object rejoinValue = composer.rememberedValue();
                if (rejoinChanged != 0 || rejoinValue == empty) {
                    SessionAction rejoinAction = new SessionAction((byte) 8);
                    rejoinValue = rejoinAction;
                    rejoinAction.first = p;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rejoinValue);
                }
                Content onRejoin = (Content) rejoinValue;
                Modifier3 rejoinModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                // modifier is set to base on both rejoin paths, so the restart below always gets a
                // value. A skipped run passes w through instead.
                modifier = base;
                PartyWidgets.primaryButton(rejoinLabel, onRejoin, rejoinModifier, false, 0L, "join.rejoin", null, composer, 196992, 88);
                int dismissChanged = sessionBits != 4 && !composer.changedInstance(p) ? 0 : 1;
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged != 0 || dismissValue == empty) {
                    SessionAction dismissAction = new SessionAction((byte) 9);
                    dismissValue = dismissAction;
                    dismissAction.first = p;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(dismissValue);
                }
                Content onDismissRejoin = (Content) dismissValue;
                // The dismiss text button uses a label lambda that needs only the colors.
                Modifier3 dismissModifier = ModifierUtils.withTag(modifier, "join.rejoin.dismiss");
                TextButtonContent dismissLabel = new TextButtonContent((byte) 6);
                dismissLabel.first = colors;
                VarHandle.storeStoreFence();
                TextButtons.textButton(onDismissRejoin, dismissModifier, false, null, null, null,
                        ComposableLambdas.composable(-402166319, dismissLabel, composer), composer, 805306416, 508);
                composer.endReplaceableGroup(false);
            }
            // The join callback is built whether or not rejoin is shown. The button's enabled flag
            // is the non-empty player name, so an empty name keeps it disabled even though the
            // action exists.
            int joinChanged = (dirty & 0xe) != 4 && !composer.changedInstance(p) ? 0 : 1;
            Object joinValue = composer.rememberedValue();
            if (joinChanged != 0 || joinValue == empty) {
                SessionAction joinAction = new SessionAction((byte) 10);
                joinValue = joinAction;
                joinAction.first = p;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(joinValue);
            }
            PartyWidgets.primaryButton("Join the party", (Content) joinValue, SizeModifiers.fillMaxWidth(modifier, 1.0F),
                    p.getPlayerName().length() > 0, 0L, "join.go", ButtonDefaults.filled, composer, 1769862, 16);
            // This mirrors the earlier font-scale test: below 1.3 the footer is emitted here under
            // the buttons. In any run exactly one of the two footer calls happens.
            if (fontScale >= 1.3F) {
                composer.startReplaceableGroup(61162988);
            } else {
                composer.startReplaceableGroup(-1660595296);
                footer.invoke(composer, footerFlags);
            }
            composer.endReplaceableGroup(false);
            // These two ends close the bar column and then the root column.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
            modifier = w;
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            // JoinRestart keeps p and the resolved modifier.
            JoinRestart restart = new JoinRestart((byte) 1);
            restart.first = p;
            restart.second = modifier;
            VarHandle.storeStoreFence();
            update.block = restart;
        }
    }

    /**
     * Builds the scan screen and chooses between the camera viewfinder and the PIN card. locked is
     * read from p before the group starts and feeds both the camera-off rule and the scan gate.
     * Slots: p gives 4 or 2, the modifier slot is forced to 0x30, and z gives 256 or 128. Masking
     * with 0x93 equals 146 only when p and z are unchanged and bit 0 is clear.
     */
    public static final void scanQrContent(PartySession p, Modifier3 w, boolean z, Composer composer, int i) {
        boolean locked = p.isLocked;
        composer.startRestartGroup(2017731720);
        int dirty = i | (composer.changedInstance(p) ? 4 : 2) | 0x30 | (composer.changedBoolean(z) ? 256 : 128);
        Modifier3 modifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            MutableState partyState = RememberState.rememberState(p.state, composer);
            AwowColors colors = (AwowColors) composer.consume(ColorPacker.colorFormat);
            // The context is used only for the first-run camera permission check.
            Context context = (Context) composer.consume(AndroidLocals.context);
            Object grantedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (grantedValue == empty) {
                // Starts from the current camera permission check compared with 0, Android's value
                // for a granted permission. It is evaluated only on the first run; after that it
                // changes only through code holding this state, such as the result callback.
                grantedValue = JukeboxScreens.newStateHolder(androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0);
                composer.updateRememberedValue(grantedValue);
            }
            MutableState cameraGranted = (MutableState) grantedValue;
            Object askedValue = composer.rememberedValue();
            if (askedValue == empty) {
                askedValue = JukeboxScreens.newStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(askedValue);
            }
            MutableState askedOnce = (MutableState) askedValue;
            Object counterValue = composer.rememberedValue();
            // The scan counter comes from the slot when one is stored, otherwise from
            // Counters.newIntState. Its current value keys the scanner group further down.
            androidx.compose.runtime.MutableIntState scanCounter = (androidx.compose.runtime.MutableIntState) (counterValue == empty ? IntStates.remember(0, composer) : counterValue);
            ActivityResultParser contract = new ActivityResultParser((byte) 1);
            // The result callback is remembered without keys. It keeps the first cameraGranted and
            // askedOnce, which are themselves remembered once and never replaced.
            Object resultValue = composer.rememberedValue();
            if (resultValue == empty) {
                PermissionResultLambda onResult = new PermissionResultLambda((byte) 4);
                resultValue = onResult;
                onResult.first = cameraGranted;
                onResult.second = askedOnce;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(resultValue);
            }
            LauncherDelegate launcher = ActivityResults.rememberLauncher(contract, (Callback1) resultValue, composer, 48);
            JoinCameraState cameraState;
            // Resolution order: z wins, then a granted permission, then having asked once.
            // Example: z false, not granted, asked once gives OFF; nothing asked yet gives
            // NOT_ASKED.
            if (z) {
                cameraState = JoinCameraState.WORKS;
            } else if ((Boolean) cameraGranted.getValue()) {
                cameraState = JoinCameraState.WORKS;
            } else if ((Boolean) askedOnce.getValue()) {
                cameraState = JoinCameraState.OFF;
            } else {
                cameraState = JoinCameraState.NOT_ASKED;
            }
            int cameraOffAllowed;
            // cameraOffAllowed is 1 only when p is not locked, the settings are not inRoom and
            // there is no pending join. Any one of these failing sets it to 0.
            if (!locked && !((PartyUi) partyState.getValue()).joined && p.pendingJoin == null) {
                cameraOffAllowed = 1;
            } else {
                cameraOffAllowed = 0;
            }
            // pinOnly from the settings is the starting choice, and ordinal 2 or 3 of the resolved
            // camera state forces pin mode on.
            boolean pinMode = ((PartyUi) partyState.getValue()).pinWanted;
            int ordinal = cameraState.ordinal();
            if (ordinal == 2 || ordinal == 3) {
                pinMode = true;
            }
            boolean usePin;
            // usePin needs pin mode and cameraOffAllowed at 0. Example: pinOnly true with p locked
            // gives true. pinOnly true with p unlocked, not in the room and no pending join gives
            // false, so the camera path stays.
            if (pinMode && cameraOffAllowed == 0) {
                usePin = true;
            } else {
                usePin = false;
            }
            // The gate is remembered from !locked && !inRoom and passed into the scanner callback.
            // That callback is rebuilt whenever the gate object changes.
            Callback1 scanGate = ScanGate.rememberGate(!locked && !((PartyUi) partyState.getValue()).joined, composer);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The whole scan screen is one column that scrolls vertically, with 18 padding and 16
            // spacing, tagged sing.scan.
            Modifier3 scanModifier = ModifierUtils.withTag(PaddingModifiers.padding(ScrollModifiers.verticalScroll(
                    SizeModifiers.fillMaxWidth(base, 1.0F), ScrollModifiers.rememberScrollState(composer), true), 18.0F), "sing.scan");
            dp spacing = Arrangements.spacedBy(16.0F);
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy rootPolicy = ColumnLayouts.policy(spacing, start, composer, 6);
            // grantedState and later askedState are the same objects as cameraGranted and
            // askedOnce, read further on as ReadableState.
            MutableState grantedState = cameraGranted;
            int rootHash = Long.hashCode(composer.compositeKeyHash);
            ComposeNodeScope rootScope = composer.currentCompositionLocalScope();
            Modifier3 rootMaterialized = ModifierMaterializer.materialize(composer, scanModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            SetterKt.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setDensity = ComposeNodeSetters.setDensity;
            SetterKt.set(setDensity, composer, rootScope);
            Integer rootKeyHash = rootHash;
            NodeSetter setLayoutDirection = ComposeNodeSetters.setLayoutDirection;
            SetterKt.set(setLayoutDirection, composer, rootKeyHash);
            SetterKt.applyHash(composer);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            SetterKt.set(setModifier, composer, rootMaterialized);
            if (((PartyUi) partyState.getValue()).partyOver) {
                composer.startReplaceableGroup(-1267899236);
                // The status card gets 8 | p's slot bits, so it compares p by instance and also
                // learns whether p changed here.
                PartyScreens.partyOverCard(p, usePin, composer, 8 | dirty & 0xe);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-650130288);
                composer.endReplaceableGroup(false);
            }
            ColumnPolicy titlePolicy = ColumnLayouts.policy(Arrangements.spacedBy(6.0F), start, composer, 6);
            int titleHash = Long.hashCode(composer.compositeKeyHash);
            ComposeNodeScope titleScope = composer.currentCompositionLocalScope();
            MutableState askedState = askedOnce;
            Modifier3 titleMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SetterKt.set(setMeasurePolicy, composer, titlePolicy);
            SetterKt.set(setDensity, composer, titleScope);
            NodeHelpers.setKeyHash(titleHash, composer, setLayoutDirection, composer);
            SetterKt.set(setModifier, composer, titleMaterialized);
            long highlight = colors.highlight;
            long accent = colors.accent;
            AppFonts.styledText("JOIN THE KARAOKE", 14.0, highlight, null, null, 0.0, false, false, composer, 54, 248);
            // The hint follows usePin alone, even when the viewfinder stays visible.
            String hint = usePin ? "Type the 4-digit PIN on the TV." : "Point your camera at the QR on the TV.";
            LocalKey themeKey = TypographyLocal.key;
            TextStyleSpec titleMedium = ((MaterialThemeValues) composer.consume(themeKey)).typography.titleMedium;
            TypographyStyle medium = TypographyStyle.medium;
            Texts.text(hint, null, colors.text, 0L, null, medium, null, 0L, null, 0L, 0, false, 0, 0, titleMedium, composer, 1572864, 0,
                    131002);
            composer.endReplaceableGroup(true);
            // The viewfinder is dropped only when PIN entry is in use and the camera state is not
            // WORKS. With usePin true and state WORKS, both the viewfinder and the PIN card
            // appear.
            if (usePin && cameraState != JoinCameraState.WORKS) {
                composer.startReplaceableGroup(-647170160);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-649650501);
                // The viewfinder is at most 460 wide, square through aspect ratio 1, clipped to a
                // rounded 28 shape, filled, and bordered with the accent at 35% alpha.
                Modifier3 viewfinder = ModifierUtils.withTag(Borders.border(Backgrounds.background(Clips.clip(AspectRatios.aspectRatio(
                        SizeModifiers.widthIn(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 460.0F, 1), 1.0F, false),
                        CornerShapes.rounded(28.0F)), -72057594037927936L, BasicShapes.rectangle), 1.0F,
                        ColorMath.withAlpha(accent, 0.35F), CornerShapes.rounded(28.0F)), "scan.viewfinder");
                // This semantics lambda is remembered without keys, so one instance serves every
                // run.
                Object semanticsValue = composer.rememberedValue();
                if (semanticsValue == empty) {
                    semanticsValue = new SimpleLambda((byte) 0);
                    composer.updateRememberedValue(semanticsValue);
                }
                Modifier3 viewfinderSemantics = SemanticsModifiers.semantics(viewfinder, false, (Callback1) semanticsValue);
                // Children of the viewfinder box sit at its bottom center.
                BoxPolicy viewfinderPolicy = BoxLayouts.policy(Alignments.bottomCenter, false);
                int viewfinderHash = Long.hashCode(composer.compositeKeyHash);
                ComposeNodeScope viewfinderScope = composer.currentCompositionLocalScope();
                Modifier3 viewfinderMaterialized = ModifierMaterializer.materialize(composer, viewfinderSemantics);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                SetterKt.set(setMeasurePolicy, composer, viewfinderPolicy);
                SetterKt.set(setDensity, composer, viewfinderScope);
                NodeHelpers.setKeyHash(viewfinderHash, composer, setLayoutDirection, composer);
                SetterKt.set(setModifier, composer, viewfinderMaterialized);
                // Four contents exclude each other and are checked in order. A changed QR with
                // camera access (granted or z) shows the rescan button. Otherwise z alone shows a
                // text hint. Otherwise a granted camera runs the scanner. Anything else shows the
                // permission prompt.
                if (((PartyUi) partyState.getValue()).qrChanged && ((Boolean) grantedState.getValue() || z)) {
                    composer.startReplaceableGroup(2144675070);
                    // The rescan callback holds p and is rebuilt when p's slot reads 4 or
                    // changedInstance reports a new p.
                    int rescanChanged = (dirty & 0xe) != 4 && !composer.changedInstance(p) ? 0 : 1;
                    Object rescanValue = composer.rememberedValue();
                    if (rescanChanged != 0 || rescanValue == empty) {
                        SessionAction rescanAction = new SessionAction((byte) 13);
                        rescanValue = rescanAction;
                        rescanAction.first = p;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rescanValue);
                    }
                    // The rescan button uses the tonal style and the sing.scan.release tag.
                    PartyWidgets.primaryButton("Scan the new QR", (Content) rescanValue, null, false, 0L, "sing.scan.release",
                            ButtonDefaults.tonal, composer, 1769478, 28);
                    composer.endReplaceableGroup(false);
                } else if (z) {
                    composer.startReplaceableGroup(2144682310);
                    Texts.text("Scan the QR on the TV", null, colors.muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262138);
                    composer.endReplaceableGroup(false);
                } else if ((Boolean) grantedState.getValue()) {
                    composer.startReplaceableGroup(2050992616);
                    // Keyed by the scan counter so a new scan restarts the scanner.
                    composer.startMovableGroup(2144686436, scanCounter.getIntValue());
                    // The scanner callback is rebuilt when p changes or scanGate is a different
                    // object. It holds p, the counter and the gate.
                    boolean scannerChanged = ((dirty & 0xe) == 4 || composer.changedInstance(p)) | composer.changed(scanGate);
                    Object scannerValue = composer.rememberedValue();
                    if (scannerChanged || scannerValue == empty) {
                        LambdaDispatcher2 onScan = new LambdaDispatcher2((byte) 12);
                        scannerValue = onScan;
                        onScan.captureFirst = p;
                        onScan.captureSecond = scanCounter;
                        onScan.captureThird = scanGate;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(scannerValue);
                    }
                    SurfaceComposables.scanner(48, (kotlin.jvm.functions.Function1) scannerValue, composer, SizeModifiers.fillMaxSize(base, 1.0F));
                    // The first end closes the movable group and the second closes this branch's
                    // replaceable group.
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(2061272309);
                    HorizontalAlignment center = Alignments.centerHorizontally;
                    dp promptSpacing = Arrangements.spacedBy(14.0F);
                    // The prompt column centers its children horizontally with 24 padding and 14
                    // spacing.
                    Modifier3 promptModifier = PaddingModifiers.padding(base, 24.0F);
                    ColumnPolicy promptPolicy = ColumnLayouts.policy(promptSpacing, center, composer, 54);
                    int promptHash = Long.hashCode(composer.compositeKeyHash);
                    ComposeNodeScope promptScope = composer.currentCompositionLocalScope();
                    Modifier3 promptMaterialized = ModifierMaterializer.materialize(composer, promptModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    SetterKt.set(setMeasurePolicy, composer, promptPolicy);
                    SetterKt.set(setDensity, composer, promptScope);
                    NodeHelpers.setKeyHash(promptHash, composer, setLayoutDirection, composer);
                    SetterKt.set(setModifier, composer, promptMaterialized);
                    Painter qrIcon = PainterResources.painter(R.drawable.sym_qr_code_scanner, 0, composer);
                    long iconColor = ColorMath.withAlpha(accent, 0.85F);
                    // The QR icon is 64 in size and uses the accent at 85% alpha.
                    IconViews.icon(qrIcon, null, SizeModifiers.size(base, 64.0F), iconColor, composer, 440, 0);
                    TextStyleSpec bodyMedium = ((MaterialThemeValues) composer.consume(themeKey)).typography.bodyMedium;
                    Texts.text("The camera reads the QR on the TV, that is all. Nothing is recorded or kept.", null, colors.muted,
                            0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 6, 0, 131066);
                    // The camera-off warning appears only after the permission has been asked once
                    // and while cameraOffAllowed is 1. The start is inside each branch, and the
                    // end that follows closes whichever group was opened.
                    if ((Boolean) askedState.getValue() && cameraOffAllowed != 0) {
                        composer.startReplaceableGroup(91806664);
                        TextStyleSpec warningStyle = ((MaterialThemeValues) composer.consume(themeKey)).typography.bodyMedium;
                        long warningColor = colors.highlight;
                        Texts.text("The camera is off for AWOW Jukebox. Allow it in the phone's Settings, then scan the QR on the TV.",
                                ModifierUtils.withTag(base, "scan.cameraoff"), warningColor, 0L, null, medium, null, 0L, null, 0L, 0,
                                false, 0, 0, warningStyle, composer, 1572918, 0, 131000);
                    } else {
                        composer.startReplaceableGroup(92044031);
                    }
                    composer.endReplaceableGroup(false);
                    // The launch callback is rebuilt when the launcher instance changes and holds
                    // that launcher.
                    boolean launcherChanged = composer.changedInstance(launcher);
                    Object launchValue = composer.rememberedValue();
                    if (launcherChanged || launchValue == empty) {
                        PermissionRequestAction launch = new PermissionRequestAction((byte) 3);
                        launchValue = launch;
                        launch.launcher = launcher;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(launchValue);
                    }
                    PartyWidgets.primaryButton("Use the camera", (Content) launchValue, null, false, 0L, "scan.usecamera", null,
                            composer, 196614, 92);
                    // Closes the prompt column node, then the prompt branch's group.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(false);
                }
                // Closes the viewfinder box node, then the group opened for the visible
                // viewfinder.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            }
            // The scan note shows only when the settings carry one, in the highlight color and
            // medium weight.
            String note = ((PartyUi) partyState.getValue()).scanNote;
            if (note == null) {
                composer.startReplaceableGroup(-647143594);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-647143593);
                TextStyleSpec noteStyle = ((MaterialThemeValues) composer.consume(themeKey)).typography.bodyMedium;
                long noteColor = colors.highlight;
                Texts.text(note, ModifierUtils.withTag(base, "scan.note"), noteColor, 0L, null, medium, null, 0L, null, 0L, 0, false,
                        0, 0, noteStyle, composer, 1572912, 0, 131000);
                composer.endReplaceableGroup(false);
            }
            if (usePin) {
                composer.startReplaceableGroup(-1267795545);
                // The PIN card is shown whenever usePin is true. It gets the resolved camera
                // state, colors, p and the launcher.
                CardContentLambda pinCard = new CardContentLambda((byte) 22);
                pinCard.second = cameraState;
                pinCard.first = colors;
                pinCard.third = p;
                pinCard.fourth = launcher;
                VarHandle.storeStoreFence();
                PartyWidgets.card(null, null, "scan.pincard", ComposableLambdas.composable(1770783511, pinCard, composer), composer, 3456, 3);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-646382512);
                composer.endReplaceableGroup(false);
            }
            if (((PartyUi) partyState.getValue()).hostAvailable) {
                composer.startReplaceableGroup(-1267775893);
                // The host card shows when hostAvailable is set and gets colors, p and partyState.
                CardLambda hostCard = new CardLambda((byte) 3);
                hostCard.first = colors;
                hostCard.second = p;
                hostCard.third = partyState;
                VarHandle.storeStoreFence();
                PartyWidgets.card(null, null, "scan.host", ComposableLambdas.composable(908479350, hostCard, composer), composer, 3456, 3);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-646015472);
                composer.endReplaceableGroup(false);
            }
            // This closing text is always shown, whichever path was taken above.
            TextStyleSpec bodySmall = ((MaterialThemeValues) composer.consume(themeKey)).typography.bodySmall;
            Texts.text("Scanning is how everyone joins, the host too. Your name, avatar and team are on the TV for tonight only.",
                    null, colors.muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 6, 0, 131066);
            // Closes the root column. modifier becomes base so the restart receives it; a skipped
            // run passes w through unchanged.
            composer.endReplaceableGroup(true);
            modifier = base;
        } else {
            composer.skipToGroupEnd();
            modifier = w;
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            // JukeboxScreenLambda2 15 keeps z, p and modifier. locked is not stored because every call reads
            // it again from p.
            JukeboxScreenLambda2 restart = new JukeboxScreenLambda2((byte) 15);
            restart.arg0 = p;
            restart.arg1 = modifier;
            restart.flag = z;
            VarHandle.storeStoreFence();
            update.block = restart;
        }
    }

    /**
     * Shows one shelf's songs under a header with a back button and a song count. Slots: session
     * uses 6 and 8, shelfName 0x30, content 0x180, onPick 0xc00. A slot the caller already filled
     * is taken from i unchanged.
     */
    public static final void songShelfList(PartySession session, String shelfName, Content content, Callback1 onPick, Composer composer, int i) {
        composer.startRestartGroup(-1891025070);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(shelfName) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPick) ? 2048 : 1024;
        }
        // This is the same skip test as in queueSongSection: it skips only when all four slots
        // read 2 and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            RuntimeState partyState = RememberState.rememberState(session.state, composer);
            AwowColors colors = (AwowColors) composer.consume(ColorPacker.colorFormat);
            // Linear search for the first shelf whose name equals shelfName. An exhausted iterator
            // leaves candidate null, and so does an empty catalog. Example: shelves A and B with
            // shelfName B stop after two steps.
            Iterator iterator = ((PartyUi) partyState.getValue()).shelves.shelves.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Objects2.areEqual(((Shelf) candidate).title, shelfName));
            Shelf shelf = (Shelf) candidate;
            List songs;
            // A missing shelf and a shelf with null songs both fall back to the shared empty list,
            // so the lazy list always gets a non-null list.
            if (shelf == null || (songs = shelf.names) == null) {
                songs = EmptyList.INSTANCE;
            }
            int sessionBits = dirty & 0xe;
            int sessionChanged = sessionBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(session)) ? 0 : 1;
            Object effect = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The effect body is rebuilt for a new session, following the same rule as in
            // queueSongSection.
            if (sessionChanged != 0 || effect == empty) {
                effect = new LaunchedEffectBody(session, null, (byte) 1);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed by shelfName, so opening a different shelf changes the key,
            // while reopening the same name keeps it.
            Effects.launchedEffect((kotlin.jvm.functions.Function2) effect, composer, shelfName);
            // dirty >> 3 & 0x70 moves content's slot from bits 7–8 to bits 4–5 for the back
            // handler. Example: 256 becomes 32.
            BackHandlers.backHandler(dirty >> 3 & 0x70, 1, (kotlin.jvm.functions.Function0) content::value, composer, false);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier3 listTag = ModifierUtils.withTag(SizeModifiers.fillMaxSize(base, 1.0F), "sing.shelf.list");
            ColumnPolicy rootPolicy = ColumnLayouts.policy(Arrangements.top, Alignments.start, composer, 0);
            int rootHash = Long.hashCode(composer.compositeKeyHash);
            ComposeNodeScope rootScope = composer.currentCompositionLocalScope();
            Modifier3 rootMaterialized = ModifierMaterializer.materialize(composer, listTag);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            SetterKt.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setDensity = ComposeNodeSetters.setDensity;
            SetterKt.set(setDensity, composer, rootScope);
            Integer rootKeyHash = rootHash;
            NodeSetter setLayoutDirection = ComposeNodeSetters.setLayoutDirection;
            SetterKt.set(setLayoutDirection, composer, rootKeyHash);
            SetterKt.applyHash(composer);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            SetterKt.set(setModifier, composer, rootMaterialized);
            Modifier3 headerModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 12.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy headerPolicy = RowLayouts.policy(Arrangements.start, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compositeKeyHash);
            ComposeNodeScope headerScope = composer.currentCompositionLocalScope();
            Modifier3 headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SetterKt.set(setMeasurePolicy, composer, headerPolicy);
            SetterKt.set(setDensity, composer, headerScope);
            NodeHelpers.setKeyHash(headerHash, composer, setLayoutDirection, composer);
            SetterKt.set(setModifier, composer, headerMaterialized);
            Modifier3 backModifier = ModifierUtils.withTag(base, "shelf.back");
            ActionButtons backIcon = new ActionButtons((byte) 6);
            backIcon.row = colors;
            VarHandle.storeStoreFence();
            ComposableLambda3 backContent = ComposableLambdas.composable(-1508802614, backIcon, composer);
            boolean forcedChange = false;
            // The back icon button uses the same content callback as the back handler. dirty >> 6
            // & 0xe moves content's slot to bits 1–2.
            IconButtons.iconButton(content, backModifier, false, null, null, backContent, composer, dirty >> 6 & 0xe | 0x180030, 60);
            // The title lowercases shelfName with Locale.ROOT and splits it at spaces. It then
            // joins the words with spaces after passing each one through the remembered transform,
            // which has no keys and is made once.
            List words = Strings.split(shelfName.toLowerCase(Locale.ROOT), new char[]{' '});
            Object capitalizeValue = composer.rememberedValue();
            if (capitalizeValue == empty) {
                capitalizeValue = new SimpleLambda((byte) 1);
                composer.updateRememberedValue(capitalizeValue);
            }
            String title = ListOps.joinToString(words, " ", null, null, (Callback1) capitalizeValue, 30);
            LocalKey themeKey = TypographyLocal.key;
            TextStyleSpec titleLarge = ((MaterialThemeValues) composer.consume(themeKey)).typography.titleLarge;
            TypographyStyle bold = TypographyStyle.bold;
            long textColor = colors.text;
            Texts.text(title, new FillModifier(1.0F, true), textColor, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0,
                    titleLarge, composer, 1572864, 0, 131000);
            // Count label: a missing shelf reads 0 songs, a count of 1 reads 1 song, and any other
            // count, such as 3, gets the plural.
            String countLabel = (shelf != null ? shelf.getCount() : 0) + " song" + (shelf != null && shelf.getCount() == 1 ? "" : "s");
            TextStyleSpec labelMedium = ((MaterialThemeValues) composer.consume(themeKey)).typography.labelMedium;
            long muted = colors.muted;
            Texts.text(countLabel, ModifierUtils.withTag(PaddingModifiers.paddingSides(base, 0.0F, 0.0F, 8.0F, 0.0F, 11), "sing.shelf.count"),
                    muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelMedium, composer, 48, 0, 131064);
            composer.endReplaceableGroup(true);
            Modifier3 listModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxSize(base, 1.0F), 18.0F, 0.0F, 2);
            // The list content is rebuilt when any input differs: the songs instance, the session,
            // the shelfName slot at 32, the onPick slot at 2048, colors, the shelf instance or the
            // party state. forcedChange stays false, so its term reduces to the onPick test.
            boolean listChanged = composer.changedInstance(songs) | (sessionBits == 4 || (dirty & 8) != 0 && composer.changedInstance(session))
                    | (dirty & 0x70) == 32 | ((dirty & 0x1c00) == 2048 ? true : forcedChange) | composer.changed(colors)
                    | composer.changedInstance(shelf) | composer.changed(partyState);
            Object listValue = composer.rememberedValue();
            if (listChanged || listValue == empty) {
                ShelfListLambda listContent = new ShelfListLambda((byte) 2);
                listValue = listContent;
                listContent.sixth = songs;
                listContent.first = shelf;
                listContent.seventh = session;
                listContent.fifth = shelfName;
                listContent.third = onPick;
                listContent.fourth = colors;
                listContent.second = partyState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(listValue);
            }
            // The lazy column spans the full size with 18 symmetric padding; its items come from
            // the remembered list content.
            LazyLists.lazyColumn(listModifier, null, null, null, null, null, false, null, null, (Callback1) listValue, composer, 6, 1022);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            // The fields map as first session, second onPick, third i, fourth content, fifth
            // shelfName.
            RestartCall restart = new RestartCall((byte) 9);
            restart.first = session;
            restart.fifth = shelfName;
            restart.fourth = content;
            restart.second = onPick;
            restart.third = i;
            VarHandle.storeStoreFence();
            update.block = restart;
        }
    }

    /**
     * Song picker hub. Bit 8 of defaultMask marks openRecent as defaulted: its slot is then filled
     * with 0xc00, and openRecent is later reset to false. Otherwise openRecent is compared and
     * gives 2048 or 1024. The modifier slot is always 0x180, and onBack's bits come from i alone.
     */
    public static final void songsContent(PartySession p, Content onBack, Modifier3 w, boolean openRecent, Composer composer, int i, int defaultMask) {
        composer.startRestartGroup(383698019);
        int baseFlags = i | (composer.changedInstance(p) ? 4 : 2);
        int withModifier = baseFlags | 0x180;
        int openRecentDefault = defaultMask & 8;
        int dirty;
        if (openRecentDefault != 0) {
            dirty = baseFlags | 0xd80;
        } else {
            dirty = withModifier | (composer.changedBoolean(openRecent) ? 2048 : 1024);
        }
        Modifier3 modifier;
        // Example of the skip test: p unchanged (2), onBack bits 16 from i, the forced 0x180 and a
        // defaulted 0xc00 give 0xd92. Masked with 0x493 that is 0x492 = 1170, so the composer may
        // skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The reset happens inside the run path, so a defaulted call never preselects a recent
            // song.
            if (openRecentDefault != 0) {
                openRecent = false;
            }
            RuntimeState partyState = RememberState.rememberState(p.state, composer);
            AwowColors colors = (AwowColors) composer.consume(ColorPacker.colorFormat);
            // Search text, selection, open shelf, list state and task scope are all remembered
            // before any branch. The slot order is therefore the same whether or not a shelf is
            // open.
            Object queryValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (queryValue == empty) {
                queryValue = JukeboxScreens.newStateHolder("");
                composer.updateRememberedValue(queryValue);
            }
            MutableState searchText = (MutableState) queryValue;
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == empty) {
                // The first recent song is used only when openRecent is true, and only on the
                // first run. An empty recent list gives null, which leaves the queue sheet closed.
                selectedValue = JukeboxScreens.newStateHolder(openRecent ? (SongInfo) ListOps.firstOrNull(((PartyUi) partyState.getValue()).recentSongs) : null);
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedSong = (MutableState) selectedValue;
            Object shelfValue = composer.rememberedValue();
            if (shelfValue == empty) {
                shelfValue = JukeboxScreens.newStateHolder(null);
                composer.updateRememberedValue(shelfValue);
            }
            MutableState openShelf = (MutableState) shelfValue;
            // The list state is shared by the main song list and the shelf pick callback.
            androidx.compose.foundation.lazy.LazyListState listState = ListStates.remember(composer);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            String shelfName = (String) openShelf.getValue();
            // With a shelf open, only that shelf's list is shown.
            if (shelfName != null) {
                // always is simply true and is used as the result when the session counts as
                // changed.
                boolean always = true;
                composer.startReplaceableGroup(1840329871);
                // The close callback is remembered without keys and holds openShelf. The shelf
                // view's back button and back handler both receive it.
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    ClearStateLambda closeShelf = new ClearStateLambda((byte) 3);
                    closeValue = closeShelf;
                    closeShelf.first = openShelf;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(closeValue);
                }
                Content onCloseShelf = (Content) closeValue;
                int sessionBits = dirty & 0xe;
                boolean sessionChanged = sessionBits != 4 && !composer.changedInstance(p) ? false : always;
                // The pick callback is rebuilt for a new scope, a changed session or a different
                // list state. It holds p, scope, searchText, openShelf and listState, so the shelf
                // view works on the main screen's own state.
                boolean pickChanged = composer.changedInstance(scope) | sessionChanged | composer.changed(listState);
                Object pickValue = composer.rememberedValue();
                if (pickChanged || pickValue == empty) {
                    PickSongLambda pick = new PickSongLambda((byte) 5);
                    pickValue = pick;
                    pick.first = p;
                    pick.second = scope;
                    pick.fifth = searchText;
                    pick.third = openShelf;
                    pick.fourth = listState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(pickValue);
                }
                // 0x188 | sessionBits fills songShelfList's session slot (instance comparison) and
                // its content slot, so it compares only shelfName and onPick itself. onCloseShelf
                // is remembered once and stays the same object.
                songShelfList(p, shelfName, onCloseShelf, (Callback1) pickValue, composer, 0x188 | sessionBits);
                composer.endReplaceableGroup(false);
                // This branch ends the restart group itself and returns, so the main layout and
                // the restart at the end are never reached. SongsEarlyRestart keeps p, onBack,
                // openRecent and defaultMask cast to a byte.
                ScopeUpdate update = composer.endRestartGroup();
                if (update != null) {
                    SongsEarlyRestart restart = new SongsEarlyRestart((byte) 2);
                    restart.third = p;
                    restart.fourth = onBack;
                    restart.first = openRecent;
                    restart.second = (byte) defaultMask;
                    VarHandle.storeStoreFence();
                    update.block = restart;
                    return;
                }
                return;
            }
            // An empty group with a different key marks the no-shelf path, keeping it apart from
            // the shelf path in the slot table.
            composer.startReplaceableGroup(1840329870);
            composer.endReplaceableGroup(false);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The main screen is a full-size column tagged sing.songs, with a header row above the
            // list.
            Modifier3 songsTag = ModifierUtils.withTag(SizeModifiers.fillMaxSize(base, 1.0F), "sing.songs");
            ColumnPolicy rootPolicy = ColumnLayouts.policy(Arrangements.top, Alignments.start, composer, 0);
            int rootHash = Long.hashCode(composer.compositeKeyHash);
            ComposeNodeScope rootScope = composer.currentCompositionLocalScope();
            Modifier3 rootMaterialized = ModifierMaterializer.materialize(composer, songsTag);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            SetterKt.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setDensity = ComposeNodeSetters.setDensity;
            SetterKt.set(setDensity, composer, rootScope);
            Integer rootKeyHash = rootHash;
            NodeSetter setLayoutDirection = ComposeNodeSetters.setLayoutDirection;
            SetterKt.set(setLayoutDirection, composer, rootKeyHash);
            SetterKt.applyHash(composer);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            SetterKt.set(setModifier, composer, rootMaterialized);
            Modifier3 headerModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 12.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy headerPolicy = RowLayouts.policy(Arrangements.start, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compositeKeyHash);
            ComposeNodeScope headerScope = composer.currentCompositionLocalScope();
            Modifier3 headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SetterKt.set(setMeasurePolicy, composer, headerPolicy);
            SetterKt.set(setDensity, composer, headerScope);
            NodeHelpers.setKeyHash(headerHash, composer, setLayoutDirection, composer);
            SetterKt.set(setModifier, composer, headerMaterialized);
            Modifier3 backModifier = ModifierUtils.withTag(base, "songs.back");
            ActionButtons backIcon = new ActionButtons((byte) 3);
            backIcon.row = colors;
            VarHandle.storeStoreFence();
            // The header's back button calls onBack with a themed icon that needs only the colors.
            IconButtons.iconButton(onBack, backModifier, false, null, null, ComposableLambdas.composable(765920475, backIcon, composer), composer,
                    1572918, 60);
            TextStyleSpec titleLarge = ((MaterialThemeValues) composer.consume(TypographyLocal.key)).typography.titleLarge;
            TypographyStyle bold = TypographyStyle.bold;
            Texts.text("Pick a song", null, colors.text, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, titleLarge, composer,
                    1572870, 0, 131002);
            composer.endReplaceableGroup(true);
            Modifier3 listModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxSize(base, 1.0F), 18.0F, 0.0F, 2);
            dp listSpacing = Arrangements.spacedBy(10.0F);
            int sessionBits = dirty & 0xe;
            boolean sessionChanged = sessionBits == 4 || composer.changedInstance(p);
            // The main list content is rebuilt when the party state, the session or the colors
            // change. It holds searchText, selectedSong and openShelf, the same states this method
            // reacts to: a set selectedSong opens the queue sheet and a set openShelf switches to
            // the shelf view.
            boolean listChanged = composer.changed(partyState) | sessionChanged | composer.changed(colors);
            Object listValue = composer.rememberedValue();
            if (listChanged || listValue == empty) {
                SongListLambda listContent = new SongListLambda((byte) 3);
                listValue = listContent;
                listContent.first = p;
                listContent.second = colors;
                listContent.third = searchText;
                listContent.fourth = partyState;
                listContent.fifth = selectedSong;
                listContent.sixth = openShelf;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(listValue);
            }
            // The list uses the shared listState and 10 spacing between items.
            LazyLists.lazyColumn(listModifier, listState, null, listSpacing, null, null, false, null, null, (Callback1) listValue, composer,
                    24582, 1004);
            composer.endReplaceableGroup(true);
            // A non-null selection opens the queue sheet. Both callbacks below are remembered
            // without keys: the dismiss one holds selectedSong, and the queued one holds onBack
            // and selectedSong.
            SongInfo selected = (SongInfo) selectedSong.getValue();
            if (selected == null) {
                composer.startReplaceableGroup(1844797466);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1844797467);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    ClearStateLambda clearSelection = new ClearStateLambda((byte) 4);
                    dismissValue = clearSelection;
                    clearSelection.first = selectedSong;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(dismissValue);
                }
                Content onDismiss = (Content) dismissValue;
                Object queuedValue = composer.rememberedValue();
                if (queuedValue == empty) {
                    QueuedLambda onQueued = new QueuedLambda((byte) 8);
                    queuedValue = onQueued;
                    onQueued.first = onBack;
                    onQueued.second = selectedSong;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(queuedValue);
                }
                // 0x188 | sessionBits fills queueSongSection's p slot (instance comparison) and
                // its content slot, so that method compares only song and navigator. onDismiss is
                // remembered once and stays the same object.
                queueSongSection(p, selected, onDismiss, (Content) queuedValue, composer, 0x188 | sessionBits);
                composer.endReplaceableGroup(false);
            }
            modifier = base;
        } else {
            composer.skipToGroupEnd();
            modifier = w;
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            // The fields map as first modifier, second openRecent, third defaultMask cast to a
            // byte, fourth p, fifth onBack. Bit 8, the only mask bit read here, fits in the byte.
            SongsRestart restart = new SongsRestart((byte) 1);
            restart.fourth = p;
            restart.fifth = onBack;
            restart.first = modifier;
            restart.second = openRecent;
            restart.third = (byte) defaultMask;
            VarHandle.storeStoreFence();
            update.block = restart;
        }
    }

    /**
     * Shows one scrolling card built from reason, p, the colors and the party state. reason gives
     * 4 or 2, p gives 32 or 16, and the modifier slot is forced to 0x180. The skip test passes
     * only when reason and p are unchanged and bit 0 is clear, which masks to 146.
     */
    public static final void songUnavailableNotice(String reason, PartySession p, Modifier3 w, Composer composer, int i) {
        composer.startRestartGroup(1373231215);
        int dirty = (composer.changed(reason) ? 4 : 2) | i | (composer.changedInstance(p) ? 32 : 16) | 0x180;
        Modifier3 modifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            MutableState partyState = RememberState.rememberState(p.state, composer);
            AwowColors colors = (AwowColors) composer.consume(ColorPacker.colorFormat);
            // modifier serves both as the base for the notice layout and as the value the restart
            // receives.
            modifier = ModifierCompanion.INSTANCE;
            Modifier3 noticeModifier = ModifierUtils.withTag(PaddingModifiers.padding(ScrollModifiers.verticalScroll(
                    SizeModifiers.fillMaxWidth(modifier, 1.0F), ScrollModifiers.rememberScrollState(composer), true), 18.0F), "sing.unavailable");
            ColumnPolicy policy = ColumnLayouts.policy(Arrangements.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeNodeScope scope = composer.currentCompositionLocalScope();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, noticeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            SetterKt.set(ComposeNodeSetters.setMeasurePolicy, composer, policy);
            SetterKt.set(ComposeNodeSetters.setDensity, composer, scope);
            Integer keyHash = hashCode;
            SetterKt.set(ComposeNodeSetters.setLayoutDirection, composer, keyHash);
            SetterKt.applyHash(composer);
            SetterKt.set(ComposeNodeSetters.setModifier, composer, materialized);
            // The card content gets colors, reason, p and partyState; it is built new on every
            // run.
            CardContentLambda noticeCard = new CardContentLambda((byte) 21);
            noticeCard.first = colors;
            noticeCard.second = reason;
            noticeCard.third = p;
            noticeCard.fourth = partyState;
            VarHandle.storeStoreFence();
            PartyWidgets.card(null, null, null, ComposableLambdas.composable(917981873, noticeCard, composer), composer, 3072, 7);
            // Closes the notice column.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
            modifier = w;
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            SetupScreenContent2 restart = new SetupScreenContent2((byte) 4);
            restart.captured1 = reason;
            restart.captured2 = p;
            restart.captured3 = modifier;
            VarHandle.storeStoreFence();
            update.block = restart;
        }
    }

    /**
     * One tappable song line: title, artist and optional details on the left, an add icon on the
     * right. The whole row is clickable with onAdd, at least 52 tall, and tagged song. plus the
     * id, so id 17 gives song.17.
     */
    public static final void songRow(SongInfo song, Content onAdd, Composer composer, int i) {
        composer.startRestartGroup(1451940528);
        // song is compared by equality and onAdd by instance. With the 0x13 mask the result equals
        // 18 only when both read unchanged and bit 0 is clear.
        int dirty = i | (composer.changed(song) ? 4 : 2) | (composer.changedInstance(onAdd) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AwowColors colors = (AwowColors) composer.consume(ColorPacker.colorFormat);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier3 rowModifier = ModifierUtils.withTag(SizeModifiers.heightIn(Clickables.clickable(SizeModifiers.fillMaxWidth(base, 1.0F),
                    false, null, Role.of(0), (kotlin.jvm.functions.Function0<Object>) onAdd::value, 11), 52.0F, 0.0F, 2), "song." + song.id);
            // The semantics lambda is rebuilt only when song's slot reads 4. With slot 2 the
            // stored one is reused, because equality reported no change.
            int songChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object semanticsValue = composer.rememberedValue();
            if (songChanged != 0 || semanticsValue == ComposerEmpty.EMPTY) {
                SongSemanticsLambda describe = new SongSemanticsLambda((byte) 18);
                semanticsValue = describe;
                describe.first = song;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(semanticsValue);
            }
            Modifier3 semanticModifier = SemanticsModifiers.semantics(rowModifier, true, (Callback1) semanticsValue);
            RowPolicy rowPolicy = RowLayouts.policy(Arrangements.spacedBy(10.0F), Alignments.centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            ComposeNodeScope rowScope = composer.currentCompositionLocalScope();
            Modifier3 rowMaterialized = ModifierMaterializer.materialize(composer, semanticModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            SetterKt.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setDensity = ComposeNodeSetters.setDensity;
            SetterKt.set(setDensity, composer, rowScope);
            Integer rowKeyHash = rowHash;
            NodeSetter setLayoutDirection = ComposeNodeSetters.setLayoutDirection;
            SetterKt.set(setLayoutDirection, composer, rowKeyHash);
            SetterKt.applyHash(composer);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            // setModifierWeighted applies the row modifier and returns a weight-1 modifier. That
            // modifier becomes the text column's modifier, so the texts take the width left beside
            // the icon.
            FillModifier weighted = NodeWeights.setModifierWeighted(composer, rowMaterialized, setModifier, 1.0F, true);
            ColumnPolicy textPolicy = ColumnLayouts.policy(Arrangements.spacedBy(2.0F), Alignments.start, composer, 6);
            int textHash = Long.hashCode(composer.compositeKeyHash);
            ComposeNodeScope textScope = composer.currentCompositionLocalScope();
            Modifier3 textMaterialized = ModifierMaterializer.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SetterKt.set(setMeasurePolicy, composer, textPolicy);
            SetterKt.set(setDensity, composer, textScope);
            NodeHelpers.setKeyHash(textHash, composer, setLayoutDirection, composer);
            SetterKt.set(setModifier, composer, textMaterialized);
            String title = song.title;
            LocalKey themeKey = TypographyLocal.key;
            TextStyleSpec bodyLarge = ((MaterialThemeValues) composer.consume(themeKey)).typography.bodyLarge;
            TypographyStyle medium = TypographyStyle.medium;
            // The title uses the bodyLarge style with medium weight in the text color.
            Texts.text(title, null, colors.text, 0L, null, medium, null, 0L, null, 0L, 0, false, 2, 0, bodyLarge, composer, 1572864,
                    24576, 114618);
            RowPolicy detailsPolicy = RowLayouts.policy(Arrangements.spacedBy(6.0F), Alignments.top, composer, 6);
            int detailsHash = Long.hashCode(composer.compositeKeyHash);
            ComposeNodeScope detailsScope = composer.currentCompositionLocalScope();
            Modifier3 detailsMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SetterKt.set(setMeasurePolicy, composer, detailsPolicy);
            SetterKt.set(setDensity, composer, detailsScope);
            NodeHelpers.setKeyHash(detailsHash, composer, setLayoutDirection, composer);
            SetterKt.set(setModifier, composer, detailsMaterialized);
            String artist = song.channel;
            TextStyleSpec bodySmall = ((MaterialThemeValues) composer.consume(themeKey)).typography.bodySmall;
            Texts.text(artist, null, colors.muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131066);
            // Details show only when song.details() is non-empty; they appear next to the artist
            // in the same muted small style.
            if (song.formatDuration().length() > 0) {
                composer.startReplaceableGroup(-2108765525);
                String details = song.formatDuration();
                TextStyleSpec detailsStyle = ((MaterialThemeValues) composer.consume(themeKey)).typography.bodySmall;
                Texts.text(details, null, colors.muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer, 0, 0,
                        131066);
            } else {
                composer.startReplaceableGroup(-2108695372);
            }
            composer.endReplaceableGroup(false);
            // These close the details row and then the text column; the icon that follows belongs
            // to the outer row.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            // The add icon is 26 in size and uses the accent color. The end after it closes the
            // row.
            Painter addIcon = PainterResources.painter(R.drawable.sym_add_circle_fill, 0, composer);
            long accent = colors.accent;
            IconViews.icon(addIcon, null, SizeModifiers.size(base, 26.0F), accent, composer, 440, 0);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            JukeboxScreenContent7 restart = new JukeboxScreenContent7((byte) 20);
            restart.param1 = song;
            restart.param2 = onAdd;
            VarHandle.storeStoreFence();
            update.block = restart;
        }
    }

    /**
     * A chip that shows name and calls onClick, at least 48 tall and at most 240 wide. dirty >> 3
     * & 0xe moves onClick's slot to bits 1–2 for the chip's first argument. Example: a changed
     * onClick gives 32 >> 3 = 4, so the flags are 4 | 0x30030.
     */
    public static final void shelfChip(String name, Content onClick, Composer composer, int i) {
        composer.startRestartGroup(1446355870);
        int dirty = (composer.changed(name) ? 4 : 2) | i | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier3 chipSize = SizeModifiers.widthIn(SizeModifiers.heightIn(ModifierCompanion.INSTANCE, 48.0F, 0.0F, 2), 0.0F, 240.0F, 1);
            LabelLambda label = new LabelLambda((byte) 5);
            label.first = name;
            VarHandle.storeStoreFence();
            Chips.chip(onClick, chipSize, false, null, false, ComposableLambdas.composable(-2009285050, label, composer), composer,
                    dirty >> 3 & 0xe | 0x30030, 28);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            // ChipRestart keeps name and onClick, the two inputs the skip test compared.
            ChipRestart restart = new ChipRestart((byte) 0);
            restart.first = name;
            restart.second = onClick;
            VarHandle.storeStoreFence();
            update.block = restart;
        }
    }

    /**
     * Returns contextResult itself when its key equals key, otherwise null.
     */
    public static CoroutineContext.Element findMatchingEntry(CoroutineContext.Element contextResult, CoroutineContext.Key key) {
        if (Objects2.areEqual(contextResult.getKey(), key)) {
            return contextResult;
        }
        return null;
    }

    /**
     * The opposite choice: a matching key yields EmptyContext.INSTANCE, which leaves the entry
     * out, and any other key returns the entry unchanged.
     */
    public static CoroutineContext matchingEntryOrEmpty(CoroutineContext.Element contextResult, CoroutineContext.Key key) {
        return Objects2.areEqual(contextResult.getKey(), key) ? EmptyContext.INSTANCE : contextResult;
    }

    /** The headline screen ButtonActionHandler kind 0 (built nowhere) shows; its body is not in the first commit. */
    public static final void showHeadline(String label, Content onClick, Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
