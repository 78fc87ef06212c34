package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The mic link's session with a jukebox, as SuspendWorker kind 1 makes it once the handshake is done (endpoint, the
 * derived secret, the session port, the connected line client, the link callback and the error reporter), as
 * CaseDispatcher kind 12 reads control tokens under its key and counter and tears it down on a bye (released, the mic
 * stream, the recorder, the error callback), and as ActionRunnable kind 24 submits a join request to it. Its start,
 * stream and send loop are not in the first commit: start runs the link's two loops (the jukebox's control tokens read
 * through CaseDispatcher kind 12; the queued requests and the clock probes sealed and sent), and the clock exchange
 * (PING, answered by PONG) feeds its clock estimate.
 */
public final class LinkSession {
    public final LinkEndpoint endpoint;
    public final byte[] sessionKey;
    public final int port;
    public final SocketLineClient client;
    public final LinkCallback linkCallback;
    public final ErrorReporter reporter;
    public long counter;
    public ErrorCallback callback;
    public final AtomicBoolean released = new AtomicBoolean(false);
    public MicStream micStream;
    /** The recorder the sender reads (startSender); a bye stops it. */
    public VoiceRecorder audio;
    public final LinkedBlockingQueue<Object> outgoing = new LinkedBlockingQueue<>();
    /*
     * DispatchLambda kind 13 tears the session down when the jukebox closes the link, in the same order as CaseDispatcher
     * kind 12 on a bye, under another generation's names: closed (the same once-flag as released), channel (the open
     * stream, flagged then closed), cleanup (stops the recorder, as kind 12 does) and errorCallback (told EndedState).
     * Nothing in the first commit sets channel or errorCallback.
     */
    public final AtomicBoolean closed = released;
    public LinkChannel channel;
    public Runnable cleanup = () -> {
        if (audio != null) {
            audio.stop();
        }
    };
    public ErrorCallback2 errorCallback;
    /*
     * CheckerTask's reads: stopped (the session's once-flag, as closed is), the clock the server time is read against
     * (its nanoTime is System.nanoTime), the current clock snapshot, post (queue a message, as submit does) and the
     * worker the last kind stops. Nothing in the first commit sets the worker; the snapshot is the clock sampler's.
     */
    public final AtomicBoolean stopped = released;
    public final Object clock = System.class;
    public LinkWorker worker;
    /*
     * The jukebox clock's estimate the snapshot is read from (its ready flag, base time, offset and drift are the
     * snapshot's), fed by the PONGs that answer the link's PINGs; its window is the clock estimator's (64 samples).
     */
    public final ClockSampler sampler = new ClockSampler();

    {
        sampler.samples = new java.util.ArrayList();
        sampler.maxSamples = 64;
    }

    /** The sequence of the lines this phone seals (the jukebox's own run on from the handshake's two). */
    public long sent;

    public ClockSnapshot currentClockSnapshot() {
        ClockSampler sampler = this.sampler;
        synchronized (sampler) {
            return new ClockSnapshot(sampler.ready, sampler.baseTime, sampler.offsetNanos, sampler.driftPpm);
        }
    }

    public void post(EventMessage message) {
        this.outgoing.add(message);
    }

    public LinkSession(LinkEndpoint endpoint, byte[] secret, int port, SocketLineClient client, LinkCallback linkCallback, ErrorReporter reporter) {
        this.endpoint = endpoint;
        this.sessionKey = secret;
        this.port = port;
        this.client = client;
        this.linkCallback = linkCallback;
        this.reporter = reporter;
    }

    /**
     * Starts the link: the jukebox's control tokens go on from the handshake's two sealed lines, each read through
     * CaseDispatcher kind 12 (a PONG, handed to the callback, is a clock sample); the queued requests are sealed and
     * sent, and while none waits a PING probes the jukebox's clock every second. A link that fails or ends is released.
     */
    public void start() {
        this.counter = 2;
        this.callback = error -> {
            if (error instanceof ErrorSignal && ((ErrorSignal) error).message instanceof Pong) {
                Pong pong = (Pong) ((ErrorSignal) error).message;
                long now = System.nanoTime();
                synchronized (sampler) {
                    sampler.addSample(pong.clientTime, pong.receiveTime, pong.serverTime, now);
                }
            }
        };
        CaseDispatcher reader = new CaseDispatcher((byte) 12);
        reader.captured = this;
        Thread read = new Thread(() -> {
            try {
                while (!released.get()) {
                    reader.invoke(client.readLine());
                }
            } catch (Exception e) {
                released.set(true);
            }
        }, "mic-link-read");
        Thread send = new Thread(() -> {
            try {
                while (!released.get()) {
                    Object request = outgoing.poll(sent == 0 ? 0 : 1000, java.util.concurrent.TimeUnit.MILLISECONDS);
                    if (request == null) {
                        request = new SessionEvent(new Ping(System.nanoTime()));
                    }
                    String line = request instanceof ControlMessage ? ((ControlMessage) request).toWireString()
                            : request instanceof VoiceMessage ? ((VoiceMessage) request).describe()
                            : request instanceof JoinRequest ? ((JoinRequest) request).command.describe() : null;
                    if (line != null) {
                        client.writeLine(SessionCrypto.encryptToken(sessionKey, sent++, line));
                    }
                }
            } catch (InterruptedException e) {
                released.set(true);
            }
        }, "mic-link-send");
        read.setDaemon(true);
        send.setDaemon(true);
        read.start();
        send.start();
    }

    /** Ends the link: the loops stop, the line closes and the sender stops (cleanup). */
    public void stop() {
        released.set(true);
        client.close();
        cleanup.run();
    }

    /** Queues a request for the link to send (ActionRunnable kind 24's join). */
    public void submit(Object request) {
        this.outgoing.add(request);
    }

    /*
     * The audio sender over this link: the recorder's frames, sealed under the session key by a PacketEncoder (mic 0,
     * its lane the one the jukebox's VOICE_OK gives), go by UDP to the jukebox's stream port, timed by the session's clock snapshot (nothing is sent
     * until it is ready). The session's teardown (cleanup) stops it and closes its socket before the recorder stops.
     */
    public SensorUdpClient sender;

    public void startSender(VoiceRecorder recorder) {
        try {
            java.net.DatagramSocket socket = new java.net.DatagramSocket();
            Content snapshot = this::currentClockSnapshot;
            SensorUdpClient sender = new SensorUdpClient(recorder, socket, new java.net.InetSocketAddress(endpoint.host, port), null, new PacketEncoder(sessionKey, 0, Peer.EMPTY, false), snapshot, null);
            this.sender = sender;
            this.audio = recorder;
            sender.start();
            Runnable stopRecorder = this.cleanup;
            this.cleanup = () -> {
                sender.executor.shutdownNow();
                socket.close();
                stopRecorder.run();
            };
        } catch (Exception e) {
            throw new IllegalStateException("The mic's sender did not start", e);
        }
    }
}
