package unnamed;

import android.util.Log;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * State of the onboarding flow: which step shows (SetupState), the steps behind it for Back, and
 * what the user has entered or the jukebox has answered on the way (Wi-Fi, pairing code, errors).
 * Every value is snapshot state, so the screens recompose when it changes.
 */
public final class OnboardingViewModel implements JukeboxTarget {
    private static final String TAG = "Onboarding";
    /** Compose stability bits of this class (its state changes), passed with it to the composables. */
    public static final int $stable = 8;
    public static final int STABLE = $stable;
    public static final int STABILITY = $stable;
    public static final int stableFlags = $stable;
    public static final byte flowVersion = $stable;
    public static final int stable = $stable;

    /**
     * References to the flow's delegated state properties, by the index the screens read them at (the
     * property is passed along when a delegated value is read or set). Only the indices the screens name are
     * filled; no caller names the others.
     */
    public static final KProperty[] propertyRefs = new KProperty[54];

    static {
        propertyRefs[2] = ref("forward", "getForward()Z");
        propertyRefs[10] = ref("personName", "getPersonName()Ljava/lang/String;");
        propertyRefs[14] = ref("vpnActive", "getVpnActive()Z");
        propertyRefs[20] = ref("ssid", "getSsid()Ljava/lang/String;");
        propertyRefs[25] = ref("oldSSID", "getOldSSID()Ljava/lang/String;");
        propertyRefs[28] = ref("switching", "getSwitching()Lunnamed/SwitchState;");
        propertyRefs[29] = ref("onJukebox", "getOnJukebox()Ljava/lang/Object;");
        propertyRefs[30] = ref("wifiState", "getWifiState()Lunnamed/WifiResult;");
        propertyRefs[33] = ref("joinError", "getJoinError()Ljava/lang/String;");
        propertyRefs[40] = ref("scanNote", "getScanNote()Ljava/lang/String;");
        propertyRefs[41] = ref("showModeSheet", "getShowModeSheet()Z");
        propertyRefs[42] = ref("jukeboxLabel", "getJukeboxLabel()Ljava/lang/String;");
        propertyRefs[44] = ref("host", "getHost()Ljava/lang/String;");
        propertyRefs[45] = ref("justMoved", "getJustMoved()Z");
        propertyRefs[50] = ref("pendingScreen", "getPendingScreen()Ljava/lang/String;");
        propertyRefs[52] = ref("guestState", "getGuestState()Lunnamed/GuestTarget;");
        propertyRefs[53] = ref("guestFound", "getGuestFound()Lunnamed/OnboardingFound;");
    }

    private static KProperty ref(String name, String signature) {
        return new MutablePropertyReference1Impl(OnboardingViewModel.class, name, signature, 0);
    }

    /** The hotspot help line the Wi-Fi screens share (the hotspot help card shows the same text). */
    public static final String hotspotHelpText = "Joining a phone's hotspot? On that phone open Settings \u203a Network & internet \u203a Hotspot & tethering \u203a Wi-Fi hotspot and set Security to WPA2, or turn on Extend compatibility. The jukebox's radio cannot join the newer WPA3-only kind.";
    public static final Companion Companion = new Companion();

    /** The class's companion: its constants stand on the class itself. */
    public static final class Companion {
        private Companion() {
        }
    }

