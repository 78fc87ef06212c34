/*
 * Runs one of ten composable bodies, picked by caseId. The creator fills up to six captured fields
 * and then calls i with a composer as p1 and an Integer change mask as p2. Cases 0, 1, 5 and 6
 * only cast their captures and pass them on to a render function. The other cases check the mask,
 * skip through composer.V when the check fails, and otherwise lay out text, tiles, buttons or
 * nested nodes. Handler objects are kept in composer slots and rebuilt only when a checked capture
 * reports a change or the slot holds the empty value. Every path returns lg7.a except the null
 * returns in case 3.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class JukeboxScreenLambda implements w42 {

    /**
     * Selects the branch in i: values 0 to 8 each have their own case, and every other value takes
     * the default layout.
     */
    public final byte caseId;

    /**
     * The six captures are untyped, and each case casts them to its own types. The creator must
     * therefore fill them in the layout that matches caseId, or the casts fail with
     * ClassCastException.
     */
    public Object capturedFirst;
    public Object capturedSecond;
    public Object capturedThird;
    public Object capturedFourth;
    public Object capturedFifth;
    public Object capturedSixth;

    public JukeboxScreenLambda(byte caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        // Only case 4 uses found, to hold the first matching person from its search of the people
        // list.
        Object found = null;
        t54 modifierCompanion = t54.a;
        Object empty = ow0.a;
        lg7 unit = lg7.a;

        switch (caseId) {

            case 0: {
                TransitionStateHolder stateHolder3 = (TransitionStateHolder) capturedFirst;
                w54 modifier = (w54) capturedSecond;
                EnterTransition scope4 = (EnterTransition) capturedThird;
                ExitTransition dispatcher = (ExitTransition) capturedFourth;
                String string = (String) capturedFifth;
                lv0 lambda = (lv0) capturedSixth;
                b62 composer = (b62) p1;
                ((Integer) p2).intValue();
                // The incoming mask is unboxed but not passed on; the render call gets the
                // constant from cf9.i instead.
                GraphicsScopeTarget.render(stateHolder3, modifier, scope4, dispatcher, string, lambda, composer, cf9.i(1597447));
                return unit;
            }

            case 1: {
                CastUiState castUiState = (CastUiState) capturedFirst;
                Content content = (Content) capturedSecond;
                Content content2 = (Content) capturedThird;
                Content content3 = (Content) capturedFourth;
                Content content4 = (Content) capturedFifth;
                Content content5 = (Content) capturedSixth;
                b62 composer = (b62) p1;
                ((Integer) p2).intValue();
                // Same forwarding shape as case 0. castRow receives the five Content captures in
                // capture order, and cf9.i(9) goes in place of the mask.
                CastUiKt.castRow(castUiState, content, content2, content3, content4, content5, (Composer) composer, cf9.i(9));
                return unit;
            }

            case 2: {
                CoroutineScope provider = (CoroutineScope) capturedFirst;
                JukeboxPlaybackController playbackSession = (JukeboxPlaybackController) capturedSecond;
                ua4 state = (ua4) capturedThird;
                ua4 state2 = (ua4) capturedFourth;
                ua4 state3 = (ua4) capturedFifth;
                AwowColors colors = (AwowColors) capturedSixth;
                b62 composer = (b62) p1;
                int changed = (Integer) p2;
                // The check passes the low bit of the mask, and whether its two low bits differ
                // from 2. A mask of 2 gives (0, false); a mask of 3 gives (1, true). When
                // composer.S returns false, the body is skipped through composer.V.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    boolean interacting = composer.i(provider);
                    boolean interacting2 = composer.i(playbackSession);
                    Object next = composer.P();
                    // Both composer.i checks run before they are combined, so each capture gets
                    // its own check. The handler is rebuilt when either check is true or when the
                    // slot read returned the empty value.
                    boolean interacting3 = interacting | interacting2;
                    if (interacting3 || next == empty) {
                        ActionHandler4 handler4 = new ActionHandler4((byte) 0);
                        next = handler4;
                        handler4.scope = provider;
                        handler4.flagState = state;
                        handler4.successState = state2;
                        handler4.resultState = state3;
                        handler4.repository = playbackSession;
                        // The fence keeps the handler's field writes ahead of handing the handler
                        // to composer.m0.
                        VarHandle.storeStoreFence();
                        composer.m0(next);
                    }
                    Content content = (Content) next;
                    w54 modifier = ModifierUtils.withName(modifierCompanion, "youtube.signout.confirm");
                    // The button content is a new JukeboxContent on every pass, carrying colors;
                    // only the click handler is cached.
                    JukeboxContent jukeboxContent = new JukeboxContent((byte) 15);
                    jukeboxContent.colors = colors;
                    VarHandle.storeStoreFence();
                    cf9.h(content, modifier, false, null, null, null, u66.g(-1796134630, jukeboxContent, composer), composer, 805306416, 508);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 3: {
                MusicSource preparedSource = (MusicSource) capturedFirst;
                AwowColors colors = (AwowColors) capturedSecond;
                SpotifyState2 spotifyState2 = (SpotifyState2) capturedThird;
                i42 function = (i42) capturedFourth;
                YouTubeState youTubeState = (YouTubeState) capturedFifth;
                br6 musicOpen = (ua4) capturedSixth;
                b62 composer = (b62) p1;
                int changed = (Integer) p2;
                Object obj;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    JukeboxScreens3.ensureMusicSource(preparedSource, null, (Composer) composer, 0);
                    StaticCompositionLocalKey themeLocal = ThemedComposables.ThemeLocal;
                    d77 leadStyle = ((MaterialThemeValues) composer.k(themeLocal)).typography.j;
                    long j = colors.mutedText;
                    w54 modifier = ModifierUtils.withName(pi6.f(modifierCompanion, 1.0f), "music.lead");
                    String s = "Your jukebox plays radio and YouTube straight away. Add your own Spotify and YouTube and it plays your music too — a sign-in each, once.";
                    h67.b(s, modifier, j, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, leadStyle, composer, 54, 0, 131064);
                    UseBluetoothDevice notReady = UseBluetoothDevice.INSTANCE;
                    GettingReadyDevice starting = GettingReadyDevice.INSTANCE;
                    WorkingDevice speakerOnly = WorkingDevice.INSTANCE;
                    String string2 = "Waiting to hear from the jukebox…";
                    br6 state;
                    String str;
                    // Spotify text rules. No state gives the waiting text. A playable state gives
                    // a done line, naming the owner when ownerName is non-empty: an owner "Den"
                    // yields "All set, signed in as Den.". Otherwise the status picks the line.
                    // state is set to musicOpen on every path and later decides whether the demo
                    // notice shows.
                    if (spotifyState2 == null) {
                        state = musicOpen;
                        str = string2;
                    } else {
                        String ownerName = spotifyState2.ownerName;
                        if (spotifyState2.canPlay()) {
                            if (ownerName.length() == 0) {
                                str = "All set: speaker, search and your library.";
                                state = musicOpen;
                            } else {
                                state = musicOpen;
                                str = Strings.join("All set, signed in as ", ownerName, ".");
                            }
                        } else {
                            state = musicOpen;
                            SpotifyStatus spotifyDevice = spotifyState2.getStatus();
                            // ActiveDevice instances and the speaker-only value share the partial
                            // text; starting and notReady each have their own line.
                            if (!(spotifyDevice instanceof ActiveDevice) && !(spotifyDevice.equals(speakerOnly))) {
                                if (spotifyDevice.equals(starting)) {
                                    str = "Getting Spotify ready on the jukebox…";
                                } else {
                                    // Any status outside these four kinds calls
                                    // ErrorReporter.throwDefault and makes i return null. Each new
                                    // status kind therefore needs a branch here and in the chip
                                    // selection below to stay off that path.
                                    if (!spotifyDevice.equals(notReady)) {
                                        ErrorReporter.throwDefault();
                                        return null;
                                    }
                                    str = "Spotify isn't ready on the jukebox right now. Play from the Spotify app with Bluetooth meanwhile.";
                                }
                            } else {
                                str = "The speaker works. Connect your Spotify account for search and your playlists.";
                            }
                        }
                    }
                    Pair4 statusChip;
                    // The chip follows the same decisions as the text. Null gives "…" Waiting, and
                    // playable gives DONE. ActiveDevice or speaker-only gives PART DONE, starting
                    // gives "…" Waiting, and notReady gives USE BLUETOOTH. Anything else ends in
                    // throwDefault.
                    if (spotifyState2 == null) {
                        TileStatus tileState = TileStatus.Waiting;
                        statusChip = new Pair4("…", tileState);
                    } else if (!spotifyState2.canPlay()) {
                        SpotifyStatus spotifyDevice2 = spotifyState2.getStatus();
                        if (!(spotifyDevice2 instanceof ActiveDevice) && !(spotifyDevice2.equals(speakerOnly))) {
                            if (spotifyDevice2.equals(starting)) {
                                statusChip = new Pair4("…", TileStatus.Waiting);
                            } else {
                                if (!spotifyDevice2.equals(notReady)) {
                                    ErrorReporter.throwDefault();
                                    return null;
                                }
                                statusChip = new Pair4("USE BLUETOOTH", TileStatus.Optional);
                            }
                        } else {
                            statusChip = new Pair4("PART DONE", TileStatus.Optional);
                        }
                    } else {
                        statusChip = new Pair4("DONE", TileStatus.Done);
                    }
                    Modifier3 modifier2 = ModifierUtils.withName(modifierCompanion, "music.tile.spotify");
                    // Each of the three tiles caches its own MutableRef (kind 5, 6 or 7). All
                    // three wrap the same function and are rebuilt when composer.g reports that
                    // function changed.
                    boolean interacting = composer.g(function);
                    Object next = composer.P();
                    if (interacting || next == empty) {
                        MutableRef mutableRef = new MutableRef((byte) 5);
                        next = mutableRef;
                        mutableRef.capturedFirst = function;
                        VarHandle.storeStoreFence();
                        composer.m0(next);
                    }
                    String s2 = "SPOTIFY";
                    SetupComposablesKt.tileRow(s2, R.drawable.sym_music_note, str, statusChip, modifier2, (Callback) next, composer, 24582);
                    // YouTube text is the sign-in detail with a full stop appended, or the shared
                    // waiting text when there is no YouTube state.
                    String str2 = youTubeState != null ? ColorSpaceUtils.buildSignInStatus(youTubeState).detail.concat(".") : string2;
                    Pair4 statusChip2;
                    // Order matters: signedIn is checked before hasCode, so a signed-in state that
                    // still has a code shows DONE. A state with neither shows OPTIONAL.
                    if (youTubeState == null) {
                        statusChip2 = new Pair4("…", TileStatus.Waiting);
                    } else if (youTubeState.signedIn) {
                        statusChip2 = new Pair4("DONE", TileStatus.Done);
                    } else {
                        statusChip2 = youTubeState.hasCode() ? new Pair4("WAITING", TileStatus.Waiting) : new Pair4("OPTIONAL", TileStatus.Optional);
                    }
                    Modifier3 modifier3 = ModifierUtils.withName(modifierCompanion, "music.tile.youtube");
                    boolean interacting2 = composer.g(function);
                    Object next2 = composer.P();
                    if (interacting2 || next2 == empty) {
                        MutableRef mutableRef2 = new MutableRef((byte) 6);
                        next2 = mutableRef2;
                        mutableRef2.capturedFirst = function;
                        VarHandle.storeStoreFence();
                        composer.m0(next2);
                    }
                    String s3 = "YOUTUBE";
                    SetupComposablesKt.tileRow(s3, R.drawable.sym_smart_display_fill, str2, statusChip2, modifier3, (Callback) next2, composer, 24582);
                    Pair4 pair4 = new Pair4("GUIDE", TileStatus.Optional);
                    Modifier3 modifier4 = ModifierUtils.withName(modifierCompanion, "music.tile.ways");
                    boolean interacting3 = composer.g(function);
                    Object next3 = composer.P();
                    if (interacting3 || next3 == empty) {
                        MutableRef mutableRef3 = new MutableRef((byte) 7);
                        next3 = mutableRef3;
                        mutableRef3.capturedFirst = function;
                        VarHandle.storeStoreFence();
                        composer.m0(next3);
                    }
                    String s4 = "ALL THE WAYS TO CONNECT";
                    String s5 = "Spotify, casting from YouTube, Bluetooth, the code on the jukebox's screen, and AirPlay for iPhone, iPad and Mac guests.";
                    int i5 = 28038;
                    SetupComposablesKt.tileRow(s4, R.drawable.sym_sensors, s5, pair4, modifier4, (Callback) next3, composer, i5);
                    // The demo notice shows only when the musicOpen value is true. Both branches
                    // open with composer.c0 under different keys, and both close through the
                    // single composer.q(false) that follows.
                    if ((Boolean) state.getValue()) {
                        composer.c0(110963764);
                        String demo = DemoJukeboxText.DEMO_NOTICE;
                        d77 demoStyle = ((MaterialThemeValues) composer.k(themeLocal)).typography.l;
                        long j2 = colors.noticeText;
                        w54 modifier5 = ModifierUtils.withName(pi6.f(modifierCompanion, 1.0f), "music.demo");
                        h67.b(demo, modifier5, j2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, demoStyle, composer, 48, 0, 131064);
                    } else {
                        composer.c0(111101187);
                    }
                    composer.q(false);
                    obj = unit;
                } else {
                    obj = unit;
                    composer.V();
                }
                return obj;
            }

            case 4: {
                AwowColors colors = (AwowColors) capturedFirst;
                ActivityHolder activityHolder = (ActivityHolder) capturedSecond;
                CoroutineScope provider2 = (CoroutineScope) capturedThird;
                Object clientInfo2 = capturedFourth;
                ua4 nameInput = (ua4) capturedFifth;
                br6 firestoreState = (ua4) capturedSixth;
                b62 composer = (b62) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    d77 hintStyle = ((MaterialThemeValues) composer.k(ThemedComposables.localTheme)).typography.l;
                    long j = colors.mutedText;
                    h67.b("The jukebox shows it when you play something.", null, j, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                    String value = (String) nameInput.getValue();
                    Object next = composer.P();
                    // The text setter captures only nameInput, so it is built on the first pass
                    // and then reused without any change checks.
                    if (next == empty) {
                        ValueSetter valueSetter = new ValueSetter((byte) 26);
                        next = valueSetter;
                        valueSetter.target = nameInput;
                        VarHandle.storeStoreFence();
                        composer.m0(next);
                    }
                    w54 modifier = ModifierUtils.withName(modifierCompanion, "people.myName");
                    ScreenDefaults.textField(value, (i42) next, "Your name", modifier, null, false, 0, 0, 0, null, false, null, false, composer, 3504, 0, 8176);
                    // Only the input side is always sanitized. currentName is sanitized only when
                    // it comes from the people list; a name from activityHolder is used as
                    // returned.
                    String s = WidgetUtils.sanitizeLabel((String) nameInput.getValue());
                    String currentName = activityHolder.currentName();
                    Iterable people = ((ClientUiState) firestoreState.getValue()).people;
                    // A null or empty name from activityHolder falls back to the people list held
                    // in firestoreState.
                    if (currentName == null || currentName.length() == 0) {
                        // Fall back to the first non-guest entry marked as this device's own
                        for (Object candidate : people) {
                            Person person = (Person) candidate;
                            if (person.isMe && person.role != DeviceKind.GUEST) {
                                found = candidate;
                                break;
                            }
                        }
                        Person me = (Person) found;
                        // When no person matches, the current name becomes empty, so any input
                        // that sanitizes to something non-empty can be saved.
                        if (me == null) {
                            currentName = "";
                        } else {
                            currentName = WidgetUtils.sanitizeLabel(me.personName);
                        }
                    }
                    boolean sameName = KotlinIntrinsics.c(s, currentName);
                    n60 buttonColors = v50.i(composer);
                    // The button is enabled only when the sanitized input is non-empty and
                    // sameName is false. sameName is the KotlinIntrinsics.c result for the
                    // sanitized input and currentName.
                    boolean enabled = WidgetUtils.sanitizeLabel((String) nameInput.getValue()).length() > 0 && !sameName;
                    w54 modifier2 = ModifierUtils.withName(modifierCompanion, "people.saveName");
                    // The save action is rebuilt when the scope, clientInfo2 or activityHolder
                    // checks report a change. nameInput is captured but not checked, and
                    // capturedFirst is left unset.
                    boolean z4 = composer.i(provider2) | composer.i(clientInfo2) | composer.i(activityHolder);
                    Object next2 = composer.P();
                    if (z4 || next2 == empty) {
                        SaveNameAction saveNameAction = new SaveNameAction((byte) 8);
                        next2 = saveNameAction;
                        saveNameAction.capturedSecond = provider2;
                        saveNameAction.capturedThird = clientInfo2;
                        saveNameAction.capturedFourth = activityHolder;
                        saveNameAction.capturedFifth = nameInput;
                        VarHandle.storeStoreFence();
                        composer.m0(next2);
                    }
                    FilledButton.a((Content) next2, modifier2, enabled, buttonColors, false, SaveNameLabel.CONTENT, composer, 196656, 16);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 5: {
                NetRoom netRoom = (NetRoom) capturedFirst;
                DeviceGroupController deviceGroupController = (DeviceGroupController) capturedThird;
                PlaybackSession playbackSession = (PlaybackSession) capturedFourth;
                Content content = (Content) capturedFifth;
                Content content2 = (Content) capturedSixth;
                // The modifier comes from the second capture but goes last to renderSpeakerCard,
                // after the two Content captures, so capture order and argument order differ here.
                w54 modifier = (w54) capturedSecond;
                b62 composer = (b62) p1;
                ((Integer) p2).intValue();
                RoomsUi.renderSpeakerCard(netRoom, deviceGroupController, playbackSession, content, content2, modifier, composer, cf9.i(577));
                return unit;
            }

            case 6: {
                AppContainer jukeboxSession2 = (AppContainer) capturedFirst;
                SettingsReader settingsReader = (SettingsReader) capturedSecond;
                ComponentContainer syncSession = (ComponentContainer) capturedThird;
                Content content = (Content) capturedFourth;
                Content content2 = (Content) capturedFifth;
                Content content3 = (Content) capturedSixth;
                b62 composer = (b62) p1;
                ((Integer) p2).intValue();
                // Forwards the six captures in order to SetupScreen with cf9.i(9), the same
                // constant case 1 passes.
                SetupScreens2.SetupScreen(jukeboxSession2, settingsReader, syncSession, content, content2, content3, (UiComposer) composer, cf9.i(9));
                return unit;
            }

            case 7: {
                PartySession party = (PartySession) capturedFirst;
                SongInfo songInfo = (SongInfo) capturedSecond;
                Content content = (Content) capturedThird;
                Content content2 = (Content) capturedFourth;
                AwowColors colors = (AwowColors) capturedFifth;
                ua4 state = (ua4) capturedSixth;
                b62 composer = (b62) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ComposableHelpersKt.showProgressText(0.0, 6, 14, 0L, (Composer) composer, null, "OR DARE SOMEONE");
                    ArrayList otherPlayers = party.getOtherPlayers();
                    ArrayList tagList = new ArrayList<>(CollectionUtils.sizeOrDefault(otherPlayers, 10));
                    int size = otherPlayers.size();
                    int index = 0;
                    // Each other player becomes one tag entry through Outlines.addPair, with the
                    // player's name given as both values.
                    while (index < size) {
                        Object player = otherPlayers.get(index);
                        index++;
                        String name = ((Singer) player).name;
                        Outlines.addPair(name, name, tagList);
                    }
                    // Both dare handlers, kinds 22 and 23, capture only the state that holds the
                    // chosen name, so each is built once and then reused.
                    Object next = composer.P();
                    if (next == empty) {
                        DareAction dareAction = new DareAction((byte) 22);
                        next = dareAction;
                        dareAction.capturedSecond = state;
                        VarHandle.storeStoreFence();
                        composer.m0(next);
                    }
                    i42 function = (i42) next;
                    Object next2 = composer.P();
                    if (next2 == empty) {
                        DareAction dareAction2 = new DareAction((byte) 23);
                        next2 = dareAction2;
                        dareAction2.capturedSecond = state;
                        VarHandle.storeStoreFence();
                        composer.m0(next2);
                    }
                    ComposableHelpersKt.showTagList(tagList, function, null, "queueme.dare", (i42) next2, (Composer) composer, 27696);
                    String dareTargetName = (String) state.getValue();
                    // An empty chosen name gives "Dare them to sing it"; a name such as "Rae"
                    // gives "Dare Rae to sing it".
                    String str3 = "Dare " + String.valueOf(dareTargetName.length() == 0 ? "them" : dareTargetName) + " to sing it";
                    // The queue action is rebuilt when party or songInfo changes under composer.i,
                    // or when either Content changes under composer.g.
                    boolean z = composer.i(party) | composer.i(songInfo) | composer.g(content) | composer.g(content2);
                    Object next3 = composer.P();
                    if (z || next3 == empty) {
                        QueueActionHandler queueAction = new QueueActionHandler((byte) 6);
                        next3 = queueAction;
                        queueAction.capturedSecond = party;
                        queueAction.capturedFourth = songInfo;
                        queueAction.capturedThird = content;
                        queueAction.capturedFifth = content2;
                        queueAction.capturedSixth = state;
                        VarHandle.storeStoreFence();
                        composer.m0(next3);
                    }
                    // The button is enabled only once a name has been chosen; the name is read
                    // again from state.
                    ComposableHelpersKt.showTextButton(str3, (Content) next3, null, ((String) state.getValue()).length() > 0, null, null, (Composer) composer, 0, 52);
                    d77 bodyMedium = ((MaterialThemeValues) composer.k(ThemedComposables.localTheme)).typography.l;
                    h67.b("They get it on their phone and can accept or pass.", null, colors.mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 6, 0, 131066);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 8: {
                CoroutineScope provider4 = (CoroutineScope) capturedFirst;
                DeviceGroupController deviceGroupController3 = (DeviceGroupController) capturedSecond;
                NetRoom room = (NetRoom) capturedThird;
                ua4 guestId = (ua4) capturedFourth;
                ua4 state2 = (ua4) capturedFifth;
                AwowColors colors = (AwowColors) capturedSixth;
                b62 composer2 = (b62) p1;
                int changed = (Integer) p2;
                if (composer2.S(changed & 1, (changed & 3) != 2)) {
                    boolean interacting = composer2.i(provider4);
                    boolean interacting2 = composer2.i(deviceGroupController3);
                    boolean interacting3 = composer2.i(room);
                    Object next = composer2.P();
                    boolean interacting4 = interacting | interacting2 | interacting3;
                    // The binder is rebuilt on changes to the scope, the controller or the room.
                    // guestId and state2 are captured without checks.
                    if (interacting4 || next == empty) {
                        ActionBinder binder = new ActionBinder((byte) 1);
                        next = binder;
                        binder.capturedSecond = guestId;
                        binder.capturedThird = provider4;
                        binder.capturedFourth = deviceGroupController3;
                        binder.capturedFifth = room;
                        binder.capturedSixth = state2;
                        VarHandle.storeStoreFence();
                        composer2.m0(next);
                    }
                    Content content = (Content) next;
                    // The sheet content is built anew on every pass that is not skipped, with
                    // colors in its state field; it is not cached.
                    JukeboxScreenLambda3 sheetContent = new JukeboxScreenLambda3((byte) 19);
                    sheetContent.state = colors;
                    VarHandle.storeStoreFence();
                    cf9.h(content, null, false, null, null, null, u66.g(-2033818933, sheetContent, composer2), composer2, 805306368, 510);
                } else {
                    composer2.V();
                }
                return unit;
            }

            // Every caseId above 8 lands here. It builds an outer node whose modifier wraps the
            // cached StateUpdater, and inside it an inner node whose modifier wraps the color
            // dispatcher. content then draws body inside the inner node.
            default: {
                ua4 tapCount = (ua4) capturedFirst;
                ColorSource colorSource = (ColorSource) capturedSecond;
                ColorSource startColor = (ColorSource) capturedThird;
                br6 countState = (br6) capturedFourth;
                lv0 content = (lv0) capturedSixth;
                Object body = capturedFifth;
                b62 composer3 = (b62) p1;
                int changed = (Integer) p2;
                if (composer3.S(changed & 1, (changed & 3) != 2)) {
                    Object next = composer3.P();
                    // The StateUpdater captures only tapCount, so it is built once and then
                    // reused.
                    if (next == empty) {
                        StateUpdater stateUpdater = new StateUpdater((byte) 19);
                        next = stateUpdater;
                        stateUpdater.state = tapCount;
                        VarHandle.storeStoreFence();
                        composer3.m0(next);
                    }
                    w54 modifier = d09.d(modifierCompanion, (i42) next);
                    w00 topStart = aa2.Z;
                    bt3 boxMeasure = n30.c(topStart, false);
                    // Node setup reads the key hash, the local map and the materialized modifier
                    // before composer3.g0. It then creates a node from nodeFactory when
                    // composer3.T is true, or calls composer3.p0 otherwise.
                    int currentCompositeKeyHash = Long.hashCode(composer3.U);
                    c45 currentLocalMap = composer3.m();
                    w54 materialized = nn9.c(composer3, modifier);
                    composer3.g0();
                    boolean inserting = composer3.T;
                    KindSwitchedFunction0 nodeFactory = ka3.P0;
                    if (inserting) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.p0();
                    }
                    uv0 measurePolicySetter = ni9.e0;
                    // The setters apply the measure policy, local map, key hash and modifier in
                    // that order, with bc8.c running between the key hash and the modifier.
                    bc8.d(measurePolicySetter, composer3, boxMeasure);
                    uv0 localMapSetter = ni9.d0;
                    bc8.d(localMapSetter, composer3, currentLocalMap);
                    Integer keyHash = currentCompositeKeyHash;
                    uv0 keyHashSetter = ni9.f0;
                    bc8.d(keyHashSetter, composer3, keyHash);
                    bc8.c(composer3);
                    uv0 modifierSetter = ni9.c0;
                    bc8.d(modifierSetter, composer3, materialized);
                    // The inner node sits under composer3.Z, keyed by the current countState
                    // value, which must be a Number or the cast fails.
                    composer3.Z(-1350495383, ((Number) countState.getValue()).intValue());
                    // The dispatcher is rebuilt when either color source reports a change under
                    // composer3.g.
                    boolean changedColors = composer3.g(colorSource) | composer3.g(startColor);
                    Object next2 = composer3.P();
                    if (changedColors || next2 == empty) {
                        ActionDispatcher7 dispatcher = new ActionDispatcher7((byte) 22);
                        next2 = dispatcher;
                        dispatcher.primary = colorSource;
                        dispatcher.secondary = startColor;
                        VarHandle.storeStoreFence();
                        composer3.m0(next2);
                    }
                    w54 modifier2 = KeyEventUtils.applyContext(modifierCompanion, (i42) next2);
                    bt3 boxMeasurePolicy = n30.c(topStart, false);
                    int currentCompositeKeyHash2 = Long.hashCode(composer3.U);
                    c45 currentLocalMap2 = composer3.m();
                    w54 materialized2 = nn9.c(composer3, modifier2);
                    composer3.g0();
                    if (composer3.T) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.p0();
                    }
                    bc8.d(measurePolicySetter, composer3, boxMeasurePolicy);
                    bc8.d(localMapSetter, composer3, currentLocalMap2);
                    // The inner node applies its key hash through BuilderKt.applyKeyHash instead
                    // of the separate setter and bc8.c steps used for the outer node.
                    BuilderKt.applyKeyHash(currentCompositeKeyHash2, composer3, keyHashSetter, composer3);
                    bc8.d(modifierSetter, composer3, materialized2);
                    content.g(body, composer3, 6);
                    // The three q calls come in reverse order of the inner node start, the Z call
                    // and the outer node start. Any change to this nesting needs the matching
                    // change here.
                    composer3.q(true);
                    composer3.q(false);
                    composer3.q(true);
                } else {
                    composer3.V();
                }
                return unit;
            }
        }
    }
}
