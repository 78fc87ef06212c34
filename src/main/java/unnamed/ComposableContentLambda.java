/*
 * Holds one reusable two-argument callback whose behaviour is fixed by a byte tag set at
 * construction. The creator fills changed, capturedFirst and capturedSecond after construction;
 * later invoke receives a UiComposer and an Integer flag word. Most tags cast the two captured
 * objects to the types their branch expects and forward them, with the composer and a recomputed
 * flag word, to one composable function. Tags 6, 7, 13 and 19 render inline instead: they ask the
 * composer whether to execute and otherwise skip to the end of the group. Every branch returns the
 * UnitValue singleton.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.util.List;

// Composable lambda holder: the tag picks which composable is (re-)invoked with the
// captured arguments, the composer and the updated changed flags.
public final class ComposableContentLambda implements Invocable2 {
    /**
     * Read by every branch, with two roles. In most branches it is a flag word: it is OR'ed with 1
     * and passed through ChangedFlags.update. In tags 6, 7, 11, 13 and 19 it is data instead. Tag
     * 6 compares it with 2, tags 7 and 13 pass it to IconPainter.painterFor, tag 11 passes it as
     * the first argument of showScreens, and tag 19 copies it into a nested lambda.
     */
    public int changed;
    /**
     * Typed Object because its meaning depends on the tag; each branch casts it. If the stored
     * value does not match the tag, invoke throws ClassCastException at call time rather than at
     * construction.
     */
    public Object capturedFirst;
    /**
     * Same contract as capturedFirst. Tag 3 is the one branch that passes it on uncast, as a plain
     * argument.
     */
    public Object capturedSecond;
    /**
     * Fixed for the life of the instance and read once per invoke to pick the branch. Any value
     * without its own case, including negative bytes, runs the default branch.
     */
    public final byte tag;

    /**
     * Sets only the tag. The other fields keep their defaults (0 and null) until the creator
     * assigns them, so they must be filled before invoke runs.
     */
    public ComposableContentLambda(byte tag) {
        this.tag = tag;
    }

    /**
     * argObj must be a UiComposer and argObj2 an Integer in every branch. Even branches that
     * ignore the Integer still unbox it or call getClass on it, so a null second argument throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object argObj, Object argObj2) {
        byte caseVal = this.tag;
        // Used only as the receiver for the padding and fill modifiers built in tags 7 and 13.
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        // The single value every branch returns; callers get no per-tag result.
        UnitValue unit = UnitValue.INSTANCE;
        switch (caseVal) {
            case 0:
                androidx.compose.ui.text.AnnotatedString obj = (androidx.compose.ui.text.AnnotatedString) this.capturedFirst;
                List items = (List) this.capturedSecond;
                int changed = this.changed;
                UiComposer composer = (UiComposer) argObj;
                ((Integer) argObj2).getClass();
                // OR-ing 1 into the captured word sets bit 0 before ChangedFlags.update recomputes
                // it. For example, a captured 4 is passed in as 5.
                TaggedItemRenderer.renderItems(obj, items, composer, ChangedFlags.update(changed | 1));
                return unit;
            case 1:
                JukeboxPlaybackController controller = (JukeboxPlaybackController) this.capturedFirst;
                Content content = (Content) this.capturedSecond;
                int changed2 = this.changed;
                UiComposer composer2 = (UiComposer) argObj;
                ((Integer) argObj2).getClass();
                // The third argument is always the literal true for this tag.
                CastUiKt.showCastSheet(controller, content, true, composer2, ChangedFlags.update(changed2 | 1));
                return unit;
            case 2:
                CastUiState castState = (CastUiState) this.capturedFirst;
                Content content2 = (Content) this.capturedSecond;
                int changed3 = this.changed;
                UiComposer composer7 = (UiComposer) argObj;
                ((Integer) argObj2).intValue();
                CastUiKt.castNowCard(castState, content2, composer7, ChangedFlags.update(changed3 | 1));
                return unit;
            case 3:
                ComposableLambda3 lambda = (ComposableLambda3) this.capturedFirst;
                Object argument = this.capturedSecond;
                int changed4 = this.changed;
                UiComposer composer8 = (UiComposer) argObj;
                ((Integer) argObj2).getClass();
                // Unlike the other forwarding branches, the 1 here is OR'ed onto the result of
                // update, not onto its input.
                lambda.invoke(argument, composer8, ChangedFlags.update(changed4) | 1);
                return unit;
            case 4:
                ProvidedLocalValue[] providedValues = (ProvidedLocalValue[]) this.capturedFirst;
                kotlin.jvm.functions.Function2 body = (kotlin.jvm.functions.Function2) this.capturedSecond;
                int changed5 = this.changed;
                Composer composer9 = (Composer) argObj;
                ((Integer) argObj2).getClass();
                // Takes an array of provided values; tag 5 below is the single-value counterpart
                // with the same argument order.
                SnapshotStateKt.updateMemoizedStates(providedValues, body, composer9, ChangedFlags.update(changed5 | 1));
                return unit;
            case 5:
                ProvidedLocalValue providedValue = (ProvidedLocalValue) this.capturedFirst;
                kotlin.jvm.functions.Function2 body2 = (kotlin.jvm.functions.Function2) this.capturedSecond;
                int changed6 = this.changed;
                Composer composer10 = (Composer) argObj;
                ((Integer) argObj2).intValue();
                SnapshotStateKt.updateMemoizedState(providedValue, body2, composer10, ChangedFlags.update(changed6 | 1));
                return unit;
            case 6:
                int changed7 = this.changed;
                AwowColors colors = (AwowColors) this.capturedFirst;
                Content content3 = (Content) this.capturedSecond;
                UiComposer composer3 = (UiComposer) argObj;
                // The low two bits of the Integer drive the execute check below. With flags 2, the
                // low bit is 0 and (2 & 3) == 2 gives false. With flags 3, the low bit is 1 and
                // the comparison gives true.
                int intValue3 = (Integer) argObj2;
                // When shouldExecute returns false, the previous output stays and skipToGroupEnd
                // moves the composer past this group. The same pattern guards tags 7, 13 and 19.
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The captured flag word picks the subtitle: 2 or more selects the longer
                    // playlist text, while 0 or 1 selects the short search text. The trailing 6
                    // and 8 are passed to showCard unchanged.
                    SetupCards.card(
                            "Open YouTube",
                            changed7 >= 2
                                    ? "Your playlists, subscriptions, pins and recents — play a whole playlist in one tap."
                                    : "Search YouTube and add to the queue.",
                            R.drawable.sym_smart_display_fill,
                            null,
                            colors.hot,
                            content3,
                            composer3,
                            6,
                            8);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 7:
                int changed8 = this.changed;
                DiagAction cardStyle = (DiagAction) this.capturedFirst;
                AwowColors colors2 = (AwowColors) this.capturedSecond;
                UiComposer composer4 = (UiComposer) argObj;
                int intValue4 = (Integer) argObj2;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The captured int is passed to IconPainter.painterFor as the first argument,
                    // not used as a flag word.
                    IconPainter painter2 = IconPainter.painterFor(changed8, 0, composer4);
                    // This is a reference comparison, so any style other than REPORT, including
                    // null, gets the gold tint.
                    long tint = cardStyle == DiagAction.REPORT ? colors2.neon : colors2.gold;
                    IconButton.icon(
                            painter2,
                            null,
                            FillAndPaddingModifiers.paddingAll(colorTokens, 24.0f),
                            tint,
                            composer4,
                            440,
                            0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 8:
                SpriteSpec sprite = (SpriteSpec) this.capturedFirst;
                Shape blendMode = (Shape) this.capturedSecond;
                int changed9 = this.changed;
                UiComposer composer11 = (UiComposer) argObj;
                ((Integer) argObj2).intValue();
                SpriteComposables.drawSprite(sprite, blendMode, composer11, ChangedFlags.update(changed9 | 1));
                return unit;
            case 9:
                String album = (String) this.capturedFirst;
                PlaybackRequest title = (PlaybackRequest) this.capturedSecond;
                int changed10 = this.changed;
                UiComposer composer12 = (UiComposer) argObj;
                ((Integer) argObj2).intValue();
                DeckComposablesKt.playbackRequestRow(album, title, composer12, ChangedFlags.update(changed10 | 1));
                return unit;
            case 10:
                OnboardingViewModel vm = (OnboardingViewModel) this.capturedFirst;
                SetupState state = (SetupState) this.capturedSecond;
                int changed11 = this.changed;
                UiComposer composer13 = (UiComposer) argObj;
                ((Integer) argObj2).getClass();
                OnboardingKt.OnboardingStep(vm, state, composer13, ChangedFlags.update(changed11 | 1));
                return unit;
            case 11:
                int changed12 = this.changed;
                List step = (List) this.capturedSecond;
                Combinable modifier3 = (Combinable) this.capturedFirst;
                UiComposer composer14 = (UiComposer) argObj;
                ((Integer) argObj2).getClass();
                OnboardingScreens.progressIndicator(changed12, step, (w54) modifier3, composer14, ChangedFlags.update(1));
                return unit;
            case 12:
                PairingRequest pairingRequest = (PairingRequest) this.capturedFirst;
                JukeboxPlaybackController controller2 = (JukeboxPlaybackController) this.capturedSecond;
                int changed13 = this.changed;
                UiComposer composer15 = (UiComposer) argObj;
                ((Integer) argObj2).intValue();
                JukeboxPhoneUi.showAnsweringCard(pairingRequest, controller2, composer15, ChangedFlags.update(changed13 | 1));
                return unit;
            case 13:
                int changed14 = this.changed;
                String title2 = (String) this.capturedFirst;
                String body3 = (String) this.capturedSecond;
                UiComposer composer5 = (UiComposer) argObj;
                int intValue5 = (Integer) argObj2;
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Outer modifier chain: a full-width fill first, then symmetric padding
                    // applied on top of it.
                    Combinable combinable = FillAndPaddingModifiers.fillMaxWidth(colorTokens, 1.0f);
                    Combinable paddedModifier = PaddingModifiers.symmetricPadding(combinable, 0.0f, 6.0f, 1);
                    // Remembers a row policy with 12 spacing and horizontal centering, so later
                    // executions reuse the cached value.
                    tu5 rowPolicy = StateCache.remember(Spacing.of(12.0f), AlignmentCompanion.centerVertically, composer5, 54);
                    // The composition key is folded to an int with Long.hashCode, and that int is
                    // what gets written to the node.
                    int keyHash = Long.hashCode(composer5.compositionKey);
                    ComposerContext localContext = composer5.getCompositionContext();
                    Combinable materialized = ComposedModifiers.materializeModifier(composer5, paddedModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();

                    // Opens the outer node. It must be matched by the second endGroup(true) at the
                    // end of this branch, because the nodes nest.
                    composer5.startNode();
                    boolean inserting = composer5.inserting;
                    ApplierFn nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                    // On first insertion a fresh node is built from the shared factory. On later
                    // passes the existing node is reused so its state survives.
                    if (inserting) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    // Each emitIfChanged below writes one property onto the current node. The
                    // writes happen in this order: measure policy, composition context, key hash,
                    // a unit emit, then the modifier.
                    NodeSetter setMeasurePolicy = JukeboxResponses.SetMeasurePolicy;
                    NowPlayingParser.emitIfChanged(setMeasurePolicy, composer5, rowPolicy);
                    NodeSetter setCompositionContext = JukeboxResponses.SetCompositionContext;
                    NowPlayingParser.emitIfChanged(setCompositionContext, composer5, localContext);
                    // Boxes the hash so it can go through the generic emitIfChanged. The inner
                    // node later uses setIntIfChanged to pass the int directly.
                    Integer num = keyHash;
                    NodeSetter setCompositeKeyHash = JukeboxResponses.SetCompositeKeyHash;
                    NowPlayingParser.emitIfChanged(setCompositeKeyHash, composer5, num);
                    NowPlayingParser.emitUnit(composer5);
                    NodeSetter setModifier = JukeboxResponses.SetModifier;
                    NowPlayingParser.emitIfChanged(setModifier, composer5, materialized);

                    // The captured int again selects the icon. It is drawn with 26 padding and a
                    // 0L tint, with 440 and 8 passed as trailing ints.
                    IconPainter painter3 = IconPainter.painterFor(changed14, 0, composer5);
                    IconButton.icon(
                            painter3,
                            null,
                            FillAndPaddingModifiers.paddingAll(colorTokens, 26.0f),
                            0L,
                            composer5,
                            440,
                            8);
                    // Modifier for the inner node, built with fraction 1.0 and the flag true, then
                    // materialized against the composer below.
                    FillModifier weightModifier = new FillModifier(1.0f, true);
                    // The inner node's layout comes from RowLayouts.row with zero spacing and top
                    // alignment, despite the variable's name.
                    RowLayout columnLayout = RowLayouts.row(Spacing.spacedBy(0.0f), AlignmentCompanion.verticalTop, composer5, 0);
                    int keyHash2 = Long.hashCode(composer5.compositionKey);
                    ComposerContext localContext2 = composer5.getCompositionContext();
                    Combinable materialized2 = ComposedModifiers.materializeModifier(composer5, weightModifier);

                    // Opens the inner node inside the outer one, using the same insert-or-reuse
                    // choice and the same factory.
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    NowPlayingParser.emitIfChanged(setMeasurePolicy, composer5, columnLayout);
                    NowPlayingParser.emitIfChanged(setCompositionContext, composer5, localContext2);
                    // Writes the inner node's key hash without boxing; the composer is passed both
                    // as the target and as the last argument.
                    BuilderKt.setIntIfChanged(keyHash2, composer5, setCompositeKeyHash, composer5);
                    NowPlayingParser.emitIfChanged(setModifier, composer5, materialized2);
                    StaticCompositionLocalKey themeLocal = ThemedComposables.ThemeLocal;
                    // The theme value is read through the composer, so the title follows the
                    // current theme's primaryText style. Value.bodyMedium is passed in the sixth
                    // position.
                    PlaybackOptions titleStyle = ((MaterialThemeValues) composer5.consume(themeLocal)).typography.primaryText;
                    Text.render(
                            title2,
                            null,
                            0L,
                            0L,
                            null,
                            Value.bodyMedium,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            titleStyle,
                            composer5,
                            1572864,
                            0,
                            131006);
                    // The body line uses the theme's secondaryText style and the default values
                    // everywhere else.
                    PlaybackOptions textStyle2 =
                            ((MaterialThemeValues) composer5.consume(themeLocal)).typography.secondaryText;
                    Text.render(
                            body3,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            textStyle2,
                            composer5,
                            0,
                            0,
                            131070);
                    // Closes the inner node first and then the outer one. Dropping or reordering
                    // either call would leave the node groups unbalanced.
                    composer5.endGroup(true);
                    composer5.endGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 14:
                PartySession partySession = (PartySession) this.capturedFirst;
                SingChoice choiceState = (SingChoice) this.capturedSecond;
                int changed15 = this.changed;
                UiComposer composer16 = (UiComposer) argObj;
                ((Integer) argObj2).getClass();
                PartyScreens.singChoiceCard(partySession, choiceState, composer16, ChangedFlags.update(changed15 | 1));
                return unit;
            case 15:
                PartySession partySession2 = (PartySession) this.capturedFirst;
                KGame gameScreen = (KGame) this.capturedSecond;
                int changed16 = this.changed;
                UiComposer composer17 = (UiComposer) argObj;
                ((Integer) argObj2).intValue();
                GameScreensKt.gameScreen(partySession2, gameScreen, composer17, ChangedFlags.update(changed16 | 1));
                return unit;
            case 16:
                PartySession party = (PartySession) this.capturedFirst;
                Invocable1 onExit = (Invocable1) this.capturedSecond;
                int changed17 = this.changed;
                UiComposer composer18 = (UiComposer) argObj;
                ((Integer) argObj2).intValue();
                SingPartyKt.singPartyScreen(party, onExit, composer18, ChangedFlags.update(changed17 | 1));
                return unit;
            case 17:
                PartySession session = (PartySession) this.capturedFirst;
                Combinable modifier = (Combinable) this.capturedSecond;
                int changed18 = this.changed;
                UiComposer composer19 = (UiComposer) argObj;
                ((Integer) argObj2).getClass();
                SingingComposables.singingContent(session, modifier, composer19, ChangedFlags.update(changed18 | 1));
                return unit;
            case 18:
                TransitionHost transition = (TransitionHost) this.capturedFirst;
                Object key = this.capturedSecond;
                int changed19 = this.changed;
                UiComposer composer20 = (UiComposer) argObj;
                ((Integer) argObj2).intValue();
                // The captured key is handed to the transition host's own render method instead of
                // to a static composable.
                transition.render(key, composer20, ChangedFlags.update(changed19 | 1));
                return unit;
            case 19:
                UpdateStatus status = (UpdateStatus) this.capturedFirst;
                AwowColors colors3 = (AwowColors) this.capturedSecond;
                int changed20 = this.changed;
                UiComposer composer6 = (UiComposer) argObj;
                int intValue6 = (Integer) argObj2;
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Two toggle values, TRUE then FALSE, are passed to ToggleGroups together with
                    // a per-item composable lambda.
                    List toggles = CollectionUtils.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                    ComposableItemLambda lambdaInstance =
                            new ComposableItemLambda((byte) 1);
                    lambdaInstance.changed = changed20;
                    lambdaInstance.capturedFirst = status;
                    // The fence keeps the field stores above from being reordered after the stores
                    // that follow, which hand the new instance to the composer.
                    VarHandle.storeStoreFence();
                    ResponsiveLayout.show(
                            toggles,
                            null,
                            Animation2.composableLambda(693473881, lambdaInstance, composer6),
                            composer6,
                            390,
                            2);
                    // Read fresh on every execution; the same value is used for both relative-time
                    // texts below.
                    double now = JukeboxUpdates.nowSeconds();
                    // A null status or a timestamp of zero or below gives null, which hides the
                    // last-checked line.
                    Long lastCheckedAtMillis =
                            status != null && status.checkedAtMillis > 0 ? status.checkedAtMillis : null;
                    // The two sibling group keys differ by one so the composer can tell the empty
                    // branch from the text branch. The empty branch still opens and closes a group
                    // so the group structure stays consistent.
                    if (lastCheckedAtMillis == null) {
                        composer6.startGroup(-831351565);
                        composer6.endGroup(false);
                    } else {
                        composer6.startGroup(-831351564);
                        // The stored millisecond value is passed unchanged to formatRelativeTime,
                        // together with now.
                        String checkedText =
                                "Last looked for updates "
                                        + FormatUtils.formatRelativeTime(
                                                lastCheckedAtMillis.longValue(), now)
                                        + ".";
                        PlaybackOptions checkedStyle =
                                ((MaterialThemeValues) composer6.consume(ThemedComposables.ThemeLocal)).typography.secondaryText;
                        Text.render(
                                checkedText,
                                null,
                                colors3.dim,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                checkedStyle,
                                composer6,
                                0,
                                0,
                                131066);
                        composer6.endGroup(false);
                    }
                    // Missing status and missing attempt are treated alike: both produce only an
                    // empty group.
                    FlushScheduler attempt =
                            status != null ? status.lastAttempt : null;
                    if (attempt == null) {
                        composer6.startGroup(-831188877);
                        composer6.endGroup(false);
                    } else {
                        composer6.startGroup(-831188876);
                        // A timestamp of zero or below becomes null; a positive one is widened to
                        // double for formatting.
                        Double attemptTs =
                                attempt.timestampMillis > 0
                                        ? (double) attempt.timestampMillis
                                        : null;
                        // This group is nested inside the attempt group, so both its branches
                        // close before the outer endGroup below.
                        if (attemptTs == null) {
                            composer6.startGroup(-143482721);
                            composer6.endGroup(false);
                        } else {
                            composer6.startGroup(-143482720);
                            double attemptSec = attemptTs.doubleValue();
                            boolean succeeded = attempt.succeeded;
                            int buildNumber = attempt.buildNumber;
                            String timeText = FormatUtils.formatRelativeTime(attemptSec, now);
                            // The succeeded flag picks the sentence. For example, build 42 that
                            // succeeded reads "Last update: build 42, " followed by the time text
                            // and a full stop; a failed build reads "Last try: build 42 went back
                            // to the old version" followed by the time text.
                            String attemptText =
                                    succeeded
                                            ? "Last update: build " + buildNumber + ", " + timeText + "."
                                            : "Last try: build "
                                                    + buildNumber
                                                    + " went back to the old version "
                                                    + timeText
                                                    + ".";
                            PlaybackOptions attemptStyle =
                                    ((MaterialThemeValues) composer6.consume(ThemedComposables.ThemeLocal)).typography.secondaryText;
                            Text.render(
                                    attemptText,
                                    null,
                                    colors3.dim,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    attemptStyle,
                                    composer6,
                                    0,
                                    0,
                                    131066);
                            composer6.endGroup(false);
                        }
                        composer6.endGroup(false);
                    }
                    PlaybackOptions textStyle4 =
                            ((MaterialThemeValues) composer6.consume(ThemedComposables.ThemeLocal)).typography.secondaryText;
                    // This fixed notice is shown on every execution, whatever the status, in the
                    // dim colour; 6 is passed as its first flag value.
                    Text.render(
                            "Updates are signed by AWOW and checked on the jukebox before anything changes. If a new version will not run, it goes back to the old one by itself.",
                            null,
                            colors3.dim,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            textStyle4,
                            composer6,
                            6,
                            0,
                            131066);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 20:
                WifiModeController wifiController = (WifiModeController) this.capturedFirst;
                Content content4 = (Content) this.capturedSecond;
                int changed21 = this.changed;
                Composer composer21 = (Composer) argObj;
                ((Integer) argObj2).getClass();
                WifiModeScreenKt.WifiModeSteps(wifiController, content4, composer21, ChangedFlags.update(changed21 | 1));
                return unit;
            // Covers tag 21 and every other value without a case, so a mistyped tag ends up here
            // and usually fails on the casts.
            default:
                OnboardingViewModel vm2 = (OnboardingViewModel) this.capturedFirst;
                Content content5 = (Content) this.capturedSecond;
                int changed22 = this.changed;
                UiComposer composer22 = (UiComposer) argObj;
                ((Integer) argObj2).getClass();
                JukeboxWifiSetupScreens.WifiGuideSheet(vm2, content5, composer22, ChangedFlags.update(changed22 | 1));
                return unit;
        }
    }
}