    public final byte variant;
    public SessionHolder session;
    public CoroutineScope scope;
    public boolean closable;
    public boolean firstLaunch;
    public boolean wide;
    public boolean easyConnectSupported;
    public Object onViewAction;
    /** The jukebox client (TaggedTask kind 15, NotSetUpScreenKt, JukeboxWifiSetupScreens). */
    public final OnboardingClient client = new OnboardingClient();
    /** Short-named screen values SetupActionHandler writes (kinds 2, 3 and 5); see SetupValueRef. */
    public final SetupValueRef c = new SetupValueRef();
    public final SetupValueRef f0 = new SetupValueRef();
    public final SetupValueRef r = new SetupValueRef();
    {
        c.d = new SetupValueRef();
    }
    /** CoroutineTask kind 24: the delegated flag whose enabled value lets the remembered Content run; nothing in the first commit sets it. */
    public AlphaCodec alphaCodec;
    /** The note the jukebox gave on the typed password (JukeboxWifiSetupScreens: verified once it read the code off); nothing in the first commit sets it. */
    public NoteState statusNote;
    /** The password text statusNote was given for; the note counts only while it equals the password entered. */
    public String statusNoteText;
    /** The main sequence: welcome, find, the music step and the tips. */
    public List<SetupState> primarySteps = List.of(SetupState.WELCOME, SetupState.FIND, SetupState.YOUTUBE, SetupState.TIPS);

    public MutableState currentStepState = stateOf(SetupState.WELCOME);
    /** Steps behind the current one, oldest first; Back returns to the last. */
    public MutableState historyState = stateOf(Collections.emptyList());
    /** True when the last move went forward (the screens slide accordingly). */
    public MutableState forwardState = stateOf(true);
    /** Where the flow goes once the phone has joined the jukebox. */
    public MutableState afterJoinState = stateOf(SetupState.CODE);
    public MutableState showScannerState = stateOf(false);
    public MutableState scanPurposeState = stateOf(ConnectMode.JUKEBOX);
    public MutableState networksState = stateOf(Collections.emptyList());
    public MutableState wifiEnabledState = stateOf(true);
    public MutableState connectionModeState = stateOf(ConnectionMode.LAN);
    public MutableState selectedNetworkState = stateOf(null);
    public MutableState ssidInputState = stateOf("");
    public MutableState passwordInputState = stateOf("");
    public MutableState oldSsidState = stateOf(null);
    public MutableState portState = stateOf(8181);
    public MutableState hostAddressState = stateOf(null);
    public MutableState deviceNameState = stateOf("");
    public MutableState scanningState = stateOf(false);
    public MutableState scanErrorState = stateOf(null);
    public MutableState passwordVisibleState = stateOf(false);
    public MutableState submittingState = stateOf(false);
    public MutableState changingWifiState = stateOf(false);
    public MutableState pairingCodeState = stateOf(null);
    public MutableState pairingBusyState = stateOf(false);
    public MutableState pairingErrorState = stateOf(null);
    public MutableState pairedDeviceState = stateOf(null);
    public MutableState tipsSeenState = stateOf(false);
    public MutableState youtubeSeenState = stateOf(false);
    public MutableState lastErrorState = stateOf(null);
    public MutableState leavingState = stateOf(false);
    /** The name of the found jukebox whose address is being looked up, or null. */
    public MutableState resolvingState = stateOf(null);
    /** True once the jukebox has seen its connection drop while on its own Wi-Fi. */
    public MutableState sawDropState = stateOf(false);
    /** How the phone reaches the jukebox: the home network until the flow turns to its hotspot. */
    public MutableState routeState = stateOf(RouteType.LAN);
    /** True once joining has taken long enough for the slow-Wi-Fi tips to show. */
    public MutableState wifiSlowState = stateOf(false);
    /** How joining the jukebox's own Wi-Fi went; IDLE until it is tried. */
    public MutableState hotspotJoinState = stateOf(HotspotState.IDLE);
    /** The jukebox's address as typed on the code step, used while none was found. */
    public MutableState hostInputState = stateOf("");
    /** The user's first name, as typed on the name step ("What should the jukebox call you?"). */
    public MutableState personNameState = stateOf("");
    /** True when the phone's active network goes through a VPN (set when the network is checked). */
    public MutableState vpnActiveState = stateOf(false);
    /** True once the user has chosen to move the jukebox to another network and setup went back to FIND. */
    public MutableState justMovedState = stateOf(false);
    /** How the jukebox's move onto the home Wi-Fi goes (the joining step); MoveUnknown until it is tried. */
    public MutableState wifiMoveState = stateOf(MoveUnknown.INSTANCE);
    /** Where the flow posts a line for the user (the Android log until the screen sets its own). */
    public ModeNotifier log = text -> Log.i(TAG, text);
    /** The pairing with the jukebox as the code step shows it (SetupScreens reads state, a PairState or null before any pairing). */
    public final Pairing pairing = new Pairing();
    /** Where the done step's controller sends its events (SetupScreens hands it on as the notifier); set by the host screen. */
    public Callback eventSink;
    /** Whether the done step connects the demo jukebox (SetupScreens); nothing in the first commit sets it. */
    public boolean demoJukebox;
    /** The onboarding's close as the host screen gives it (OnboardingCloseAction); the done step's "Not now" leaves through it. */
    public Content close;
    /** The jukebox API the setup steps read (isDemo, foundJukeboxes); nothing in the first commit sets it. */
    public JukeboxApi api;
    /** The Wi-Fi sharing model (JukeboxWifiSetupScreens); nothing in the first commit sets it. */
    public EasyConnectViewModel wifiShare;

