/*
 * Renders the Queue me form for one song as a composable lambda: apply3 copies fourteen captured
 * values into locals, emits one layout node, then shows sections chosen from the party state and
 * the MutableState2 flags. Those flags are the shared state: the mode, partner, join, dedication
 * and play-now choices are held in them, and the send action, status card and host dialog receive
 * the same state objects. Lambdas are cached through composer.P and composer.m0 against
 * ComposerConstants.a, and only the send action is also rebuilt when its inputs change. Every
 * conditional section calls c0 with its own key and then q(false), in both branches.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;

import kotlinx.coroutines.CoroutineScope;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class QueueMeScreen implements ComposableContentFunction {
   /**
    * Set by the code that builds this object and only read here; apply3 copies them into locals
    * before use.
    */
   public Content $composer;
   public CoroutineScope $sessionState;
   public PartySession $partyState;
   public SongInfo $songInfo;
   public Content $navigator;
   public AwowColors $textStyles;
   public MutableState2 $sendingFlag;
   public MutableState2 $modeFlag;
   public MutableState2 $partnerFlag;
   public MutableState2 $dedicationState;
   public MutableState2 $letJoinFlag;
   public MutableState2 $playNowFlag;
   public MutableState2 $dareState;
   public MutableState2 $statusState;

   @Override
   public final Object apply3(Object scopeArg, Object composerArg, Object changedArg) {
      Content composerContent = this.$composer;
      CoroutineScope sessionState = this.$sessionState;
      PartySession partyState = this.$partyState;
      SongInfo songInfo = this.$songInfo;
      Content navigator = this.$navigator;
      AwowColors textStyles = this.$textStyles;
      MutableState2 sendingFlag = this.$sendingFlag;
      MutableState2 modeFlag = this.$modeFlag;
      MutableState2 partnerFlag = this.$partnerFlag;
      MutableState2 dedicationState = this.$dedicationState;
      MutableState2 letJoinFlag = this.$letJoinFlag;
      MutableState2 playNowFlag = this.$playNowFlag;
      MutableState2 dareState = this.$dareState;
      MutableState2 statusState = this.$statusState;
      b62 composer = (b62)composerArg;
      int changed = ((Integer)changedArg).intValue();
      // changed & 17 is compared with 16, so a mask of 16 passes false as the second argument and
      // 17 passes true. When S returns false nothing is built, and the else branch only calls V().
      if (composer.S(changed & 1, (changed & 17) != 16)) {
         ModifierCompanion modifierCompanion = ModifierCompanion.a;
         Combinable columnModifier = Sizes.fillMaxWidth(modifierCompanion, 1.0F);
         columnModifier = UriUtils2.padWithAlignment(columnModifier, UriUtils2.getOrCreateState((Composer) composer), true);
         columnModifier = Spacing.i(columnModifier, 18.0F, 0.0F, 2);
         columnModifier = Spacing.k(columnModifier, 0.0F, 0.0F, 0.0F, 24.0F, 7);
         RowLayout layout = RowLayouts.a(bl2.i(14.0F), AlignmentCompanion.verticalTop, composer, 6);
         // Long.hashCode folds the 64-bit value as (int)(v ^ (v >>> 32)), so 0x1_00000002 gives 3.
         int compoundKeyHash = Long.hashCode(composer.U);
         ComposeNodeScope localMap = composer.m();
         Modifier3 materializedModifier = nn9.c(composer, columnModifier);
         ComposeUiNode.Companion.getClass();
         composer.g0();
         // T picks between l with ComposeNodeKeys.CONSTRUCTOR and p0. The setters below then run
         // in a fixed order, with SetterKt.c between the hash and the modifier, and all section
         // content follows them and comes before the closing q(true).
         if (composer.T) {
            composer.l(ComposeNodeKeys.CONSTRUCTOR);
         } else {
            composer.p0();
         }

         SetterKt.d(ComposeNodeKeys.SET_MEASURE_POLICY, composer, layout);
         SetterKt.d(ComposeNodeKeys.SET_LOCALS, composer, localMap);
         SetterKt.d(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer, compoundKeyHash);
         SetterKt.c(composer);
         SetterKt.d(ComposeNodeKeys.SET_MODIFIER, composer, materializedModifier);
         // The non-short-circuit | makes all five i and g calls run on every pass; with || a true
         // result would skip the later calls. The MutableState2 flags are not checked, so a cached
         // action keeps the state objects it captured.
         boolean inputsChanged = composer.i(sessionState) | composer.i(partyState) | composer.i(songInfo) | composer.g(composerContent) | composer.g(navigator);
         Object sendAction = composer.P();
         Object empty = ComposerConstants.a;
         // The send lambda is rebuilt on a first pass, when P() returns ComposerConstants.a, or
         // when any checked input changed; otherwise the stored one is reused.
         if (inputsChanged || sendAction == empty) {
            QueueMeSendAction sendLambda = new QueueMeSendAction((byte)0);
            sendAction = sendLambda;
            sendLambda.Y = sessionState;
            sendLambda.Z = sendingFlag;
            sendLambda.a0 = partyState;
            sendLambda.b0 = songInfo;
            sendLambda.c0 = composerContent;
            sendLambda.d0 = navigator;
            sendLambda.e0 = modeFlag;
            sendLambda.f0 = partnerFlag;
            sendLambda.g0 = dedicationState;
            sendLambda.h0 = letJoinFlag;
            VarHandle.storeStoreFence();
            composer.m0(sendAction);
         }

         // Example for the rule below: not sending, duet on and an empty partner name give false,
         // while switching to solo gives true whatever the partner holds.
         Content onSend = (Content)sendAction;
         // Sending is possible when nothing is being sent and a duet has a partner.
         boolean canSend = !((Boolean)sendingFlag.getValue()).booleanValue()
            && (!((Boolean)modeFlag.getValue()).booleanValue() || ((String)partnerFlag.getValue()).length() != 0);
         // Both the title and the label are "Queue me"; onSend and canSend from above are passed
         // with the queueme.send and queueme.cancel tags.
         ActionScreen.a("Queue me", composerContent, null, null, "Queue me", onSend, canSend, "queueme.send", "queueme.cancel", composer, 113270790, 524);
         String title = songInfo.title;
         ThemeLocal themeLocal = ThemedComposables.b;
         PlaybackOptions titleStyle = ((MaterialThemeValues)composer.k(themeLocal)).typography.h;
         TypographyStyle boldWeight = TypographyStyle.d0;
         Text.b(title, null, textStyles.ink, 0L, null, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
         // The channel line is skipped for an empty channel; both branches open with c0 and share
         // the single q(false) after the if.
         if (songInfo.channel.length() > 0) {
            composer.c0(826737221);
            String subtitle = songInfo.channel;
            PlaybackOptions bodyStyle = ((MaterialThemeValues)composer.k(themeLocal)).typography.l;
            Text.b(subtitle, null, textStyles.dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
         } else {
            composer.c0(826811218);
         }

         composer.q(false);
         PlaybackOptions labelStyle = ((MaterialThemeValues)composer.k(themeLocal)).typography.m;
         Text.b("Who's singing?", null, textStyles.dim, 0L, null, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572870, 0, 131002);
         // Keys solo and duet pair with their labels; the two cached lambdas built next capture
         // only modeFlag.
         List modeOptions = CollectionUtils.listOf(new Pair4[]{new Pair4("solo", "Solo"), new Pair4("duet", "Duet")});
         Object modeSelection = composer.P();
         // These lambdas are only built when P() returns the empty marker, so later passes reuse
         // them with the modeFlag captured the first time.
         if (modeSelection == empty) {
            FieldUpdateLambda lambda = new FieldUpdateLambda((byte)15);
            modeSelection = lambda;
            lambda.Y = modeFlag;
            VarHandle.storeStoreFence();
            composer.m0(modeSelection);
         }

         i42 isModeSelected = (i42)modeSelection;
         Object modeChange = composer.P();
         if (modeChange == empty) {
            FieldUpdateLambda lambda = new FieldUpdateLambda((byte)16);
            modeChange = lambda;
            lambda.Y = modeFlag;
            VarHandle.storeStoreFence();
            composer.m0(modeChange);
         }

         ComposableHelpersKt.showTagList(modeOptions, isModeSelected, null, "queueme.mode", (i42)modeChange, (Composer) composer, 27702);
         // The duet section nests two c0 groups, the outer one here and an inner one in each
         // branch, and each is ended by its own q(false).
         if (((Boolean)modeFlag.getValue()).booleanValue()) {
            composer.c0(827215055);
            // With no other players a hint to scan the TV's QR replaces the partner list, so no
            // partner can be picked on this screen.
            if (partyState.getOtherPlayers().isEmpty()) {
               composer.c0(827256502);
               PlaybackOptions bodyStyle = ((MaterialThemeValues)composer.k(themeLocal)).typography.l;
               Text.b("Nobody else has joined yet. Ask them to scan the TV's QR.", null, textStyles.dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
               composer.q(false);
            } else {
               composer.c0(-1635877629);
               ArrayList singers = partyState.getOtherPlayers();
               // Each other player becomes one option whose key and label are both its name, so
               // two players with the same name give two identical entries. The new list is sized
               // from singers through sizeOrDefault.
               ArrayList partnerOptions = new ArrayList<>(CollectionUtils.sizeOrDefault(singers, 10));
               int size = singers.size();
               int index = 0;
               while (index < size) {
                  Object singer = singers.get(index);
                  // index is advanced before the element is used, so each element from 0 to size -
                  // 1 is read once.
                  index++;
                  String name = ((Singer)singer).name;
                  ListUtils.addPair(name, name, partnerOptions);
               }

               Object partnerSelection = composer.P();
               if (partnerSelection == empty) {
                  FieldUpdateLambda lambda = new FieldUpdateLambda((byte)17);
                  partnerSelection = lambda;
                  lambda.Y = partnerFlag;
                  VarHandle.storeStoreFence();
                  composer.m0(partnerSelection);
               }

               i42 isPartnerSelected = (i42)partnerSelection;
               Object partnerChange = composer.P();
               if (partnerChange == empty) {
                  FieldUpdateLambda lambda = new FieldUpdateLambda((byte)18);
                  partnerChange = lambda;
                  lambda.Y = partnerFlag;
                  VarHandle.storeStoreFence();
                  composer.m0(partnerChange);
               }

               ComposableHelpersKt.showTagList(partnerOptions, isPartnerSelected, null, "queueme.partner", (i42)partnerChange, (Composer) composer, 27696);
               composer.q(false);
            }

            composer.q(false);
         } else {
            composer.c0(827525458);
            composer.q(false);
         }

         // The join question needs hasTurns on the room and solo mode; modeFlag is read again here
         // rather than reusing an earlier value.
         boolean joinAllowed = partyState.getRoomState().hasTurns;
         boolean duet = ((Boolean)modeFlag.getValue()).booleanValue();
         if (joinAllowed && !duet) {
            composer.c0(827812983);
            themeLocal = ThemedComposables.b;
            labelStyle = ((MaterialThemeValues)composer.k(themeLocal)).typography.m;
            boldWeight = TypographyStyle.d0;
            Text.b("LET OTHERS JOIN YOUR SONG?", null, textStyles.dim, 0L, null, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572870, 0, 131002);
            List joinOptions = CollectionUtils.listOf(new Pair4[]{new Pair4("yes", "YES"), new Pair4("no", "NO")});
            Object joinSelection = composer.P();
            if (joinSelection == empty) {
               FieldUpdateLambda lambda = new FieldUpdateLambda((byte)19);
               joinSelection = lambda;
               lambda.Y = letJoinFlag;
               VarHandle.storeStoreFence();
               composer.m0(joinSelection);
            }

            // Like the mode options, the join lambdas capture only letJoinFlag and are kept once
            // built.
            i42 isJoinSelected = (i42)joinSelection;
            Object joinChange = composer.P();
            if (joinChange == empty) {
               FieldUpdateLambda lambda = new FieldUpdateLambda((byte)20);
               joinChange = lambda;
               lambda.Y = letJoinFlag;
               VarHandle.storeStoreFence();
               composer.m0(joinChange);
            }

            ComposableHelpersKt.showTagList(joinOptions, isJoinSelected, null, "queueme.letjoin", (i42)joinChange, (Composer) composer, 27702);
            PlaybackOptions bodyStyle = ((MaterialThemeValues)composer.k(themeLocal)).typography.l;
            Text.b("Yes: someone at the party can tap SING WITH you while your song is on. No: you sing it solo.", null, textStyles.dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            composer.q(false);
         } else {
            composer.c0(828453970);
            composer.q(false);
         }

         // PLAY NOW appears only for the host, while the stage mode is "sing". Its enabled rule repeats
         // canSend, reading the states again at this point.
         if (partyState.getRoomState().me.isHost && Objects2.c(partyState.getRoomState().stage.mode, "sing")) {
            composer.c0(828650665);
            // The PLAY NOW action captures only playNowFlag; the host dialog further down is shown
            // while that flag reads true.
            Object playNowAction = composer.P();
            if (playNowAction == empty) {
               FlagSetter2 setter = new FlagSetter2((byte)6);
               playNowAction = setter;
               setter.Y = playNowFlag;
               VarHandle.storeStoreFence();
               composer.m0(playNowAction);
            }

            ComposableHelpersKt.showTextButton(
               "PLAY NOW",
               (Content)playNowAction,
               null,
               !((Boolean)sendingFlag.getValue()).booleanValue()
                  && (!((Boolean)modeFlag.getValue()).booleanValue() || ((String)partnerFlag.getValue()).length() != 0),
               "queueme.playnow",
               null,
               (Composer) composer,
               24630,
               36
            );
            composer.q(false);
         } else {
            composer.c0(828843826);
            composer.q(false);
         }

         // game is read once, so the null check and the later field reads use the same object.
         KGame game = partyState.getRoomState().game;
         // The game check short-circuits on null. The dare section also needs "dare" in g and at
         // least one other singer from getOtherPlayers().
         if (game != null && game.on && game.twists.contains("dare") && !partyState.getOtherPlayers().isEmpty()) {
            composer.c0(-1635825511);
            // The dare content is built fresh on every pass that shows the card, not cached
            // through P(), and captures six values including dareState; ComposableLambdas.g
            // receives it with a fixed key.
            JukeboxScreenLambda dareContent = new JukeboxScreenLambda((byte)7);
            dareContent.capturedFirst = partyState;
            dareContent.capturedSecond = songInfo;
            dareContent.capturedThird = composerContent;
            dareContent.capturedFourth = navigator;
            dareContent.capturedFifth = textStyles;
            dareContent.capturedSixth = dareState;
            VarHandle.storeStoreFence();
            ComposableLambda3 dareLambda = ComposableLambdas.g(-422438989, dareContent, composer);
            ComposableHelpersKt.showLabeledCard(null, null, null, dareLambda, (Composer) composer, 3072, 7);
            composer.q(false);
         } else {
            composer.c0(829486642);
            composer.q(false);
         }

         // Status is shown while sending, while a pick waits, when a pick problem is shown, when G() is at least
         // 2, or when the room state is stale. Any one of these is enough.
         if (((Boolean)sendingFlag.getValue()).booleanValue()
            || ((PartyUi)statusState.getValue()).pickWaiting
            || ((PartyUi)statusState.getValue()).pickProblem != null
            || partyState.G() >= 2
            || partyState.getRoomState().stale) {
            composer.c0(-1635802634);
            // Also built fresh each time it is shown, this content captures twelve values: the
            // session scope, party, song, the two Content callbacks, the text styles and six of
            // the states, but not playNowFlag or dareState.
            JukeboxStatusContent statusContent = new JukeboxStatusContent();
            statusContent.owner = sessionState;
            statusContent.contentState = partyState;
            statusContent.scope = songInfo;
            statusContent.onSave = composerContent;
            statusContent.onCancel = navigator;
            statusContent.subtitle = sendingFlag;
            statusContent.errorMessageState = statusState;
            statusContent.colors = textStyles;
            statusContent.secondaryError = modeFlag;
            statusContent.cancelInFlight = partnerFlag;
            statusContent.errorMessage = dedicationState;
            statusContent.errorActionLabel = letJoinFlag;
            VarHandle.storeStoreFence();
            ComposableLambda3 statusLambda = ComposableLambdas.g(-540075758, statusContent, composer);
            ComposableHelpersKt.showLabeledCard(null, null, "queueme.status", statusLambda, (Composer) composer, 3456, 3);
            composer.q(false);
         } else {
            composer.c0(831207762);
            composer.q(false);
         }

         if (((Boolean)playNowFlag.getValue()).booleanValue()) {
            composer.c0(-1635752452);
            // The FlagSetter2 passed first to RenderHelpers.a is cached once and, like the PLAY
            // NOW action, captures only playNowFlag.
            Object dismissAction = composer.P();
            if (dismissAction == empty) {
               FlagSetter2 setter = new FlagSetter2((byte)5);
               dismissAction = setter;
               setter.Y = playNowFlag;
               VarHandle.storeStoreFence();
               composer.m0(dismissAction);
            }

            Content onDismiss = (Content)dismissAction;
            // HostModeContent receives eleven values, including playNowFlag and five other states
            // but not statusState or dareState; a Runner capturing playNowFlag becomes the second
            // composable lambda.
            HostModeContent hostContent = new HostModeContent((byte)0);
            hostContent.state = sessionState;
            hostContent.session = partyState;
            hostContent.palette = songInfo;
            hostContent.config = composerContent;
            hostContent.dialogState = navigator;
            hostContent.plainModeState = playNowFlag;
            hostContent.gameSetupOpen = sendingFlag;
            hostContent.selectedStyle = modeFlag;
            hostContent.selectedTwists = partnerFlag;
            hostContent.gameRules = dedicationState;
            hostContent.selectedRounds = letJoinFlag;
            VarHandle.storeStoreFence();
            ComposableLambda3 hostLambda = ComposableLambdas.g(-868864447, hostContent, composer);
            Runner flagContent = new Runner((byte)14);
            flagContent.Y = playNowFlag;
            VarHandle.storeStoreFence();
            ComposableLambda3 flagLambda = ComposableLambdas.g(-302330813, flagContent, composer);
            RenderHelpers.a(onDismiss, hostLambda, null, flagLambda, null, ShapeStyles.i, null, 0L, 0L, 0L, 0L, null, composer, 1575990, 16308);
            composer.q(false);
         } else {
            composer.c0(831846610);
            composer.q(false);
         }

         // The dedication field is hidden when the room is a kids party (state.kids). dedicationState keeps its
         // text either way.
         if (!((PartyUi)statusState.getValue()).state.kids) {
            composer.c0(831892552);
            ComposableHelpersKt.showProgressText(0.0, 6, 14, 0L, (Composer) composer, null, "DEDICATION");
            // The field shows dedicationState's current text, and its change lambda is cached once
            // and captures only dedicationState.
            String dedication = (String)dedicationState.getValue();
            Modifier3 fieldModifier = TestTags.withName(Sizes.fillMaxWidth(modifierCompanion, 1.0F), "queueme.dedication");
            Object dedicationChange = composer.P();
            if (dedicationChange == empty) {
               FieldUpdateLambda lambda = new FieldUpdateLambda((byte)14);
               dedicationChange = lambda;
               lambda.Y = dedicationState;
               VarHandle.storeStoreFence();
               composer.m0(dedicationChange);
            }

            ComposableHelpers.a(dedication, (i42)dedicationChange, fieldModifier, false, null, null, ShapeStyles.j, null, null, null, null, true, 0, 0, null, null, composer, 12583344, 12582912, 8257400);
            PlaybackOptions bodyStyle = ((MaterialThemeValues)composer.k(ThemedComposables.b)).typography.l;
            Text.b("Shown on the TV while you get ready. Family friendly.", null, textStyles.dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            composer.q(false);
         } else {
            composer.c0(832301938);
            composer.q(false);
         }

         // This q(true) follows the last section and ends the branch that began with g0; both
         // branches of the S check return lg7.a.
         composer.q(true);
         return lg7.a;
      } else {
         // Taken when S returns false, with V() as the only call on the composer.
         composer.V();
         return lg7.a;
      }
   }
}
