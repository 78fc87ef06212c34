package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import dev.valrerel.awow.jukebox.cabinet.voice.MicForegroundService;
import java.net.URI;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.ContextScope;

/**
 * The karaoke mic manager's state, as CameraXManager's constructor fills it (scope, the party's JSON builder, setup
 * task, link manager, preferences, network socket binder, owner reference, action step, clock, offline flag, the mic
 * state with its read-only view and the current voice lane) and registerListeners adds its config listener. The
 * setup task and owner reference are pending classes, held untyped. It is the mic controller the view model's mic
 * holds (its ui the mic state's read-only view).
 */
public final class ManagerState extends MicController {
    public ContextScope scope;
    public JsonObjectBuilder jsonBuilder;
    public Object setupTask;
    public JukeboxLinkManager linkManager;
    public KaraokePreferences preferences;
    public NetworkSocketBinder socketBinder;
    public Object ownerRef;
    public ActionStep actionStep;
    public ClockSource clock;
    public boolean offline;
    public StateCell recordState;
    public ReadonlyStateFlow recordView;
    public Peer record;
    public ConfigListener listener;
    /** The recorder while the mic is on (the set-up task's, kind 0); null while it is off. */
    public VoiceRecorder voice;
    /** The mic's link to the party's jukebox once its handshake is done; null before and while the mic is off. */
    public volatile LinkSession link;

    /**
     * The mic's switch (the mic puck's tap, ViewModelAction kind 1). Off, it turns on: the foreground service holds the
     * mic's notification while the recorder (a fresh one from the set-up task) runs, and the mic connects to the TV;
     * a recorder that cannot start (no permission, no engine) says why and the service stops again. On, it turns off:
     * the recorder stops, the service goes and the mic is idle.
     */
    public void toggle() {
        Context context = (Context) ((SetupTask) setupTask).viewModel.context;
        Intent service = new Intent(context, MicForegroundService.class);
        VoiceRecorder recorder = this.voice;
        if (recorder != null) {
            this.voice = null;
            LinkSession link = this.link;
            this.link = null;
            if (link != null) {
                link.stop();
            }
            recorder.stop();
            context.stopService(service);
            showMic(SpecDefaults.IDLE);
            return;
        }
        context.startForegroundService(service);
        recorder = (VoiceRecorder) ((SetupTask) setupTask).value();
        try {
            recorder.start();
        } catch (DeviceNounException e) {
            context.stopService(service);
            showMic(new WordsFailure(e.getMessage()));
            return;
        }
        this.voice = recorder;
        showMic(new MicConnectingState("Connecting your mic to the TV\u2026"));
        connect(recorder);
    }

    /**
     * The mic's link to the TV: to the party's jukebox (its host as the app's transport reaches it) at the line port
     * its party state announces ("lan", its host:port on the local network), this phone's model and party name in the
     * hello, the secret derived with the party's PIN; the socket is bound to the Wi-Fi first. The handshake
     * (SuspendWorker kind 1) runs off the main thread; its session starts, carries the recorder's sound and asks for a
     * lane, and a link that cannot come up says why on the mic card. A party state that names no line leaves the mic
     * connecting.
     */
    private void connect(VoiceRecorder recorder) {
        PartySession party = (PartySession) ((CameraXManager) ((SetupTask) setupTask).viewModel).cameraProviders;
        KaraokeApi room = party.currentRoom;
        String lan = party.getRoomState().lan;
        if (room == null || lan == null) {
            return;
        }
        LinkEndpoint endpoint = new LinkEndpoint();
        endpoint.host = URI.create(HttpClient.resolve(room.getBaseUrl())).getHost();
        endpoint.port = Integer.parseInt(lan.substring(lan.lastIndexOf(':') + 1));
        endpoint.name = Build.MODEL;
        endpoint.info = party.uiState.getValue().name;
        endpoint.code = room.getPin();
        NetworkSocketBinder binder = this.socketBinder;
        LinkCallback configure = binder::bindToSocket;
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (coroutine, continuation) -> {
            LinkSession session;
            try {
                session = (LinkSession) new SuspendWorker(endpoint, configure, (Object) null, null, (byte) 1).invokeSuspend(Unit.INSTANCE);
            } catch (Exception e) {
                if (this.voice == recorder) {
                    showMic(new WordsFailure(e.getMessage()));
                }
                return Unit.INSTANCE;
            }
            if (this.voice != recorder) {
                session.stop();
                return Unit.INSTANCE;
            }
            this.link = session;
            session.start();
            session.startSender(recorder);
            ErrorCallback clock = session.callback;
            session.callback = error -> {
                clock.onError(error);
                answered(session, recorder, error);
            };
            // The mic asks the jukebox for a lane (ActionRunnable kind 24): this phone's party name and avatar badge.
            kotlin.jvm.internal.Ref.ObjectRef<LinkSession> held = new kotlin.jvm.internal.Ref.ObjectRef<>();
            held.element = session;
            ActionRunnable join = new ActionRunnable((byte) 24);
            join.receiver = held;
            join.argument = new JoinCommand(party.uiState.getValue().avatar, 3, endpoint.info, null);
            join.value();
            return Unit.INSTANCE;
        });
    }

    /**
     * The jukebox's answers on the mic's link: its VOICE_OK takes the mic on a lane (the mic's lane, the sender's
     * packets' lane) and the mic card shows it live in its slot (mic 2 sings as P2); its bye ends the link (the
     * session's teardown stops the sender), the recorder and the service stop, and the card says why.
     */
    private void answered(LinkSession session, VoiceRecorder recorder, Exception error) {
        if (error instanceof ErrorSignal && ((ErrorSignal) error).message instanceof VoiceOk) {
            VoiceOk ok = (VoiceOk) ((ErrorSignal) error).message;
            this.record = ok.lane;
            session.sender.encoder.peer = ok.lane;
            recordState.put(SingMicUi.copy((SingMicUi) recordState.getValue(), new MicLiveState(ok.mic == 2 ? PlayerSlot.P2 : PlayerSlot.P1), null, 0.0, null, ok.lane, null, null, null, null, 0x3DE));
        } else if (error instanceof EndedState && this.link == session) {
            this.link = null;
            this.voice = null;
            session.stop();
            recorder.stop();
            ((Context) ((SetupTask) setupTask).viewModel.context).stopService(new Intent((Context) ((SetupTask) setupTask).viewModel.context, MicForegroundService.class));
            showMic(new WordsFailure(((EndedState) error).reason));
        }
    }

    /** The mic state shown, every other part of the mic's UI state kept (mask: all but the mic's bit). */
    private void showMic(PlaybackEvent mic) {
        recordState.put(SingMicUi.copy((SingMicUi) recordState.getValue(), mic, null, 0.0, null, null, null, null, null, null, 0x3FE));
    }
}