    /** Holder of the pairing state flow (SetupScreens: viewModel.pairing.state). */
    public static final class Pairing {
        public final MutableStateFlow state = StateFlowKt.MutableStateFlow(PairIdle.INSTANCE);
    }

    /** Whether the done step should connect the demo jukebox (SetupScreens' DoneStep). */
    public boolean connectDemoJukebox() {
        return demoJukebox;
    }
    // Set by the screen that creates the model; the values they hold are the screens' own.
    public MutableState connectStatusState;
    public MutableState hotspotActiveState;
    public MutableState hotspotsState;
    public MutableState hotspotScanningState;
    public MutableState selectedHotspotState;
    public MutableState hotspotErrorState;
    public MutableState hotspotNameState;
    public MutableState hotspotPasswordState;
    /** Delegated properties the host screen reads beside their references (41, 42, 50): whether the mode sheet shows, the jukebox's label on it, and a route waiting to be opened. */
    public ObservedValue showModeSheet = observed(false);
    public ObservedValue jukeboxLabel = observed(null);
    public ObservedValue pendingScreen = observed(null);
    public MutableState wifiCheckState;
    public MutableState wifiCheckErrorState;
    public MutableState shareWifiState;
    public MutableState sharedNetworkState;
    public MutableState sharingState;
    public MutableState joinProgressState;
    public MutableState guestInfoState;
    public MutableState guestErrorState;
    public MutableState guestJoiningState;
    public MutableState readyState;
    public MutableState dialogState;
    public MutableState dialogVisibleState;
    public MutableState restartingState;
    public MutableState remoteBusyState;
    public MutableState deviceRoleState;
    public MutableState noteTextState;
    public MutableState notesSavedState;
    public MutableState skipConfirmState;
    public MutableState pendingStepState;
    public MutableState resumeStepState;
    public MutableState resumePendingState;
    public MutableState guestStatusState;
    public MutableState guestErrorDetailState;
    /** The error line under the Wi-Fi password (JukeboxSetupLambda shows it while a password is typed); null while there is none. */
    public MutableState passwordErrorState = stateOf(null);
    /** The password the last check was made for and that check's caption (JukeboxSetupLambda shows the caption only while
     *  the typed password is the checked one). The check itself is not in the first commit, so both stay null. */
    public String checkedPassword;
    public PasswordCheck passwordCheck;
    /** True when the home Wi-Fi's name is not known (the joining step then says "your Wi-Fi" and reports the jukebox's presence). */
    public MutableState wifiUnknownState = stateOf(false);
    /** The warning line on the Wi-Fi step, shown with the warning icon; null shows none. */
    public MutableState warningState = stateOf(null);
    /** True once the Wi-Fi share card has been dismissed. */
    public MutableState shareInsightDismissed = stateOf(false);
    /** True once the Wi-Fi intro card has been seen (the first-time card then stays hidden). */
    public MutableState wifiIntroSeenState = stateOf(false);
    /** The jukebox's access key as typed (the endpoint takes it trimmed; empty means none). */
    public MutableState accessKeyState = stateOf("");
    /** The jukebox's host name, one of the names its Wi-Fi mode is remembered under; null while unknown. */
    public MutableState hostNameState = stateOf(null);
    /** True when the jukebox is in setup mode, on its own network (the hotspot step then says so before anything else). */
    public MutableState setupModeState = stateOf(false);
    /** The Wi-Fi step's password hints card (JukeboxScreen2 shows it instead of the waiting text); null while there are none. */
    public MutableState passwordHintsState = stateOf(null);
    /** The flow the screens collect (ComposeItemsKt.readValue) so they recompose when it changes. */
    public MutableStateFlow playbackState = StateFlowKt.MutableStateFlow(null);
    /** Delegated properties the Wi-Fi and setup screens read beside their references (28, 29, 30, 53): the jukebox's Wi-Fi switch, its link status, where the Wi-Fi check found it, and the jukebox a guest is joining. */
    public ObservedValue switching = observed(null);
    public ObservedValue onJukebox = observed(null);
    public ObservedValue wifiStateField = observed(null);
    public ObservedValue guestFoundField = observed(null);
    /** Flags the Wi-Fi step's share card (cabinetAvailable, flagReady) and the last step's optional buttons (flagDone) read. */
    public boolean cabinetAvailable;
    public boolean flagReady;
    public boolean flagDone;

