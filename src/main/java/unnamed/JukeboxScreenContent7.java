package unnamed;
import androidx.compose.ui.graphics.painter.Painter;

import dev.valrerel.awow.jukebox.R;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class JukeboxScreenContent7 implements Invocable2 {
    public final byte kind;
    public Object param1;
    public Object param2;

    public JukeboxScreenContent7(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = "";
        boolean z = false;
        switch (this.kind) {
            case 0:
                SpotifyStatus spotifyDevice = (SpotifyStatus) this.param1;
                SpotifyState2 spotifyState2 = (SpotifyState2) this.param2;
                ((Number) obj2).intValue();
                JukeboxScreens3.showSpotifySpeaker(spotifyDevice, spotifyState2, (Composer) obj, ChangedFlags.of(9));
                return UnitValue.INSTANCE;
            case 1:
                MusicSource musicSource = (MusicSource) this.param1;
                Combinable combinable = (Combinable) this.param2;
                ((Number) obj2).intValue();
                JukeboxScreens3.ensureMusicSource(musicSource, combinable, (Composer) obj, ChangedFlags.of(1));
                return UnitValue.INSTANCE;
            case 2:
                YouTubeState youTubeState = (YouTubeState) this.param1;
                final AppColors appColors = (AppColors) this.param2;
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String str2 = youTubeState.code;
                    PlaybackOptions playbackOptions = ((MaterialThemeValues) composer.consume(ThemedComposables.ThemeLocal)).typography.color;
                    FontFamilies fontFamily = AppFonts.pixelFamily;
                    Combinable withName = FrameClockUtils.withName(PaddingModifiers.padding(IconButtonContent.surface(FillAndPaddingModifiers.fillMaxWidth(ColorTokens.INSTANCE, 1.0f), SearchColors.accent, ColorFactory.of(appColors.gold), 0.1f, 0.0f, composer, 8), 0.0f, 14.0f, 1), "youtube.code.text");
                    boolean changed = composer.changed(youTubeState);
                    Object rememberedValue2 = composer.rememberedValue();
                    if ((changed | false) || rememberedValue2 == ComposerEmpty.EMPTY) {
                        TaskDispatcher2 taskDispatcher2 = new TaskDispatcher2((byte) 0);
                        rememberedValue2 = taskDispatcher2;
                        taskDispatcher2.payload = youTubeState;
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Text.render(str2, RequestUtils.withFlag(withName, false, (Function1) rememberedValue2), appColors.gold, 0L, null, null, fontFamily, 0L, TextAlignKt.of(3), 0L, 0, false, 1, 0, playbackOptions, composer, 0, 24576, 113528);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 3:
                NodeWrapper nodeWrapper = (NodeWrapper) this.param1;
                DispatchAction4 dispatchAction4 = (DispatchAction4) this.param2;
                Canvas3 canvas3 = (Canvas3) obj;
                ChatResponder chatResponder = (ChatResponder) obj2;
                LayoutTreeNode composeNodeKeys = nodeWrapper.layoutNode;
                if (composeNodeKeys.isAttached()) {
                    nodeWrapper.canvas = canvas3;
                    nodeWrapper.responder = chatResponder;
                    SnapshotObserverHolder snapshotObserver = ((ComposeHostView) NodeUtils.owner(composeNodeKeys)).getSnapshotObserver();
                    HelpScreenActions helpScreenActions = NodeWrapper.drawKey;
                    snapshotObserver.observer.observe(nodeWrapper, helpScreenActions, dispatchAction4);
                    nodeWrapper.needsRedraw = false;
                } else {
                    nodeWrapper.needsRedraw = true;
                }
                return UnitValue.INSTANCE;
            case 4:
                Lambda1 function1 = (Lambda1) this.param1;
                Combinable combinable2 = (Combinable) this.param2;
                ((Number) obj2).intValue();
                NotSetUpScreenKt.NotSetUpScreen(ChangedFlags.of(1), function1, (UiComposer) obj, combinable2);
                return UnitValue.INSTANCE;
            case 5:
                JukeboxPlaybackController playbackController = (JukeboxPlaybackController) this.param1;
                DeckActionState deckActionState = (DeckActionState) this.param2;
                ((Number) obj2).intValue();
                DeckComposablesKt.DeckActions(playbackController, deckActionState, (Composer) obj, ChangedFlags.of(9));
                return UnitValue.INSTANCE;
            case 6:
                OnboardingState onboardingState = (OnboardingState) this.param1;
                Combinable combinable3 = (Combinable) this.param2;
                ((Number) obj2).intValue();
                OnboardingScreens.showOnboarding(onboardingState, combinable3, (Composer) obj, ChangedFlags.of(1));
                return UnitValue.INSTANCE;
            case 7:
                JukeboxPairingViewModel jukeboxPairingViewModel = (JukeboxPairingViewModel) this.param1;
                AppColors appColors2 = (AppColors) this.param2;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String str3 = jukeboxPairingViewModel.isGuestModeEnabled() ? "JOIN AS A GUEST" : "Pair a jukebox";
                    FontFamilies fontFamily2 = AppFonts.pressStart2pFamily;
                    long sp = TextUnits.toSp(18);
                    Text.render(str3, null, appColors2.ink, sp, null, null, fontFamily2, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 261994);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 8:
                Person person = (Person) this.param1;
                AppColors appColors3 = (AppColors) this.param2;
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Painter load = IconPainter.load(R.drawable.sym_more_vert, 0, composer3);
                    String str4;
                    if (person.role == DeviceKind.GUEST) {
                        str4 = "Guest";
                    } else {
                        String trimmed = StringUtils.trim(person.personName).toString();
                        str4 = trimmed.length() == 0 ? "A phone" : DisplayNameFormatter.humanizeName(DisplayNameFormatter.stripPossessive(trimmed));
                    }
                    IconButton.draw(load, "More for ".concat(str4), null, appColors3.dim, composer3, 8, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 9:
                JukeboxSession2 jukeboxSession2 = (JukeboxSession2) this.param1;
                LaunchArgs launchArgs = (LaunchArgs) this.param2;
                ((Number) obj2).intValue();
                WireCodec.showPanel(jukeboxSession2, launchArgs, (UiComposer) obj, ChangedFlags.of(9));
                return UnitValue.INSTANCE;
            case 10:
                PairingRequest pairingRequest = (PairingRequest) this.param1;
                i42 function12 = (i42) this.param2;
                ((Number) obj2).intValue();
                JukeboxPhoneUi.showAskingCard(pairingRequest, function12, (Composer) obj, ChangedFlags.of(1));
                return UnitValue.INSTANCE;
            case 11:
                SongRequestHandler songRequestHandler = (SongRequestHandler) this.param1;
                final JukeboxPlaybackController jukeboxPlaybackController = (JukeboxPlaybackController) this.param2;
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    Combinable withName2 = ModifierHelpers.create(FillAndPaddingModifiers.fillMaxSize(ColorTokens.INSTANCE, 1.0f), songRequestHandler, composer4);
                    MeasurePolicies rowPolicy = Arrangement2.boxPolicy(AlignmentCompanion.topStart, false);
                    int hashCode = Long.hashCode(composer4.compositeKeyHash);
                    ComposerContext currentComposerContext = composer4.currentComposerContext();
                    Combinable applyModifier = BoxScope.applyModifier(composer4, withName2);
                    Defaults5.DEFAULT.getClass();
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(ComposeNodeKeys.NODE_FACTORY);
                    } else {
                        composer4.useNode();
                    }
                    NowPlayingParser.emitIfChanged(ComposeNodeSetters.SET_MEASURE_POLICY, composer4, rowPolicy);
                    NowPlayingParser.emitIfChanged(ComposeNodeSetters.SET_DENSITY, composer4, currentComposerContext);
                    NowPlayingParser.emitIfChanged(ComposeNodeSetters.SET_COMPOSITE_KEY_HASH, composer4, Integer.valueOf(hashCode));
                    NowPlayingParser.emitUnit(composer4);
                    NowPlayingParser.emitIfChanged(ComposeNodeSetters.SET_MODIFIER, composer4, applyModifier);
                    QueueScreens.showQueue(jukeboxPlaybackController, songRequestHandler, z, null, null, composer4, 456, 24);
                    composer4.endNode(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 12:
                ReportKind reportKind = (ReportKind) this.param1;
                Function1 function13 = (Function1) this.param2;
                ((Number) obj2).intValue();
                ReportSheetKt.ReportKindPicker(reportKind, function13, (UiComposer) obj, ChangedFlags.of(1));
                return UnitValue.INSTANCE;
            case 13:
                NetGroupPreset netGroupPreset = (NetGroupPreset) this.param1;
                AppColors appColors4 = (AppColors) this.param2;
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    Text.render("Forget ".concat(netGroupPreset.name), null, appColors4.hot, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262138);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 14:
                NetRoom netRoom = (NetRoom) this.param1;
                AppColors appColors5 = (AppColors) this.param2;
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    ComposeInvoker2.render(netRoom.getKindLabel(), netRoom.isLeader() ? appColors5.gold : appColors5.neon, null, ComposeInvoker2.iconFor(netRoom.isLeader() ? SpeakerIcon.SPEAKER_GROUP : netRoom.isPhone() ? RoomIcons.fromGroup(netRoom) : RoomIcons.fromKind(netRoom.kind), true), null, composer6, 0, 20);
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 15:
                ComposableLambda3 composableLambda3 = (ComposableLambda3) this.param1;
                Object scopeRef = this.param2;
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composableLambda3.invoke(scopeRef, composer7, 6);
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 16:
                List list = (List) this.param1;
                Modifier combinable4 = (Modifier) this.param2;
                ((Number) obj2).intValue();
                SetupComposablesKt.numberedList(list, CombinedModifiers.wrap(combinable4), (GroupComposer) obj, ChangedFlags.of(1));
                return UnitValue.INSTANCE;
            case 17:
                AppColors appColors6 = (AppColors) this.param1;
                ComponentContainer componentContainer = (ComponentContainer) this.param2;
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    PlaybackOptions playbackOptions2 = ((MaterialThemeValues) composer8.consume(ThemedComposables.ThemeLocal)).typography.dim;
                    Text.render("Play in perfect sync across every room — add Brightwave speakers, group them, and balance the volume, all from here.", null, appColors6.dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, playbackOptions2, composer8, 6, 0, 131066);
                    Content content = (Content) componentContainer.holder;
                    Vec4 paddingValuesImpl = Defaults17.defaults;
                    n60 createShader = v50.i(composer8);
                    ListPanelKt.ListPanel(content, FrameClockUtils.withName(FillAndPaddingModifiers.fillMaxWidth(ColorTokens.INSTANCE, 1.0f), "setup.rooms"), false, createShader, false, SizeUtil.DefaultSize, composer8, 196656, 20);
                } else {
                    composer8.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 18:
                CabinetRecord cabinetRecord = (CabinetRecord) this.param1;
                AppColors appColors7 = (AppColors) this.param2;
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Number) obj2).intValue();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    IconButton.draw(IconPainter.load(R.drawable.sym_more_vert, 0, composer9), Strings.join("More for ", cabinetRecord.name), null, appColors7.dim, composer9, 8, 4);
                } else {
                    composer9.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 19:
                AppColors appColors8 = (AppColors) this.param1;
                KtvState ktvState = (KtvState) this.param2;
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Number) obj2).intValue();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    RowLayout rowLayout = RowLayouts.rowLayout(ArrangementUtils.spacedBy(3.0f), AlignmentCompanion.verticalTop, composer10, 6);
                    int hashCode2 = Long.hashCode(composer10.compositeKeyHash);
                    ComposerContext currentComposerContext2 = composer10.currentComposerContext();
                    Combinable applyModifier2 = BoxScope.applyModifier(composer10, ColorTokens.INSTANCE);
                    Defaults5.DEFAULT.getClass();
                    composer10.startReusableNode();
                    if (composer10.inserting) {
                        composer10.createNode(ComposeNodeKeys.NODE_FACTORY);
                    } else {
                        composer10.useNode();
                    }
                    NowPlayingParser.emitIfChanged(ComposeNodeSetters.SET_MEASURE_POLICY, composer10, rowLayout);
                    NowPlayingParser.emitIfChanged(ComposeNodeSetters.SET_DENSITY, composer10, currentComposerContext2);
                    NowPlayingParser.emitIfChanged(ComposeNodeSetters.SET_COMPOSITE_KEY_HASH, composer10, Integer.valueOf(hashCode2));
                    NowPlayingParser.emitUnit(composer10);
                    NowPlayingParser.emitIfChanged(ComposeNodeSetters.SET_MODIFIER, composer10, applyModifier2);
                    AppFonts.styledText("ON THE TV", 8.0d, appColors8.dim, null, null, 0.0d, false, false, composer10, 54, 248);
                    String str5 = ktvState.here;
                    String str6 = ktvState.next;
                    if (str5.length() > 0) {
                        composer10.startReplaceGroup(1822971989);
                        String str7 = ktvState.here;
                        PlaybackOptions playbackOptions3 = ((MaterialThemeValues) composer10.consume(ThemedComposables.ThemeLocal)).typography.muted;
                        Value value = Value.TITLE;
                        Text.render(str7, null, appColors8.ink, 0L, null, value, null, 0L, null, 0L, 2, false, 1, 0, playbackOptions3, composer10, 1572864, 24960, 110522);
                    } else {
                        composer10.startReplaceGroup(1823116139);
                    }
                    composer10.endNode(false);
                    if (str6.length() > 0) {
                        composer10.startReplaceGroup(1823159694);
                        PlaybackOptions playbackOptions4 = ((MaterialThemeValues) composer10.consume(ThemedComposables.ThemeLocal)).typography.caption;
                        Value value2 = Value.SUBTITLE;
                        Text.render(str6, null, appColors8.neon, 0L, null, value2, null, 0L, null, 0L, 2, false, 1, 0, playbackOptions4, composer10, 1572864, 24960, 110522);
                    } else {
                        composer10.startReplaceGroup(1823310571);
                    }
                    composer10.endNode(false);
                    composer10.endNode(true);
                } else {
                    composer10.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 20:
                SongInfo songInfo = (SongInfo) this.param1;
                Content content2 = (Content) this.param2;
                ((Number) obj2).intValue();
                SingScreensKt.songRow(songInfo, content2, (Composer) obj, ChangedFlags.of(1));
                return UnitValue.INSTANCE;
            case 21:
                PartySession partySession = (PartySession) this.param1;
                KGame kGame = (KGame) this.param2;
                ((Number) obj2).intValue();
                GameScreensKt.showJudgingScreen(partySession, kGame, ColorTokens.INSTANCE, (Composer) obj, ChangedFlags.of(9));
                return UnitValue.INSTANCE;
            case 22:
                String str8 = (String) this.param1;
                Named named = (Named) this.param2;
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Number) obj2).intValue();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    Text.render(BuilderHelper.append(str8, Objects2.equal(str8, named.name) ? "" : str), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 23:
                TeamsRoster teamsRoster = (TeamsRoster) this.param1;
                MutableState2 mutableState = (MutableState2) this.param2;
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Number) obj2).intValue();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    for (Participant teamMember : (List<Participant>) teamsRoster.phones) {
                        String append = BuilderHelper.append(teamMember.name, teamMember.host ? " (host)" : "");
                        String str9 = teamMember.kid ? "a kid - can't be host" : null;
                        JukeboxScreenContent7 jukeboxScreenContent7 = new JukeboxScreenContent7((byte) 25);
                        jukeboxScreenContent7.param1 = teamMember;
                        jukeboxScreenContent7.param2 = mutableState;
                        HostScreens.showTitledSection(append, str9, Animation2.composable(2129705155, jukeboxScreenContent7, composer12), composer12, 384);
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 24:
                Player player = (Player) this.param1;
                AppColors appColors9 = (AppColors) this.param2;
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Number) obj2).intValue();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    IconButton.draw(IconPainter.load(R.drawable.sym_more_vert, 0, composer13), BuilderHelper.append(player.playerName, ": options"), null, appColors9.ink, composer13, 8, 4);
                } else {
                    composer13.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 25:
                final Participant teamMember2 = (Participant) this.param1;
                final MutableState2 mutableState3 = (MutableState2) this.param2;
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Number) obj2).intValue();
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    if (!teamMember2.host && !teamMember2.kid) {
                        composer14.startReplaceGroup(-2052744587);
                        boolean changed2 = composer14.changed(teamMember2);
                        Object rememberedValue3 = composer14.rememberedValue();
                        if (changed2 || rememberedValue3 == ComposerEmpty.EMPTY) {
                            MakeHostAction taskDispatcher = new MakeHostAction((byte) 20);
                            rememberedValue3 = taskDispatcher;
                            taskDispatcher.receiver = teamMember2;
                            taskDispatcher.argument = mutableState3;
                            composer14.updateRememberedValue(rememberedValue3);
                        }
                        ComposableHelpersKt.showTextButton("MAKE HOST", (Content) rememberedValue3, null, false, Strings.concatInt("host.reassign.", teamMember2.pid), null, composer14, 6, 44);
                    } else {
                        composer14.startReplaceGroup(789506047);
                    }
                    composer14.endNode(false);
                } else {
                    composer14.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 26:
                TeamsRoster teamsRoster2 = (TeamsRoster) this.param1;
                PartySession partySession2 = (PartySession) this.param2;
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Number) obj2).intValue();
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    Object rememberedValue4 = composer15.rememberedValue();
                    if (rememberedValue4 == ComposerEmpty.EMPTY) {
                        rememberedValue4 = JukeboxScreens.newStateHolder(Boolean.FALSE);
                        composer15.updateRememberedValue(rememberedValue4);
                    }
                    MutableState2 mutableState2 = (MutableState2) rememberedValue4;
                    MeasurePolicies rowPolicy2 = Arrangement2.boxPolicy(AlignmentCompanion.topStart, false);
                    int hashCode3 = Long.hashCode(composer15.compositeKeyHash);
                    ComposerContext currentComposerContext3 = composer15.currentComposerContext();
                    Combinable applyModifier3 = BoxScope.applyModifier(composer15, ColorTokens.INSTANCE);
                    Defaults5.DEFAULT.getClass();
                    composer15.startReusableNode();
                    if (composer15.inserting) {
                        composer15.createNode(ComposeNodeKeys.NODE_FACTORY);
                    } else {
                        composer15.useNode();
                    }
                    NowPlayingParser.emitIfChanged(ComposeNodeSetters.SET_MEASURE_POLICY, composer15, rowPolicy2);
                    NowPlayingParser.emitIfChanged(ComposeNodeSetters.SET_DENSITY, composer15, currentComposerContext3);
                    NowPlayingParser.emitIfChanged(ComposeNodeSetters.SET_COMPOSITE_KEY_HASH, composer15, Integer.valueOf(hashCode3));
                    NowPlayingParser.emitUnit(composer15);
                    NowPlayingParser.emitIfChanged(ComposeNodeSetters.SET_MODIFIER, composer15, applyModifier3);
                    // Find the player whose id matches the roster's selected id, if any
                    Iterator it = teamsRoster2.players.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            MicPlayer micPlayer = (MicPlayer) next;
                            int playerId = micPlayer.id;
                            Integer num = teamsRoster2.selectedId;
                            if (num != null && playerId == num.intValue()) {
                                obj2 = next;
                                break;
                            }
                        } else {
                            obj2 = null;
                            break;
                        }
                    }
                    MicPlayer micPlayer2 = (MicPlayer) obj2;
                    String str10 = micPlayer2 != null ? micPlayer2.name : "— nobody —";
                    Object rememberedValue5 = composer15.rememberedValue();
                    if (rememberedValue5 == ComposerEmpty.EMPTY) {
                        FlagSetter2 firstSetter = new FlagSetter2((byte) 15);
                        rememberedValue5 = firstSetter;
                        firstSetter.valueHolder = mutableState2;
                        composer15.updateRememberedValue(rememberedValue5);
                    }
                    ComposableHelpersKt.showTextButton(str10, (Content) rememberedValue5, null, false, "host.housemic", null, composer15, 24624, 44);
                    boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                    Object rememberedValue6 = composer15.rememberedValue();
                    if (rememberedValue6 == ComposerEmpty.EMPTY) {
                        FlagSetter2 secondSetter = new FlagSetter2((byte) 16);
                        rememberedValue6 = secondSetter;
                        secondSetter.valueHolder = mutableState2;
                        composer15.updateRememberedValue(rememberedValue6);
                    }
                    Content content3 = (Content) rememberedValue6;
                    JukeboxSetupContent2 jukeboxSetupContent2 = new JukeboxSetupContent2((byte) 22);
                    jukeboxSetupContent2.captured1 = partySession2;
                    jukeboxSetupContent2.captured2 = teamsRoster2;
                    jukeboxSetupContent2.captured = mutableState2;
                    DropdownMenus.show(booleanValue, content3, null, 0L, null, null, null, 0L, 0.0f, Animation2.composable(-161345641, jukeboxSetupContent2, composer15), composer15, 48, 2044);
                    composer15.endNode(true);
                } else {
                    composer15.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 27:
                DuetInfo duetInfo = (DuetInfo) this.param1;
                AppColors appColors10 = (AppColors) this.param2;
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Number) obj2).intValue();
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    IconButton.draw(IconPainter.load(R.drawable.sym_close, 0, composer16), Strings.join("Take out ", duetInfo.title), null, appColors10.dim, composer16, 8, 4);
                } else {
                    composer16.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 28:
                SkyCastController skyCastController = (SkyCastController) this.param1;
                ContentLambda composableLambda = (ContentLambda) this.param2;
                ((Number) obj2).intValue();
                SkyScreens.drawOptionalContent(skyCastController, ColorTokens.INSTANCE, composableLambda, (Composer) obj, ChangedFlags.of(391));
                return UnitValue.INSTANCE;
            default:
                SkyCastController skyCastController2 = (SkyCastController) this.param1;
                Combinable combinable5 = (Combinable) this.param2;
                ((Number) obj2).intValue();
                SkyScreens.drawRotationHint(skyCastController2, combinable5, (Composer) obj, ChangedFlags.of(7));
                return UnitValue.INSTANCE;
        }
    }
}
