/*
 * Composables for the karaoke stage screen. stageScreen collects the session's UI state and
 * rebuilds the prompter whenever a ticker or the karaoke state changes. It derives the heading,
 * title pair and up-next line for showPrompter's bordered card, then adds optional pick-again,
 * mic-wait, sing-control, next-song and crowd sections, a back button and a privacy note.
 * buildStageState combines playback, snapshot, theme and preference state into a keyed sync effect
 * and returns a remembered StageState holding the visualizer flag and a toggle action. Both
 * composables register restart callbacks that capture their arguments, so the runtime can re-run
 * each one alone.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Locale;
import java.util.Map;

public abstract class StageScreens {
    public static final void showPrompter(final PrompterState prompter, final boolean micOnStage, final String singer, final TitlePair lines, final String upNext, UiComposer $composer, final int $changed) {
        $composer.startRestartGroup(-1154581899);
        // Each argument sets one bit of a pair in its slot of $dirty: the higher bit means changed
        // and the lower means unchanged. The mask 74899 picks bit 0 plus the lower bits of the
        // slots at 2, 16, 128, 1024, 8192 and 65536. Matching 74898 means every slot reports
        // unchanged and bit 0 is clear, which lets shouldExecute allow a skip.
        int $dirty = $changed | ($composer.changedInstance(prompter) ? 4 : 2) | ($composer.changed(micOnStage) ? 256 : 128) | ($composer.changed(singer) ? 2048 : 1024) | ($composer.changed(lines) ? 16384 : 8192) | ($composer.changed(upNext) ? 131072 : 65536);
        if (!$composer.shouldExecute($dirty & 1, ($dirty & 74899) != 74898)) {
            $composer.skipToEnd();
        } else {
            AwowColors colors = (AwowColors) $composer.consume(ColorPacker.colorFormat);
            BorderSpec borders2 = BorderSpec.create(colors.neon);
            // The card body captures all five arguments plus the consumed colors; storeStoreFence
            // orders those field writes before the object is handed to composableLambda.
            PrompterCardContent content = new PrompterCardContent((byte) 4);
            content.micOnStage = micOnStage;
            content.prompter = prompter;
            content.colors = colors;
            content.lines = lines;
            content.singer = singer;
            content.upNext = upNext;
            VarHandle.storeStoreFence();
            // Card tagged stage.prompter, with a border in the theme's neon color.
            ComposableHelpersKt.showLabeledCard(null, borders2, "stage.prompter", ComposableLambdas.composableLambda(1672440573, content, $composer), $composer, 3456, 1);
        }
        ScopeUpdate _result$iv = $composer.endRestartGroup();
        // A non-null scope means this group can be recomposed on its own, so it is given a
        // callback carrying the same arguments.
        if (!(_result$iv == null)) {
            GameScreenContent restart = new GameScreenContent((byte) 11);
            restart.model = prompter;
            restart.flag = micOnStage;
            restart.payload = singer;
            restart.playerState = lines;
            restart.colors = upNext;
            VarHandle.storeStoreFence();
            _result$iv.callback = restart;
        }
    }

    public static final void stageScreen(PartySession session, Content back, final UiModifier modifier, final ContentLambda onPlaying, UiComposer $composer, final int $changed) {
        UiModifier restartModifier;
        $composer.startRestartGroup(841639900);
        // The modifier slot is forced to 0x180 rather than compared, so only session and back are
        // checked. With 1171 against 1170, the body may be skipped only when both report
        // unchanged, bit 0 is clear and the caller's bit 1024 is set.
        int $dirty = $changed | ($composer.changedInstance(session) ? 4 : 2) | ($composer.changedInstance(back) ? 32 : 16) | 0x180;
        if (!$composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            $composer.skipToEnd();
            // A skipped pass keeps the caller's modifier for the restart callback.
            restartModifier = modifier;
        } else {
            RuntimeState s$iv$iv = StateCollector.collectState(session.stateView, $composer);
            AwowColors colors = (AwowColors) $composer.consume(ColorPacker.colorFormat);
            Object tmp_rememberedValue = $composer.nextValue();
            Object composer$Companion = ComposerConstants.EMPTY;
            if (tmp_rememberedValue == composer$Companion) {
                tmp_rememberedValue = IntStates.remember(0, $composer);
            }
            androidx.compose.runtime.MutableIntState tick = (androidx.compose.runtime.MutableIntState) tmp_rememberedValue;
            // The IntStateUpdater that advances tick is stored in the slot table on the first pass
            // and launched with the constant Unit argument.
            Object tickEffect = $composer.nextValue();
            if (tickEffect == composer$Companion) {
                tickEffect = new IntStateUpdater(tick, null, (byte) 5);
                $composer.recordValue(tickEffect);
            }
            Effects.launchEffect((kotlin.jvm.functions.Function2) tickEffect, $composer, UnitValue.INSTANCE);
            int ticker = tick.getIntValue();
            KaraokeState ks = ((PartyUi) s$iv$iv.getValue()).state;
            // Reading tick here ties the prompter to it: each tick change or new karaoke state
            // calls session.buildPrompter again; otherwise the stored prompter is reused.
            boolean invalid$iv$iv2 = $composer.changed(ticker) | $composer.changed(ks);
            Object tmp_rememberedValue2 = $composer.nextValue();
            if (invalid$iv$iv2 || tmp_rememberedValue2 == composer$Companion) {
                tmp_rememberedValue2 = session.buildPrompter();
                $composer.recordValue(tmp_rememberedValue2);
            }
            PrompterState prompter = (PrompterState) tmp_rememberedValue2;
            KaraokeState ks2 = ((PartyUi) s$iv$iv.getValue()).state;
            PlayerInfo me = ks2.me;
            SongSinger stage = ks2.stage;
            Map roster2 = KaraokeMessages.routes;
            String firstIn = stage.firstName;
            String secondIn = stage.secondName;
            String ownName = me.name;
            // An empty roster name falls back to the session's display name before the heading is
            // chosen.
            if (ownName.length() == 0) {
                ownName = session.getDisplayName();
            }
            Singer claim = ((PartyUi) s$iv$iv.getValue()).claimedAs;
            // For the heading, with no claim and own name 'a': a first name 'A' with second 'b'
            // gives 'YOU & B'; a first name 'c' alone gives 'C'; both names empty give 'YOU'.
            String claimed = claim != null ? claim.name : null;
            // Heading: the claimed name, else the duet names with "YOU" standing in for this device's singer.
            String singer = (claimed == null || claimed.length() == 0) ? (ownName.length() <= 0 || !firstIn.equalsIgnoreCase(ownName)) ? (ownName.length() <= 0 || !secondIn.equalsIgnoreCase(ownName)) ? firstIn.length() != 0 ? (secondIn.length() == 0 ? firstIn.toUpperCase(Locale.ROOT) : Strings.concat(firstIn.toUpperCase(Locale.ROOT), " & ", secondIn.toUpperCase(Locale.ROOT))) : "YOU" : firstIn.length() != 0 ? firstIn.toUpperCase(Locale.ROOT).concat(" & YOU") : "YOU" : secondIn.length() != 0 ? "YOU & ".concat(secondIn.toUpperCase(Locale.ROOT)) : "YOU" : claimed.toUpperCase(Locale.ROOT);

            EmptyModifier base = EmptyModifier.INSTANCE;
            // Outer column modifier: full width, padded 18 and tagged sing.stage.
            UiModifier stageFill = FrameClockUtils.withName(Spacing.padding(UriUtils2.padWithAlignment(FillAndPaddingModifiers.fillMaxWidth(base, 1.0F), UriUtils2.getOrCreateState($composer), true), 18.0F), "sing.stage");

            // The outer and inner columns both space children 18 apart and center them
            // horizontally.
            ColumnPolicy pol2 = RowLayouts.rememberRow(Arrangements.spacedBy(18.0F), AlignmentCompanion.centerHorizontally, $composer, 54);
            int compositeKey$iv = Long.hashCode($composer.compoundKeyHash);
            ComposeNodeScope currentCompositeKeyHash$iv = $composer.currentContext();
            UiModifier mod$iv = ModifierMaterializer.materialize($composer, stageFill);

            $composer.startNode();

            if ($composer.inserting) {
                $composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }

            SetterKey setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            SetterKey setMeasurePolicy2 = ComposeNodeSetters.setDensity;
            SetterKey $this$set_u24lambda_u2d3 = ComposeNodeSetters.setCompositeKeyHash;
            SetterKey $this$set_u24lambda_u2d4 = ComposeNodeSetters.setModifier;
            NowPlayingParser.emitIfChanged(setMeasurePolicy, $composer, pol2);
            NowPlayingParser.emitIfChanged(setMeasurePolicy2, $composer, currentCompositeKeyHash$iv);

            Integer compositeKeyBoxed = compositeKey$iv;
            // Unlike the inner node, the outer node pushes its key hash through emitIfChanged
            // followed by emitUnit.
            NowPlayingParser.emitIfChanged($this$set_u24lambda_u2d3, $composer, compositeKeyBoxed);
            NowPlayingParser.emitUnit($composer);
            NowPlayingParser.emitIfChanged($this$set_u24lambda_u2d4, $composer, mod$iv);

            UiModifier attractLikeFill = FillAndPaddingModifiers.fillMaxWidth(FillAndPaddingModifiers.paddingHorizontalDefault(base, 0.0F, 560.0F, 1), 1.0F);
            ColumnPolicy pol22 = RowLayouts.rememberRow(Arrangements.spacedBy(18.0F), AlignmentCompanion.centerHorizontally, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            ComposeNodeScope composeNodeScope = $composer.currentContext();
            UiModifier modifierMaterialize = ModifierMaterializer.materialize($composer, attractLikeFill);

            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }

            NowPlayingParser.emitIfChanged(setMeasurePolicy, $composer, pol22);
            NowPlayingParser.emitIfChanged(setMeasurePolicy2, $composer, composeNodeScope);
            BuilderKt.updateCompositeKeyHash(compositeKeyHash, $composer, $this$set_u24lambda_u2d3, $composer);
            NowPlayingParser.emitIfChanged($this$set_u24lambda_u2d4, $composer, modifierMaterialize);

            // The TV card shows the route that resolveRoute picks from the karaoke state.
            PartyScreens.onTheTvCard(KaraokeMessages.resolveRoute(ks2), null, $composer, 0);

            boolean canSing;
            // canSing is true in the WAITING_FOR_MIC phase regardless of mic status; otherwise it
            // needs a stage mic status that reports ready, and a missing one counts as not ready.
            if (!Objects2.equal(me.phase, "WAITING_FOR_MIC")) {
                MicStatus micStatus = stage.micStatus;
                if (micStatus != null ? !micStatus.ready : true) {
                    canSing = false;
                } else {
                    canSing = true;
                }
            } else {
                canSing = true;
            }
            KtvState ktv = ks2.tv;
            String notice = me.notice;
            String stageStep = stage.screen;
            // A missing TV state becomes an empty step, so only the notice and countdown checks
            // can change the default title.
            String currentKaraokeStep = ktv != null ? ktv.step : "";
            TitlePair pair;
            // Title order: a non-empty notice becomes the heading itself, then TV step k.ready,
            // then k.ready.count, then a stage countdown of count; anything else falls back to YOU
            // ARE UP!.
            if (notice.length() > 0) {
                pair = new TitlePair(notice, "Head to the TV - the video is about to start.");
            } else if (currentKaraokeStep.equals("k.ready")) {
                pair = new TitlePair("YOU ARE UP!", "Head to the TV - the song starts after the countdown.");
            } else if (currentKaraokeStep.equals("k.ready.count")) {
                pair = new TitlePair("VIDEO STARTS IN", "Head to the TV - the video is about to start.");
            } else if (Objects2.equal(stage.countdown, "count")) {
                pair = new TitlePair("VIDEO STARTS IN", "Head to the TV - the video is about to start.");
            } else {
                pair = new TitlePair("YOU ARE UP!", "Head to the TV - the song starts after the countdown.");
            }
            TitlePair state = pair;

            SingState singState = prompter.state;
            String upNextTitle = prompter.upNextTitle;
            String upNextLine;
            // There is no up-next line when the title is empty or the prompter is idle. On the
            // results screen it is also hidden once next.hasWordsAndWho() holds or nextCall is
            // set.
            if (upNextTitle.length() == 0 || prompter.state.equals(SingIdle.INSTANCE)) {
                upNextLine = null;
            } else if (Objects2.equal(stageStep, "results")) {
                NextInfo next = ks2.next;
                boolean nextFilled = next != null ? next.hasWordsAndWho() : false;
                upNextLine = nextFilled || ks2.nextCall != null ? null : "Up next: ".concat(upNextTitle);
            } else {
                upNextLine = "Up next: ".concat(upNextTitle);
            }
            String upNext = upNextLine;

            showPrompter(prompter, canSing, singer, state, upNext, $composer, 56);

            boolean playing = singState instanceof ActiveSingState;
            // Pick again appears only while singing is active, the stage allows it and a back
            // callback exists. It is disabled on last orders, and ($dirty & 112) passes back's
            // change bits on to the button.
            if (playing && stage.canPickAgain && back != null) {
                $composer.startGroup(1570907992);

                Buttons.primaryButton(
                        "PICK AGAIN",
                        back,
                        FillAndPaddingModifiers.fillMaxWidth(base, 1.0F),
                        !ks2.lastOrders,
                        0L,
                        "sing.pickagain",
                        CardComposables.defaultSpec,
                        $composer,
                        ($dirty & 112) | 0x1b0186,
                        16);

                $composer.endGroup(false);
            } else {
                $composer.startGroup(1571148242);
                $composer.endGroup(false);
            }

            // Each branch opens a group with its own key, and one endGroup closes whichever was
            // opened; onPlaying draws only when not actively singing.
            if (!playing) {
                $composer.startGroup(-1334785319);
                onPlaying.invoke($composer, 6);
            } else {
                $composer.startGroup(1571336722);
            }
            $composer.endGroup(false);

            MicStatus micStatus = stage.micStatus;
            // The mic-wait card needs both a stage mic status and session.isMicWaiting(); the
            // nested empty groups keep each combination under a distinct key.
            if (micStatus == null) {
                $composer.startGroup(1571382043);
                $composer.endGroup(false);
            } else {
                $composer.startGroup(1571382044);
                if (!session.isMicWaiting()) {
                    $composer.startGroup(156581300);
                    $composer.endGroup(false);
                } else {
                    $composer.startGroup(420680606);

                    SetupScreenContent2 composable = new SetupScreenContent2((byte) 11);
                    composable.captured1 = micStatus;
                    composable.captured2 = colors;
                    composable.captured3 = session;
                    VarHandle.storeStoreFence();
                    ComposableHelpersKt.showLabeledCard(null, null, "stage.micwait", ComposableLambdas.composableLambda(1366428145, composable, $composer), $composer, 3456, 3);
                    $composer.endGroup(false);
                }

                $composer.endGroup(false);
            }

            // Sing controls appear once a song has been joined; ($dirty & 14) forwards session's
            // change bits.
            if (ks2.joinedSong != null) {
                $composer.startGroup(-1334764889);
                SingingComposables.SingWithControls(session, null, $composer, ($dirty & 14) | 8);
            } else {
                $composer.startGroup(1571983506);
            }
            $composer.endGroup(false);

            // The next-song card shows only on the results screen.
            if (Objects2.equal(stageStep, "results")) {
                $composer.startGroup(-1334759645);
                PartyScreens.showNextCard(session, $composer, ($dirty & 14) | 8);
            } else {
                $composer.startGroup(1572142226);
            }
            $composer.endGroup(false);

            if (session.hasCrowd()) {
                $composer.startGroup(-1334757917);
                SingPartyKt.showCrowd(session, $composer, ($dirty & 14) | 8);
            } else {
                $composer.startGroup(1572195794);
            }
            $composer.endGroup(false);

            // The results screen or the RESULTS phase switches the label to returning to the
            // party; the same test hides the privacy note below.
            String backLabel = (!Objects2.equal(stage.screen, "results") && !Objects2.equal(me.phase, "RESULTS")) ? "Leave the stage" : "Back to the party";

            // ($dirty & 14) == 4 means session was reported changed, so a new back action bound to
            // it replaces the stored one.
            boolean sessionChanged = ($dirty & 14) == 4 || $composer.changedInstance(session);
            Object tmp_rememberedValue5 = $composer.nextValue();

            if (sessionChanged || tmp_rememberedValue5 == composer$Companion) {
                PlayerAction action = new PlayerAction((byte) 9);
                tmp_rememberedValue5 = action;
                action.viewModel = session;
                VarHandle.storeStoreFence();
                $composer.recordValue(tmp_rememberedValue5);
            }

            ComposableHelpersKt.showTextButton(backLabel, (Content) tmp_rememberedValue5, FillAndPaddingModifiers.fillMaxWidth(base, 1.0F), false, "stage.back", null, $composer, 24960, 40);

            if (!Objects2.equal(stage.screen, "results") && !Objects2.equal(me.phase, "RESULTS")) {
                $composer.startGroup(1572370882);
                PlaybackOptions captionColor = ((MaterialThemeValues) $composer.consume(ThemedComposables.ThemeLocal)).typography.captionColor;
                long dim = colors.dim;
                w27 textAlign = TextAligns.of(3);
                restartModifier = base;
                Texts.text("Your voice goes live only to your jukebox, over your home Wi-Fi, encrypted. Nothing is recorded.", null, dim, 0L, null, null, null, 0L, textAlign, 0L, 0, false, 0, 0, captionColor, $composer, 6, 0, 130042);
                $composer.endGroup(false);
            } else {
                restartModifier = base;
                $composer.startGroup(1572601522);
                $composer.endGroup(false);
            }

            // The first endGroup closes the inner column and the second closes the outer one.
            $composer.endGroup(true);

            $composer.endGroup(true);
        }
        ScopeUpdate _result$iv = $composer.endRestartGroup();
        // Registers a restart callback with session, back, the chosen modifier and onPlaying.
        if (!(_result$iv == null)) {
            PartyScreenLambda restart = new PartyScreenLambda((byte) 27);
            restart.second = session;
            restart.fourth = back;
            restart.first = restartModifier;
            restart.third = onPlaying;
            VarHandle.storeStoreFence();
            _result$iv.callback = restart;
        }
    }

    public static final StageState buildStageState(final int $changed, final JukeboxPlaybackController pb, UiComposer $composer, ThemeController tc) {
        ThemeController tc3 = tc;
        // force is the demo-mode flow's current value, read once per pass.
        boolean force = (Boolean) pb.demoModeFlow.getValue();
        PreferenceKey vizKey = JukeboxPrefs.vizCrew;
        ThemeController tc2 = null;
        // Remembered setting for the visualizer preference; a null value later counts as off.
        SettingState flag2 = SettingsStore.rememberSetting(vizKey, null, $composer, 0, 2);
        StatusSnapshot snapshot = (StatusSnapshot) StateCollector.collectState(pb.statusSnapshotFlow, $composer).getValue();
        Boolean enabled;
        // enabled stays null when the collected snapshot is null.
        if (snapshot != null) {
            enabled = snapshot.enabledFlag;
        } else {
            enabled = null;
        }
        // The theme controller is optional: when present, its Preview is composed and its
        // syncEnabled feeds on; otherwise on is false.
        if (tc == null) {
            $composer.startGroup(-1432151151);
            $composer.endGroup(false);
        } else {
            $composer.startGroup(230896240);
            String message = ThemeController.JUKEBOX_ERROR_MESSAGE;
            PlaybackControls.Preview(tc, $composer);
            $composer.endGroup(false);
            tc2 = tc3;
        }
        boolean on;
        if (tc2 != null) {
            on = tc2.syncEnabled;
        } else {
            on = false;
        }
        Boolean vizValue = (Boolean) flag2.state.getValue();
        boolean vizEnabled;
        if (vizValue != null) {
            vizEnabled = vizValue;
        } else {
            vizEnabled = false;
        }
        Boolean sync = on;
        Boolean forceBoxed = force;
        boolean invalid$iv$iv = $composer.changed(enabled) | $composer.changed(on);
        // force's slot lives in bits 0x380 of $changed. XOR with 0x180 makes results above 256
        // mean the caller did not certify the value, so changed(force) is asked. For example,
        // $changed 0 gives 384 and asks, while 0x100 gives 128 and counts as changed through the
        // ($changed & 0x180) == 256 test.
        int forceBits = $changed & 0x380 ^ 0x180;
        boolean requalify$iv = invalid$iv$iv | (forceBits > 256 && $composer.changed(force) || ($changed & 0x180) == 256) | $composer.changed(vizEnabled) | $composer.changed(flag2);
        Object tmp_rememberedValue = $composer.nextValue();
        Object composer$Companion = ComposerConstants.EMPTY;
        // The sync effect is recreated when enabled, on, force, the visualizer value or the
        // setting changes.
        if (requalify$iv || tmp_rememberedValue == composer$Companion) {
            StageSyncEffect effect = new StageSyncEffect(enabled, on, force, vizEnabled, flag2, null);
            $composer.recordValue(effect);
            tmp_rememberedValue = effect;
        }
        // The effect is handed to launchKeyed with enabled, sync and force as its keys.
        Effects.launchKeyed(enabled, sync, forceBoxed, (kotlin.jvm.functions.Function2) tmp_rememberedValue, $composer);
        boolean invalid$iv$iv2 = $composer.changed(vizEnabled) | $composer.changed(enabled) | $composer.changed(on);
        // The StageState is rebuilt on the same inputs plus theme controller changes; tc is tested
        // with the same XOR scheme on bits 0x70.
        boolean requalify$iv2 = (forceBits > 256 && $composer.changed(force) || ($changed & 0x180) == 256) | invalid$iv$iv2
                | (($changed & 0x70 ^ 0x30) > 32 && $composer.changed(tc) || ($changed & 0x30) == 32);
        Object tmp_rememberedValue2 = $composer.nextValue();
        if (requalify$iv2 || tmp_rememberedValue2 == composer$Companion) {
            StageToggle toggle = new StageToggle((byte) 1);
            toggle.pref = flag2;
            toggle.theme = tc;
            toggle.enabledFlag = enabled;
            toggle.sync = on;
            toggle.demo = force;
            VarHandle.storeStoreFence();
            StageState stageState = new StageState();
            tmp_rememberedValue2 = stageState;
            // enabled is the visualizer preference, not the snapshot flag; the toggle carries the
            // setting, the theme controller and all three playback flags.
            stageState.enabled = vizEnabled;
            stageState.action = toggle;
            VarHandle.storeStoreFence();
            $composer.recordValue(tmp_rememberedValue2);
        }
        return (StageState) tmp_rememberedValue2;
    }
}