    public OnboardingViewModel(byte variant) {
        this.variant = variant;
    }

    /** A snapshot state holding value, compared by equals. */
    private ObservedValue observed(Object initial) {
        ObservedValue value = new ObservedValue();
        value.owner = this;
        value.setValue(initial);
        return value;
    }

    public MutableState stateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public SetupState currentStep() {
        return (SetupState) currentStepState.getValue();
    }

    public SetupState getStep() {
        return currentStep();
    }

    public SetupState getStep2() {
        return currentStep();
    }

    public SetupState step() {
        return currentStep();
    }

    /** Shows step without touching the history. */
    public void setStep(SetupState step) {
        currentStepState.setValue(step);
    }

    public List<SetupState> getHistory() {
        return (List<SetupState>) historyState.getValue();
    }

    public void setHistory(List<SetupState> history) {
        historyState.setValue(history);
    }

    public void setForward(boolean forward) {
        forwardState.setValue(forward);
    }

    public SetupState getAfterJoin2() {
        return (SetupState) afterJoinState.getValue();
    }

    /** Moves on to step; Back returns to the step shown now. Moving to the shown step does nothing. */
    public void moveTo(SetupState step) {
        SetupState current = currentStep();
        if (current == step) {
            return;
        }
        ArrayList<SetupState> history = new ArrayList<>(getHistory());
        history.add(current);
        setHistory(history);
        setForward(true);
        setStep(step);
        logStep(step);
    }

    public void goTo(SetupState step) {
        moveTo(step);
    }

    /** BackgroundTaskCoroutine's last kind (built by no file): moves the flow on; which step follows is not shown. */
    public void proceed() {
        throw new IllegalStateException("proceed: body not in the first commit");
    }

    /** Back is offered while there is a step behind, except while joining and once setup is done. */
    public boolean canGoBack() {
        SetupState step = currentStep();
        return !getHistory().isEmpty() && step != SetupState.JOINING && step != SetupState.DONE;
    }

    /** Returns to the last step behind this one; nothing happens when there is none. */
    public void goBack() {
        List<SetupState> history = getHistory();
        if (history.isEmpty()) {
            return;
        }
        setHistory(new ArrayList<>(history.subList(0, history.size() - 1)));
        setForward(false);
        setStep(history.get(history.size() - 1));
    }

    /** Cancel is offered while the jukebox's Wi-Fi is being set up, so the jukebox can be put back. */
    public boolean canCancel() {
        return currentStep().rank() == 2;
    }

