/*
 * Runs a cast stream as a state machine kept in stateHolder. Each event goes through process under
 * lock, which picks a next state and an ordered list of effects, stores the state, then runs the
 * effects. The effects open and close the channel, start, pause or stop the frame pump, schedule
 * or cancel reopen timers, and forward commands to the player. attachPlayer and attachSource
 * install the player, setTarget supplies the config that opening needs, and the send methods write
 * to the current channel. epoch changes whenever a channel is dropped or replaced.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MediaStreamController {

    /**
     * Creates a new StreamChannel from the target config each time an open-channel effect runs.
     */
    public StreamChannelFactory channelFactory;
    /**
     * device and url are copied into every hello message.
     */
    public String device;
    public String url;
    /**
     * Timestamps outgoing frames and is handed to each new pump.
     */
    public Clock clock;


    /**
     * Volatile because setTarget writes it while the attach methods read it outside lock. A null
     * target makes attaching defer or return, and makes open-channel effects do nothing.
     */
    public volatile CastConfig target;
    public StorageBackend player;
    /**
     * Raised whenever the channel is closed or replaced. Each new channel's handlers receive the
     * value current at its opening, so the handlers of an earlier channel hold a number that no
     * longer matches.
     */
    public int epoch;

    /**
     * The single open channel, or null. A channel that is replaced or closed by an effect is
     * closed on its own thread.
     */
    public StreamChannel channel;

    /**
     * Guards transitions and effects. dispatch, refresh, stop and the attach methods take it
     * before calling process or changing channel.
     */
    public Object lock;


    /**
     * Holds the current PlaybackState4. process reads it once at the start and replaces it before
     * running effects.
     */
    public MutableStateFlow stateHolder;
    public CoroutineDispatcher dispatcher;




    /**
     * Regenerated only when a player or source attaches, so a resumed hello after a dropped
     * channel carries the same id as the first one.
     */
    public String sessionId;
    /**
     * Sequence source for frames; sendFrame writes only its low 32 bits.
     */
    public long frameCounter;
    /**
     * The last image bytes given to sendFrame. Unforced sends skip bytes equal to it, and
     * attaching clears it so the next frame always goes out.
     */
    public byte[] lastFrame;

    public volatile long timestamp;
    /**
     * Invoked by refresh after the lock is released, if set.
     */
    public volatile DispatchLambda callback;
    /**
     * Runs both the repeating status timer and the one-shot reopen timer.
     */
    public ScheduledExecutorService executor;

    /**
     * Created by the first start-audio effect and dropped by stop-streaming. A pause keeps both
     * the pump and its thread.
     */
    public FramePump pump;
    /**
     * Cancelled before every reschedule, so at most one status timer is active.
     */
    public ScheduledFuture statusTask;
    /**
     * The pending reopen timer. A new ScheduleReopen cancels the previous one first.
     */
    public ScheduledFuture scheduledTask;

    /** A player attached before the target was known, attached when the target arrives (setTarget). */
    public StorageBackend waiting;

    /** The jukebox's cast config as its health reports it; a player waiting for one is attached now. */
    public final void setTarget(CastConfig config) {
        this.target = config;
        StorageBackend player = this.waiting;
        // A null config leaves a parked player waiting.
        if (config != null && player != null) {
            // Cleared before attaching, so attachPlayer, which now sees the target, does not park
            // the player again.
            this.waiting = null;
            attachPlayer(player);
        }
    }

    public final void dispatch(CastEvent event) {
        // Events are serialized on lock, so transitions requested through dispatch never overlap.
        synchronized (this.lock) {
            this.process(event);
        }
    }

    // Computes the next state and the effects for an event, stores the state and runs the effects.
    public final void process(CastEvent event) {
        // The state is read once, so the whole transition is decided from one snapshot, and effect
        // singletons are matched by equality below.
        PauseStreaming pauseStreaming = PauseStreaming.INSTANCE;
        PlaybackState4 state = (PlaybackState4) this.stateHolder.getValue();
        ChannelClosedEvent channelClosed = ChannelClosedEvent.INSTANCE;
        long[] delays = RetryBackoff.DELAYS;
        StopPlayback stopPlayback = StopPlayback.INSTANCE;
        DisconnectedState idle = DisconnectedState.INSTANCE;
        OpenChannel openChannel = OpenChannel.INSTANCE;
        CancelRetry cancelRetry = CancelRetry.INSTANCE;
        CloseChannel closeChannel = CloseChannel.INSTANCE;
        StopStreaming stopStreaming = StopStreaming.INSTANCE;
        EmptyList emptyList = EmptyList.INSTANCE;
        Pair transition;
        if (event.equals(DisconnectEvent.INSTANCE)) {
            // Teardown effects run only from an active state; otherwise only a pending retry is
            // cancelled. Shutdown also releases the player through stop-playback.
            List list = state.isActive() ? CollectionsKt.listOf(new CastEffect[]{cancelRetry, stopStreaming, closeChannel}) : Collections.singletonList(cancelRetry);
            transition = new Pair(idle, list);
        } else if (event.equals(ShutdownEvent.INSTANCE)) {
            List list = state.isActive() ? CollectionsKt.listOf(new CastEffect[]{cancelRetry, stopStreaming, stopPlayback, closeChannel}) : Collections.singletonList(cancelRetry);
            transition = new Pair(idle, list);
        } else if (event instanceof SelectEndpointEvent) {
            // Selecting the endpoint already streaming keeps the state and runs nothing. Any other
            // selection starts Connecting at attempt 0 without resume, tearing down an active
            // session first.
            if (state instanceof StreamingState && ((StreamingState) state).mode == ((SelectEndpointEvent) event).endpoint) {
                transition = new Pair(state, emptyList);
            } else if (state.isActive()) {
                CastMode endpoint = ((SelectEndpointEvent) event).endpoint;
                Connecting connecting = new Connecting(endpoint, 0, false);
                List list = CollectionsKt.listOf(new CastEffect[]{cancelRetry, stopStreaming, closeChannel, openChannel});
                transition = new Pair(connecting, list);
            } else {
                CastMode endpoint = ((SelectEndpointEvent) event).endpoint;
                Connecting connecting = new Connecting(endpoint, 0, false);
                List list = Collections.singletonList(openChannel);
                transition = new Pair(connecting, list);
            }
        } else if (event instanceof ErrorEvent) {
            CastMode endpoint = state.getMode();
            // An error before any endpoint is known is ignored, because ReadyState2 needs an
            // endpoint.
            if (endpoint == null) {
                transition = new Pair(state, emptyList);
            } else {
                CastFailure reason = ((ErrorEvent) event).reason;
                ReadyState2 failed = new ReadyState2(endpoint, reason, null);
                List list = CollectionsKt.listOf(new CastEffect[]{cancelRetry, stopStreaming, closeChannel});
                transition = new Pair(failed, list);
            }
        } else if (state.equals(idle)) {
            transition = new Pair(state, emptyList);
        } else if (state instanceof Connecting) {
            if (event.equals(ChannelOpenedEvent.INSTANCE)) {
                // The channel is open. The state stays Connecting and the hello is sent with this
                // attempt's resume flag.
                boolean resume = ((Connecting) state).resume;
                SendHelloMessage hello = new SendHelloMessage();
                hello.resume = resume;
                VarHandle.storeStoreFence();
                List list = Collections.singletonList(hello);
                transition = new Pair(state, list);
            } else if (event instanceof FromCabSource) {
                CastMessage message = ((FromCabSource) event).cabinet;
                // An accept moves to streaming and starts audio with its settings. A closing
                // message ends in ConnectedState with its title and detail and releases the
                // player. A refusal fails with REFUSED, turning an empty reason into null.
                if (message instanceof ReadyState3) {
                    CastMode endpoint = ((Connecting) state).mode;
                    ReadyState3 accept = (ReadyState3) message;
                    StreamingState streaming = new StreamingState(endpoint, accept);
                    StartAudio start = new StartAudio();
                    start.ready = accept;
                    VarHandle.storeStoreFence();
                    List list = Collections.singletonList(start);
                    transition = new Pair(streaming, list);
                } else if (message instanceof ClosingMessage) {
                    CastMode endpoint = ((Connecting) state).mode;
                    ClosingMessage closing = (ClosingMessage) message;
                    String title = closing.title;
                    String detail = closing.detail;
                    ConnectedState closed = new ConnectedState(endpoint, title, detail);
                    List list = CollectionsKt.listOf(new CastEffect[]{stopStreaming, stopPlayback, closeChannel});
                    transition = new Pair(closed, list);
                } else if (message instanceof RefusedResult) {
                    CastMode endpoint = ((Connecting) state).mode;
                    CastFailure refused = CastFailure.REFUSED;
                    String reason = ((RefusedResult) message).reason;
                    String text = reason.length() == 0 ? null : reason;
                    ReadyState2 failed = new ReadyState2(endpoint, refused, text);
                    List list = CollectionsKt.listOf(new CastEffect[]{stopStreaming, closeChannel});
                    transition = new Pair(failed, list);
                } else {
                    transition = new Pair(state, emptyList);
                }
            } else if (event.equals(channelClosed)) {
                Connecting connecting = (Connecting) state;
                int attempt = connecting.attempt;
                boolean resume = connecting.resume;
                // A resumed connection retries while attempt is below 5, waiting delays[attempt],
                // and then fails as LOST. A fresh connection retries once after delays[0], then
                // fails as UNREACHABLE.
                if (resume && attempt < 5) {
                    CastMode endpoint = connecting.mode;
                    ReconnectingState waiting = new ReconnectingState(endpoint, attempt + 1, true);
                    // Example: after a drop while streaming, attempts 1 to 5 each reopen using
                    // delays[0] to delays[4], and a close at attempt 5 gives LOST. delays
                    // therefore needs at least five entries.
                    long delay = delays[attempt];
                    List list = Collections.singletonList(new ScheduleReopen(delay));
                    transition = new Pair(waiting, list);
                } else {
                    CastMode endpoint = connecting.mode;
                    if (resume) {
                        CastFailure lost = CastFailure.LOST;
                        ReadyState2 failed = new ReadyState2(endpoint, lost, null);
                        List list = CollectionsKt.listOf(new CastEffect[]{stopStreaming, closeChannel});
                        transition = new Pair(failed, list);
                    } else if (++attempt < 2) {
                        ReconnectingState waiting = new ReconnectingState(endpoint, attempt, false);
                        long delay = delays[0];
                        List list = Collections.singletonList(new ScheduleReopen(delay));
                        transition = new Pair(waiting, list);
                    } else {
                        CastFailure unreachable = CastFailure.UNREACHABLE;
                        ReadyState2 failed = new ReadyState2(endpoint, unreachable, null);
                        List list = CollectionsKt.listOf(new CastEffect[]{stopStreaming, closeChannel});
                        transition = new Pair(failed, list);
                    }
                }
            } else {
                transition = new Pair(state, emptyList);
            }
        } else if (state instanceof StreamingState) {
            if (event instanceof FromCabSource) {
                CastMessage message = ((FromCabSource) event).cabinet;
                if (message instanceof ClosingMessage) {
                    CastMode endpoint = ((StreamingState) state).mode;
                    ClosingMessage closing = (ClosingMessage) message;
                    String title = closing.title;
                    String detail = closing.detail;
                    ConnectedState closed = new ConnectedState(endpoint, title, detail);
                    List list = CollectionsKt.listOf(new CastEffect[]{stopStreaming, stopPlayback, closeChannel});
                    transition = new Pair(closed, list);
                } else if (message instanceof ControlCommand) {
                    ControlCommand commandMessage = (ControlCommand) message;
                    PlaybackCommand command = commandMessage.verb;
                    Long argument = commandMessage.positionMs;
                    RunCommand run = new RunCommand();
                    run.command = command;
                    run.argument = argument;
                    VarHandle.storeStoreFence();
                    List list = Collections.singletonList(run);
                    transition = new Pair(state, list);
                } else if (message instanceof ReadyState3) {
                    CastMode endpoint = ((StreamingState) state).mode;
                    ReadyState3 accept = (ReadyState3) message;
                    StreamingState streaming = new StreamingState(endpoint, accept);
                    transition = new Pair(streaming, emptyList);
                } else {
                    transition = new Pair(state, emptyList);
                }
            } else if (event.equals(channelClosed)) {
                // A drop while streaming pauses the pump rather than stopping it, and schedules
                // attempt 1 with resume set. The pump and its thread then survive until the
                // reconnect succeeds or fails.
                CastMode endpoint = ((StreamingState) state).mode;
                ReconnectingState waiting = new ReconnectingState(endpoint, 1, true);
                long delay = delays[0];
                List list = CollectionsKt.listOf(new CastEffect[]{pauseStreaming, new ScheduleReopen(delay)});
                transition = new Pair(waiting, list);
            } else {
                transition = new Pair(state, emptyList);
            }
        } else if (state instanceof ReconnectingState) {
            // Only the retry event leaves the waiting state. The reopen keeps the attempt count
            // and the resume flag.
            if (event.equals(RetryEvent.INSTANCE)) {
                ReconnectingState waiting = (ReconnectingState) state;
                CastMode endpoint = waiting.mode;
                int attempt = waiting.attempt;
                boolean resume = waiting.resume;
                Connecting connecting = new Connecting(endpoint, attempt, resume);
                List list = Collections.singletonList(openChannel);
                transition = new Pair(connecting, list);
            } else {
                transition = new Pair(state, emptyList);
            }
        } else {
            // ConnectedState and ReadyState2 are end states that only ReattachEvent restarts, at
            // attempt 0 without resume. Any other state type goes to ErrorThrower.throwDefault,
            // and no state is stored.
            if (!(state instanceof ConnectedState) && !(state instanceof ReadyState2)) {
                ErrorThrower.throwDefault();
                return;
            }
            if (event.equals(ReattachEvent.INSTANCE)) {
                CastMode endpoint = state.getMode();
                Connecting connecting = new Connecting(endpoint, 0, false);
                List list = Collections.singletonList(openChannel);
                transition = new Pair(connecting, list);
            } else {
                transition = new Pair(state, emptyList);
            }
        }
        PlaybackState4 next = (PlaybackState4) transition.getFirst();
        Iterable effects = (List) transition.getSecond();
        // The state is stored before the effects run, so anything reading stateHolder during the
        // effects sees the new state.
        this.stateHolder.setValue(next);
        for (CastEffect effect : (Iterable<CastEffect>) effects) {
            if (Intrinsics.areEqual(effect, openChannel)) {
                // Opening needs a target. Without one, no channel is created and the stored state
                // stays as it is.
                CastConfig config = this.target;
                if (config != null) {
                    StreamChannel previous = this.channel;
                    if (previous != null) {
                        // The epoch rises once for dropping the old channel and again for the new
                        // one. The old channel closes on a separate thread, so its close does not
                        // run under lock.
                        this.epoch++;
                        this.channel = null;
                        ChannelCloser closer = new ChannelCloser((byte) 1);
                        closer.channel = previous;
                        VarHandle.storeStoreFence();
                        new Thread(closer).start();
                    }
                    int epoch0 = this.epoch + 1;
                    this.epoch = epoch0;
                    StreamChannel opened = this.channel = (StreamChannel) this.channelFactory.create(config);
                    // All three handlers get epoch0, the epoch of their own channel. open is
                    // called last, after channel already refers to the new channel.
                    ChannelOpenHandler openedHandler = new ChannelOpenHandler((byte) 0);
                    openedHandler.controller = this;
                    openedHandler.epoch = epoch0;
                    VarHandle.storeStoreFence();
                    ChannelHandler messageHandler = new ChannelHandler((byte) 1);
                    messageHandler.controller = this;
                    messageHandler.epoch = epoch0;
                    VarHandle.storeStoreFence();
                    ChannelHandler closedHandler = new ChannelHandler((byte) 0);
                    closedHandler.controller = this;
                    closedHandler.epoch = epoch0;
                    VarHandle.storeStoreFence();
                    opened.open(openedHandler, messageHandler, closedHandler);
                }
            } else if (effect instanceof SendHelloMessage) {
                this.sendMetadata(((SendHelloMessage) effect).resume);
            } else if (effect instanceof StartAudio) {
                ReadyState3 accept = ((StartAudio) effect).ready;
                StorageBackend source = this.player;
                // Audio starts only with a player, an open channel and a known format. Otherwise
                // the effect does nothing and no status timer is set.
                if (source != null && this.channel != null) {
                    CastAudioFormat format = source.getFormat();
                    if (format != null) {
                        FramePump pump = this.pump;
                        if (pump == null) {
                            OwnerCallback frameAction = new OwnerCallback((byte) 6, false);
                            frameAction.owner = this;
                            VarHandle.storeStoreFence();
                            Clock clock = this.clock;
                            ForwardingAction idleAction = new ForwardingAction((byte) 23);
                            idleAction.owner = this;
                            VarHandle.storeStoreFence();
                            ControllerListener listener = new ControllerListener((byte) 2);
                            listener.controller = this;
                            VarHandle.storeStoreFence();
                            // The pump is built once per streaming run with a 250 ms buffer, which
                            // the accept's bufferMs replaces right after.
                            pump = new FramePump();
                            pump.source = source;
                            pump.frameAction = frameAction;
                            pump.clock = clock;
                            pump.idleAction = idleAction;
                            pump.listener = listener;
                            pump.bufferMs = 250;
                            VarHandle.storeStoreFence();
                            this.pump = pump;
                        }
                        pump.bufferMs = accept.bufferMs;
                        // Track info and a forced frame go out before the pump resumes, so the
                        // current image is sent even if it equals lastFrame.
                        this.sendTrackInfo();
                        this.sendFrame(true);
                        // A pump that is already running, as after a pause for reconnect, is only
                        // unpaused and woken. Otherwise its format is set and a daemon thread at
                        // priority 9 runs it.
                        if (pump.running) {
                            pump.paused = false;
                            pump.wake();
                        } else {
                            pump.format = format;
                            pump.running = true;
                            pump.paused = false;
                            pump.wake();
                            WorkerTask task = new WorkerTask((byte) 14);
                            task.target = pump;
                            VarHandle.storeStoreFence();
                            Thread thread = new Thread(task, "demo.cast.pump");
                            thread.setDaemon(true);
                            thread.setPriority(9);
                            thread.start();
                            pump.thread = thread;
                        }
                        // Cancelling before rescheduling leaves exactly one status timer, first
                        // firing after 5000 ms and then every 5000 ms.
                        Future status = this.statusTask;
                        if (status != null) {
                            status.cancel(false);
                        }
                        this.statusTask = null;
                        ScheduledExecutorService executor = this.executor;
                        ControllerTimer timer = new ControllerTimer((byte) 0);
                        timer.controller = this;
                        VarHandle.storeStoreFence();
                        this.statusTask = executor.scheduleWithFixedDelay(timer, 5000L, 5000L, TimeUnit.MILLISECONDS);
                    }
                }
            } else if (Intrinsics.areEqual(effect, pauseStreaming)) {
                // Pause keeps the pump and its thread but stops the status timer.
                FramePump pump = this.pump;
                if (pump != null) {
                    pump.paused = true;
                }
                Future status = this.statusTask;
                if (status != null) {
                    status.cancel(false);
                }
                this.statusTask = null;
            } else if (Intrinsics.areEqual(effect, stopStreaming)) {
                // Clearing running and interrupting ends the pump thread. Dropping the pump makes
                // the next start build a new one; the player is then flushed and the status timer
                // stopped.
                FramePump pump = this.pump;
                if (pump != null) {
                    pump.running = false;
                    Thread thread = pump.thread;
                    if (thread != null) {
                        thread.interrupt();
                    }
                    pump.thread = null;
                }
                this.pump = null;
                StorageBackend source = this.player;
                if (source != null) {
                    source.flush();
                }
                Future status = this.statusTask;
                if (status != null) {
                    status.cancel(false);
                }
                this.statusTask = null;
            } else if (Intrinsics.areEqual(effect, stopPlayback)) {
                StorageBackend source = this.player;
                if (source != null) {
                    source.release();
                }
            } else if (Intrinsics.areEqual(effect, closeChannel)) {
                // The epoch rises even when no channel is open. An existing channel is closed on
                // its own thread, so its close does not run under lock.
                this.epoch++;
                StreamChannel previous = this.channel;
                if (previous != null) {
                    this.channel = null;
                    ChannelCloser closer = new ChannelCloser((byte) 0);
                    closer.channel = previous;
                    VarHandle.storeStoreFence();
                    new Thread(closer).start();
                }
            } else if (effect instanceof ScheduleReopen) {
                // Cancelling the previous reopen keeps at most one reopen pending.
                Future retry = this.scheduledTask;
                if (retry != null) {
                    retry.cancel(false);
                }
                ScheduledExecutorService executor = this.executor;
                ControllerTimer timer = new ControllerTimer((byte) 1);
                timer.controller = this;
                VarHandle.storeStoreFence();
                this.scheduledTask = executor.schedule(timer, ((ScheduleReopen) effect).delayMs, TimeUnit.MILLISECONDS);
            } else if (Intrinsics.areEqual(effect, cancelRetry)) {
                Future retry = this.scheduledTask;
                if (retry != null) {
                    retry.cancel(false);
                }
                this.scheduledTask = null;
            } else {
                // RunCommand is the last handled effect type. Anything else goes to
                // ErrorThrower.throwDefault, and the remaining effects are skipped.
                if (!(effect instanceof RunCommand)) {
                    ErrorThrower.throwDefault();
                    return;
                }
                StorageBackend source = this.player;
                if (source != null) {
                    RunCommand run = (RunCommand) effect;
                    // Without a player, the command is dropped.
                    source.seekTo(run.command, run.argument);
                }
            }
        }
    }

    public final void stop() {
        StreamChannel current;
        synchronized (this.lock) {
            // Only Streaming and Connecting have a channel to stop. In other states the method
            // returns without any change.
            if (!(this.stateHolder.getValue() instanceof StreamingState) && !(this.stateHolder.getValue() instanceof Connecting)) {
                current = null;
            } else {
                current = this.channel;
            }
        }
        if (current == null) {
            return;
        }
        // The lock is taken again to raise epoch and clear channel. The close itself then runs on
        // the calling thread without the lock.
        synchronized (this.lock) {
            this.epoch++;
            this.channel = null;
        }
        current.close();
        // Reporting the close as a channel-closed event applies the usual retry rules: streaming
        // moves to reconnect with resume, and connecting retries or fails.
        this.dispatch(ChannelClosedEvent.INSTANCE);
    }

    public final void sendFrame(boolean force) {
        StorageBackend source = this.player;
        if (source != null) {
            byte[] bytes = source.getBytes();
            if (bytes != null) {
                // Unforced sends skip an image equal to the last one. lastFrame is updated even
                // when no channel is open.
                if (!force) {
                    byte[] previous = this.lastFrame;
                    if (previous != null && Arrays.equals(previous, bytes)) {
                        return;
                    }
                }
                this.lastFrame = bytes;
                StreamChannel channel = this.channel;
                if (channel != null) {
                    // Example: counter value 4294967297 is written as sequence 1, since only the
                    // low 32 bits are kept.
                    long sequence = this.frameCounter++;
                    long now = this.clock.getCurrentTime();
                    // 28 header bytes: magic, version, flags, reserved short, sequence, reserved long, timestamp
                    ByteBuffer buf = ByteBuffer.allocate(bytes.length + 28);
                    // The fields after the magic take 24 bytes (1+1+2+4+8+8), so the 28-byte
                    // header assumes a 4-byte ComposeDrawing.MAGIC. ByteBuffer writes them
                    // big-endian.
                    buf.put(ComposeDrawing.MAGIC);
                    buf.put((byte) 2);
                    buf.put((byte) 0);
                    buf.putShort((short) 0);
                    buf.putInt((int) (sequence & 0xFFFFFFFFL));
                    buf.putLong(0L);
                    // The clock time stamps each frame; the reserved long stays 0.
                    buf.putLong(now);
                    buf.put(bytes);
                    channel.writeFrame(buf.array());
                }
            }
        }
    }

    /**
     * Sends the hello only when player, format and channel are all present. The endpoint comes
     * from the player and the session id from the last attach.
     */
    public final void sendMetadata(boolean resume) {
        StorageBackend source = this.player;
        if (source != null) {
            CastAudioFormat format = source.getFormat();
            if (format != null) {
                StreamChannel channel = this.channel;
                if (channel != null) {
                    String device = this.device;
                    String url = this.url;
                    CastMode endpoint = source.getMetadata();
                    String sessionId = this.sessionId;
                    HelloMessage msg = new HelloMessage();
                    msg.device = device;
                    msg.url = url;
                    msg.endpoint = endpoint;
                    msg.format = format;
                    msg.sessionId = sessionId;
                    msg.resume = resume;
                    VarHandle.storeStoreFence();
                    channel.writeControl(ProtocolCodec.encode(msg));
                }
            }
        }
    }

    /**
     * Sends the player's current track fields and its command keys as a Meta message, or nothing
     * without a player or channel. getConfig must return a non-null value, since its fields are
     * read directly.
     */
    public final void sendTrackInfo() {
        StorageBackend source = this.player;
        if (source != null) {
            Metadata info = source.getConfig();
            StreamChannel channel = this.channel;
            if (channel != null) {
                String title = info.title;
                String artist = info.artist;
                String album = info.album;
                Long durationMs = info.durationMs;
                long positionMs = info.positionMs;
                boolean playing = info.playing;
                Set commands = source.getKeys();
                Meta msg = new Meta();
                msg.title = title;
                msg.artist = artist;
                msg.album = album;
                msg.durationMs = durationMs;
                msg.positionMs = positionMs;
                msg.playing = playing;
                msg.controls = commands;
                VarHandle.storeStoreFence();
                channel.writeControl(ProtocolCodec.encode(msg));
            }
        }
    }

    /**
     * Only while streaming, sends track info and an unforced frame, so an unchanged image is
     * skipped. The callback runs after the lock is released.
     */
    public final void refresh() {
        synchronized (this.lock) {
            if (this.stateHolder.getValue() instanceof StreamingState) {
                this.sendTrackInfo();
                this.sendFrame(false);
            }
        }
        DispatchLambda callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
    }

    /**
     * Without a target, the player is parked in waiting and setTarget attaches it later. A second
     * call before then replaces the parked player.
     */
    public final void attachPlayer(StorageBackend player) {
        CastConfig cfg = this.target;
        if (cfg == null) {
            // A cold start has no target until the health poll reports it: the player waits for it.
            this.waiting = player;
            return;
        }
        synchronized (this.lock) {
            StorageBackend previous = this.player;
            // A different previous player is closed; attaching the same player again keeps it
            // open.
            if (previous != player && previous != null) {
                previous.close();
            }
            this.player = player;
            ControllerListener listener = new ControllerListener((byte) 1);
            listener.controller = this;
            VarHandle.storeStoreFence();
            player.setListener(listener);
            try {
                // On a format failure, selection still runs first so the state gains an endpoint,
                // without which the error would be ignored. The error then moves to ReadyState2
                // with the exception's reason and closes the channel the selection just opened.
                player.getFormatFor(cfg);
            } catch (CastException e) {
                this.process(new SelectEndpointEvent(player.getMetadata()));
                this.process(new ErrorEvent(e.reason));
                return;
            }
            // A new session id goes into the next hello, and clearing lastFrame makes the next
            // unforced frame send.
            this.sessionId = UUID.randomUUID().toString();
            this.lastFrame = null;
            this.process(new SelectEndpointEvent(player.getMetadata()));
        }
    }

    /**
     * Unlike attachPlayer, a missing target drops the call without remembering the source. A null
     * source keeps and rechecks the current player.
     */
    public final void attachSource(StorageBackend source) {
        CastConfig cfg = this.target;
        if (cfg == null) {
            return;
        }
        synchronized (this.lock) {
            if (source != null) {
                StorageBackend previous = this.player;
                if (source != previous) {
                    if (previous != null) {
                        previous.close();
                    }
                    this.player = source;
                    ControllerListener listener = new ControllerListener((byte) 0);
                    listener.controller = this;
                    VarHandle.storeStoreFence();
                    source.setListener(listener);
                }
            }
            StorageBackend current = this.player;
            if (current != null) {
                try {
                    current.getFormatFor(cfg);
                } catch (CastException e) {
                    // A format failure only records the error, which is ignored while the state
                    // has no endpoint.
                    this.process(new ErrorEvent(e.reason));
                    return;
                }
                this.sessionId = UUID.randomUUID().toString();
                this.lastFrame = null;
                // ReattachEvent acts only from ConnectedState or ReadyState2. In other states the
                // new session id is set but the state is unchanged.
                this.process(ReattachEvent.INSTANCE);
                return;
            }
        }
    }
}