    /** The primary steps still ahead of the user: the music and tips steps drop out once seen. */
    public List<SetupState> enabledSteps() {
        ArrayList<SetupState> steps = new ArrayList<>();
        for (SetupState step : primarySteps) {
            if (step == SetupState.YOUTUBE && (Boolean) youtubeSeenState.getValue()
                    || step == SetupState.TIPS && (Boolean) tipsSeenState.getValue()) {
                continue;
            }
            steps.add(step);
        }
        return steps;
    }

    /** Ends the flow on its last step, with nothing left to go back to. */
    public static void finishSetup(OnboardingViewModel viewModel) {
        viewModel.setHistory(Collections.emptyList());
        viewModel.setForward(true);
        viewModel.setStep(SetupState.DONE);
        viewModel.logStep(SetupState.DONE);
    }

    public void logStep(SetupState step) {
        Log.i(TAG, "step " + step.id);
    }

    public void setShowScanner(boolean show) {
        showScannerState.setValue(show);
    }

    public void setScanPurpose(ConnectMode purpose) {
        scanPurposeState.setValue(purpose);
    }

    public ConnectMode getScanPurpose2() {
        return (ConnectMode) scanPurposeState.getValue();
    }

    /** The pairing code as typed, upper-cased by the caller. */
    public void setCode(String code) {
        pairingCodeState.setValue(code);
    }

    public String codeText() {
        String code = (String) pairingCodeState.getValue();
        return code == null ? "" : code;
    }

    public void setPassword(String password) {
        passwordInputState.setValue(password);
    }

    /** The password step's paste: the clipboard's text becomes the password; nothing to paste leaves it as it is. */
    public void pastePassword(String text) {
        if (text != null) {
            setPassword(text);
        }
    }

    public String getPassword2() {
        return (String) passwordInputState.getValue();
    }

    public String password() {
        return getPassword2();
    }

    /** A network typed by name rather than picked from the list. */
    public void setOtherSSID(String ssid) {
        ssidInputState.setValue(ssid);
    }

    /** The network the jukebox was on before its Wi-Fi was changed, if known. */
    public String getOldSSID2() {
        return (String) oldSsidState.getValue();
    }

    public boolean getChangingWifi2() {
        return (Boolean) changingWifiState.getValue();
    }

    public String getPairError2() {
        return (String) pairingErrorState.getValue();
    }

    /** The pairing outcome card's subject (JukeboxScreenContent3: a NetworkStatus, a pending type, so generic); nothing in the first commit writes it: null, no card. */
    public MutableState pairingOutcomeState = stateOf(null);

    @SuppressWarnings("unchecked")
    public <T> T pairingOutcome() {
        return (T) pairingOutcomeState.getValue();
    }

    public String errorText() {
        return (String) lastErrorState.getValue();
    }

    public String getResolving2() {
        return (String) resolvingState.getValue();
    }

    /** The Wi-Fi network being handed to the jukebox. */
    public String getWifiName() {
        return (String) ssidInputState.getValue();
    }

    /** The network the password step's Join button names (ScreenContentLambda kind 5): the one being handed. */
    public String getNetworkName() {
        return getWifiName();
    }

    /** Whether the network step's router orb is active (PreviewContent kind 2, heroOrb's active): while networks are scanned. */
    public boolean iconTint() {
        return (Boolean) scanningState.getValue();
    }

    /** The password step's join while it is being submitted, else null (the Join button is disabled meanwhile). */
    public Boolean getPendingJoin() {
        return (Boolean) submittingState.getValue() ? Boolean.TRUE : null;
    }

    /** True when joining leads on without the pairing code: to the music step, or to the not-set-up jukebox. */
    public boolean isYouTubeOrNotSetUp() {
        SetupState next = getAfterJoin2();
        return next == SetupState.YOUTUBE || next == SetupState.NOT_SET_UP;
    }

    /** The jukebox's address, once found or typed in. */
    @Override
    public String getHost() {
        return (String) hostAddressState.getValue();
    }

    /** The jukebox's port (portState, 8181 unless changed). */
    public Integer port() {
        return (Integer) portState.getValue();
    }

    /** The name of the jukebox being set up. */
    @Override
    public String getName() {
        return (String) deviceNameState.getValue();
    }

    /** True while a request to the jukebox is under way. */
    public boolean isBusy() {
        return (Boolean) submittingState.getValue() || (Boolean) pairingBusyState.getValue();
    }

    /** True while the pairing code is being sent to the jukebox. */
    public boolean getPairing2() {
        return (Boolean) pairingBusyState.getValue();
    }

    public String jukeboxName() {
        return getName();
    }

    /** The found or typed address of the jukebox, empty while there is none. */
    public String foundAddress() {
        String host = getHost();
        return host == null ? "" : host;
    }

    /** True once a jukebox is paired (pairedDeviceState holds it): the joining step then offers Continue, not Pair. */
    public boolean isPaired() {
        return pairedDeviceState.getValue() != null;
    }

    public void setOnJukeboxSawDrop(boolean sawDrop) {
        sawDropState.setValue(sawDrop);
    }

    /** Picks the network to hand to the jukebox; null clears the choice. */
    public void selectNetwork(NetworkSnapshot network) {
        selectedNetworkState.setValue(network);
    }

    public void setSelectedNetwork(NetworkSnapshot network) {
        selectNetwork(network);
    }

    /** The network picked to hand to the jukebox, or null. */
    public NetworkSnapshot getChosen2() {
        return (NetworkSnapshot) selectedNetworkState.getValue();
    }

    public NetworkSnapshot selectedNetwork() {
        return getChosen2();
    }

    /** Starts setup over: back on the first step with nothing behind it and the entries cleared. */
    public void resetSetup() {
        setHistory(Collections.emptyList());
        setForward(false);
        setStep(SetupState.WELCOME);
        selectedNetworkState.setValue(null);
        ssidInputState.setValue("");
        passwordInputState.setValue("");
        pairingCodeState.setValue(null);
        pairingErrorState.setValue(null);
        lastErrorState.setValue(null);
        logStep(SetupState.WELCOME);
    }

    public RouteType getRoute2() {
        return (RouteType) routeState.getValue();
    }

    public void setRoute(RouteType route) {
        routeState.setValue(route);
    }

    /** Turns setup to the jukebox's own hotspot: the phone joins it there instead of on the home network. */
    public void enterHotspotMode() {
        setRoute(RouteType.HOTSPOT);
        moveTo(SetupState.HOTSPOT);
    }

    /** Leaves the hotspot route: back on the home network, with no hotspot up or picked. */
    public void restartLanFlow() {
        setRoute(RouteType.LAN);
        hotspotActiveState.setValue(false);
        selectedHotspotState.setValue(null);
        hotspotErrorState.setValue(null);
        hotspotJoinState.setValue(HotspotState.IDLE);
    }

    public boolean isWifiSlow() {
        return (Boolean) wifiSlowState.getValue();
    }

    public void setWifiSlow(boolean slow) {
        wifiSlowState.setValue(slow);
    }

    /** The network being handed to the jukebox, with the password typed for it; null while none is named. */
    public WifiNetwork wifiNetwork() {
        String ssid = getWifiName();
        if (ssid == null || ssid.isEmpty()) {
            NetworkSnapshot chosen = getChosen2();
            ssid = chosen == null ? null : chosen.ssid;
        }
        if (ssid == null || ssid.isEmpty()) {
            return null;
        }
        String password = getPassword2();
        return new WifiNetwork(ssid, password == null || password.isEmpty() ? null : password);
    }

    /** True when the jukebox was handed the network Android shared, rather than one typed in. */
    public boolean isSharedJoin() {
        return sharedNetworkState.getValue() != null;
    }

    public HotspotState hotspotState() {
        return (HotspotState) hotspotJoinState.getValue();
    }

    /**
     * The security of the network being handed as the password step reads it (JukeboxSetupLambda kind 3 shows the
     * password only for a secured one): a picked network that needs a password is secured; none picked, unknown (null).
     * It is not the phone's join of the jukebox's own Wi-Fi (hotspotState).
     */
    public HotspotState hotspot() {
        NetworkSnapshot chosen = getChosen2();
        return chosen == null ? null : chosen.needsPassword ? HotspotState.NEEDS_PASSWORD : HotspotState.IDLE;
    }

    public WifiMoveState getJoin2() {
        return (WifiMoveState) wifiMoveState.getValue();
    }

    /** Sets how the move onto the home Wi-Fi goes (DeviceCommands kind 10 puts it back to MoveUnknown before the jukebox is moved again). */
    public void setJoin(WifiMoveState state) {
        wifiMoveState.setValue(state);
    }

    public String passwordError() {
        return (String) passwordErrorState.getValue();
    }

    public boolean isWifiUnknown() {
        return (Boolean) wifiUnknownState.getValue();
    }

    public PasswordHints buildPasswordHints() {
        return (PasswordHints) passwordHintsState.getValue();
    }

    /**
     * The steps the page indicator lays out (ComposeItemsKt reads its steps; the indicator reads each as its label, a
     * String): the enabled steps' names, their labels not being shown.
     */
    public StepDescriptor getStepDescriptor() {
        return new StepDescriptor(enabledSteps().stream().map(step -> step.id).collect(java.util.stream.Collectors.toList()));
    }

    public boolean jukeboxInSetupMode() {
        return (Boolean) setupModeState.getValue();
    }

    /** The pager's page state and the mode the mode sheet shows (OnboardingScreenLambda); neither is shown set, so none is held. */
    public PageState getPageState() {
        throw new IllegalStateException("body not in the first commit");
    }

    public SetupMode getSetupMode() {
        throw new IllegalStateException("body not in the first commit");
    }

    /** The suspend functions ProcessContinuation and SuspendingBlock re-enter with their continuation; their bodies are not shown. */
    public Object processContinuation(kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("body not in the first commit");
    }

    public Object discoverOnNetwork(Object network, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("body not in the first commit");
    }

    public boolean getWifiIntroSeen() {
        return (Boolean) wifiIntroSeenState.getValue();
    }

    public String accessKey() {
        return (String) accessKeyState.getValue();
    }

    public String hostName() {
        return (String) hostNameState.getValue();
    }

    /** Where the check of the jukebox's Wi-Fi stands (WifiCheckIdle until it is done). */
    public WifiCheck getWifiCheck2() {
        return (WifiCheck) wifiCheckState.getValue();
    }

    /*
     * Setup actions the first commit calls but whose bodies it does not show: DeviceCommands kinds 1/2 (back from
     * sharing the network) and 9 (send the code over the LAN), TaggedTask's
     * stop and recheck, OpcodeTask's paste of the clipboard into the code.
     */
    public void restoreAfterShare() {
        throw new IllegalStateException("restoreAfterShare: body not in the first commit");
    }

    /**
     * Before the Wi-Fi-on-jukebox step (DeviceCommands kind 4): what an earlier watch of the jukebox found is let go; it
     * is watched anew from the network it is on (the old one).
     */
    public void stopPolling() {
        onJukebox.setValue(new NetworkChosen(getOldSSID2()));
    }

    /**
     * The code step after the move (DeviceCommands kind 9): the jukebox is now at the address it was found at on the
     * home Wi-Fi. A phone paired with it already ("Continue": JukeboxApi.scanForJukeboxes found it there with this
     * phone's pairing) keeps that pairing and goes on to the name; else the code already typed is sent to it there
     * (OnboardingFlow.pairWithCode, "Pair with it").
     */
    public void sendCodeToLan() {
        setRoute(RouteType.LAN);
        CabinetRecord found = api.container.getCabinets().current();
        if (found != null) {
            hostAddressState.setValue(found.host);
        }
        if (found != null && isPaired() && getChangingWifi2()) {
            // A move of the jukebox's Wi-Fi ends where it began: the onboarding opened on the Wi-Fi check closes.
            resetSetup();
        } else if (found != null && isPaired()) {
            pairedDeviceState.setValue(found);
            setStep(SetupState.NAME);
            logStep(SetupState.NAME);
        } else if (codeText().length() > 0) {
            CoroutineBuilders.startCoroutineDefault(scope, null, null,
                    (s, completion) -> OnboardingFlow.pairWithCode(this, null, (kotlin.coroutines.Continuation) completion), 3);
        }
    }

    public void stopAndRecheck() {
        throw new IllegalStateException("stopAndRecheck: body not in the first commit");
    }

    /** What shares the Wi-Fi and is stopped when the setup screen goes (TaggedTask kind 15); nothing in the first commit sets it. */
    public WifiSharer wifiSharer;

    public interface WifiSharer {
        void stop();
    }

    public void applyPastedText(String text) {
        throw new IllegalStateException("applyPastedText: body not in the first commit");
    }

    /*
     * SwitchingContinuation's calls: kind 0 the NOT_SET_UP screen's recheck (launched while its flag is up, the flag
     * dropped after), kinds 1/2 the typed VELORA-JUKEBOX hotspot password (keyboard submit, Join button). How either
     * reaches the jukebox is not shown.
     */
    public void connect() {
        throw new IllegalStateException("connect: body not in the first commit");
    }

    public void submitText(String text) {
        throw new IllegalStateException("submitText: body not in the first commit");
    }

    // Onboarding.kt's and JukeboxCards' reads. The link controller, timings and backoff are set by OnboardingScreen's
    // model setup; no member of the timings is read, their values are not in the first commit.
    public LinkController linkController;
    public static final Object DEFAULT_TIMINGS = new Object();
    public Object timings;
    public BackoffTimer backoff;

    /** The typed custom jukebox name (ShowWifiSetupCard's fourth candidate name); nothing in the first commit sets it. */
    public final NameDelegate nameDelegate = new NameDelegate();

    public static final class NameDelegate {
        public Object Y = "";
    }

    /** How the phone reaches the jukebox (ShowWifiSetupCard: a local link without a direct endpoint hides the card). */
    public ConnectionMode getLink() {
        return (ConnectionMode) connectionModeState.getValue();
    }

    /** Called first when onboarding closes (updateContinueButton): the flow is leaving (the screen's leaving effect is keyed on it). */
    public void prepareExit() {
        leavingState.setValue(true);
    }

    /** applyPendingActions' refresh after a pending device is selected. */
    public void refresh() {
        throw new IllegalStateException("refresh: body not in the first commit");
    }

    /*
     * Continuation frames of suspending members whose bodies are not in the first commit (CollectContinuation,
     * ContinuationImpl4, EmitContinuation, SearchContinuation, SuspendingCall4 re-enter them).
     */
    public Object collectState(kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("body not in the first commit");
    }

    /**
     * The jukebox a setup link names (its SetupEndpoint): as the onboarding's scan of that link, its address, port and
     * token go to the code step, which pairs with them at once.
     */
    public Object selectCabinet(Object cabinet, kotlin.coroutines.Continuation continuation) {
        SetupEndpoint endpoint = (SetupEndpoint) cabinet;
        hostAddressState.setValue(endpoint.ip);
        portState.setValue(endpoint.port);
        setCode(endpoint.token);
        moveTo(SetupState.CODE);
        return OnboardingFlow.pairWithCode(this, null, continuation);
    }

    public Object emitState(kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("body not in the first commit");
    }

    /** SuspendedCall2 re-enters it. */
    public Object checkShareAllowed(kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("body not in the first commit");
    }

    /** Hands the jukebox the picked home network and its password, then finds the jukebox on it (OnboardingFlow). */
    public Object joinHomeNetwork(kotlin.coroutines.Continuation continuation) {
        return OnboardingFlow.handOverWifi(this, continuation);
    }

    public Object resolveNextStep(kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("body not in the first commit");
    }
}
