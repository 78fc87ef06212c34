/*
 * Streams recorded audio as packets every 5 ms on one scheduled thread. start runs a setup task,
 * waits for it, then schedules tick. Each tick reads audio and records its lateness. When the
 * clock is ready, it either encodes chunked segments and summaries, or while paused or closed
 * clears the chunker and sends occasional keepalives. send uses UDP when a socket and address
 * exist, and otherwise queues on the session's voice socket. tick runs under lock, and every stats
 * change goes through SensorStats.copyWith.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class SensorUdpClient {
    public ScheduledExecutorService executor;
    public final InetSocketAddress remoteAddress;
    public final SensorSession session;
    public final Object lock;
    public boolean paused;
    public final Content timeSource;
    public final AudioChunker frameBuffer;
    public final DatagramSocket socket;
    public boolean closed;
    public final VoiceRecorder config;
    public final PacketEncoder encoder;
    public long nextTickNanos;
    public SensorStats stats;

    public SensorUdpClient(VoiceRecorder config, DatagramSocket socket, InetSocketAddress inetSocketAddress, SensorSession session, PacketEncoder encoder, Content timeSource, ErrorThrower exceptionListener) {
        this.config = config;
        this.socket = socket;
        this.remoteAddress = inetSocketAddress;
        this.session = session;
        this.encoder = encoder;
        this.timeSource = timeSource;
        this.frameBuffer = new AudioChunker();
        this.lock = new Object();
        // Both levels start at -96.0, the floor of the level / 2.0 - 96.0 conversion; a level of 0
        // gives -96.
        this.stats = new SensorStats(-96.0, -96.0, 0L, 0L, 0L, false, 0L, 0L, 0L, 0L, 0L);
    }

    public final void send(byte[] audioData) {
        DatagramSocket socket = this.socket;
        if(socket != null && this.remoteAddress != null) {
            try {
                socket.send(new DatagramPacket(audioData, audioData.length, this.remoteAddress));
            }
            catch(Exception unused_ex) {
                SensorStats current = this.stats;
                this.stats = SensorStats.copyWith(current, 0.0, 0.0, 0L, 0L, 0L, false, 0L, current.errorCount + 1L, 0L, 0L, 0L, 0x77F);
            }

            return;
        }

        // Fallback path: the voice socket is read under session.lock and the frame is queued as
        // type 2 outside it; with neither route available the data is dropped.
        SensorSession session = this.session;
        if(session != null) {
            VoiceSocket voiceSocket;
            synchronized(session.lock) {
                voiceSocket = session.voiceSocket;
            }

            if(voiceSocket != null) {
                voiceSocket.queueFrame(2, audioData);
                return;
            }
        }
    }

    public final void start() throws InterruptedException, ExecutionException {
        ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor(new ThreadFactoryImpl((byte) 3));
        this.executor = service;
        SensorUdpTask setupTask = new SensorUdpTask((byte) 0);
        setupTask.client = this;
        VarHandle.storeStoreFence();
        // get() blocks until setup finishes, so no tick runs before setup, and setup failures
        // reach the caller as ExecutionException.
        service.submit(setupTask).get();
        // Aligns the expected time with the first fixed-rate run, which comes after the 5 ms
        // initial delay.
        this.nextTickNanos = System.nanoTime() + 5000000L;
        SensorUdpTask tickTask = new SensorUdpTask((byte) 1);
        tickTask.client = this;
        VarHandle.storeStoreFence();
        service.scheduleAtFixedRate(tickTask, 5L, 5L, TimeUnit.MILLISECONDS);
    }

    public final void tick() {
        synchronized(this.lock) {
            long now = System.nanoTime();
            long scheduled = this.nextTickNanos;
            // In microseconds: scheduled at 100,000,000 ns with now at 100,300,000 ns gives lateUs
            // 300.
            long lateUs = (now - scheduled) / 1000L;
            this.nextTickNanos = scheduled + 5000000L;
            // After a long stall the schedule restarts from now instead of catching up.
            if(lateUs > 50000L) {
                // The limit is 50,000 us (50 ms); at lateUs 60,000 the next expected time becomes
                // now plus 5 ms.
                this.nextTickNanos = now + 5000000L;
            }

            // Audio is read on every tick, even when the clock is not ready and the data goes
            // unused.
            AudioData audioData = this.config.read();
            ClockSnapshot clock = (ClockSnapshot)this.timeSource.value();
            SensorStats previous = this.stats;
            // Lateness and the running maximum gap are recorded before the clock check, so idle
            // ticks update them too.
            SensorStats updated = SensorStats.copyWith(previous, 0.0, 0.0, 0L, 0L, 0L, false, 0L, 0L, lateUs, Math.max(previous.maxGapUs, lateUs), 0L, 0x4FF);
            this.stats = updated;
            if(clock.ready) {
                if(!this.paused && !this.closed) {
                    Long timestamp = (Long)audioData.data;
                    // With no samples or no timestamp, the tick ends with only the lateness stats
                    // changed.
                    if(audioData.sampleCount != 0 && timestamp != null) {
                        AudioChunker chunker = this.frameBuffer;
                        short[] samples = (short[])audioData.extras;
                        long timestampValue = timestamp;
                        ActionDispatcher6 clockAction = new ActionDispatcher6((byte) 17);
                        clockAction.captured = clock;
                        VarHandle.storeStoreFence();
                        ProcessResult result = chunker.processChunk(samples, timestampValue, clockAction, audioData.sampleCount);
                        ArrayList segments = result.segments;
                        int segmentCount = segments.size();
                        int i = 0;
                        while(i < segmentCount) {
                            SegmentFrame segment = (SegmentFrame)segments.get(i);
                            i++;
                            // A segment is sent as voiced when energyDb is above -45.0, and as
                            // clipped when it was clipped or the read reported pending data.
                            this.send(PacketEncoder.encodeAudioFrame(this.encoder, segment.samples, segment.timestamp, segment.energyDb > -45.0, segment.clipped || audioData.pending > 0));
                        }

                        ArrayList chunks = result.summaries;
                        int chunkCount = chunks.size();
                        int j = 0;
                        while(j < chunkCount) {
                            ChunkSummary chunk = (ChunkSummary)chunks.get(j);
                            j++;
                            // level is in half-dB steps above -96. A level of 102 gives 51 -
                            // 96 = -45, which is not above -45, so that chunk is not flagged.
                            byte[] packet = this.encoder.encodeEntries(Collections.singletonList(chunk), chunk.level / 2.0 - 96.0 > -45.0);
                            // encodeEntries may yield null, and then nothing is sent for that
                            // chunk.
                            if(packet != null) {
                                this.send(packet);
                            }
                        }

                        // Re-read after the sends because send may have replaced stats with a
                        // higher errorCount, which must not be lost.
                        SensorStats afterSend = this.stats;
                        SensorStats next = SensorStats.copyWith(afterSend, 0.0, 0.0, afterSend.segmentCount + result.segments.size(), 0L, this.stats.chunkCount + result.summaries.size(), false, 0L, 0L, 0L, 0L, 0L, 0x7EB);
                        SegmentFrame lastSegment = (SegmentFrame)ListUtils.lastOrNull(result.segments);
                        if(lastSegment != null) {
                            long sentAt = System.nanoTime();
                            // Latency in microseconds from the last segment's timestamp to now in
                            // server time (offset plus local nanos); 2,000,000 ns later gives
                            // 2000.
                            next = SensorStats.copyWith(next, 0.0, 0.0, 0L, 0L, 0L, false, 0L, 0L, 0L, 0L, (clock.toServerTime(sentAt) + sentAt - lastSegment.timestamp) / 1000L, 0x3FF);
                        }

                        ChunkSummary lastChunk = (ChunkSummary)ListUtils.lastOrNull(result.summaries);
                        // Shows the last chunk's level and peak in dB, for example level 120 as 60
                        // - 96 = -36, and its flag bit 2.
                        this.stats = lastChunk != null
                                ? SensorStats.copyWith(next, lastChunk.level / 2.0 - 96.0, lastChunk.peakLevel / 2.0 - 96.0, 0L, 0L, 0L, (lastChunk.flags & 2) != 0, 0L, 0L, 0L, 0L, 0L, 0x7DC)
                                : next;
                        return;
                    }

                    return;
                }

                // Paused or closed: drop buffered audio and only send keepalives.
                AudioChunker chunker = this.frameBuffer;
                // Every buffer and timestamp in the chunker is cleared, so after resuming the
                // first chunk starts afresh instead of joining samples from before the pause.
                chunker.sampleBuffer.clear();
                chunker.pendingSamples = new short[0];
                byte[] packet = null;
                chunker.startTimestamp = null;
                chunker.envelopeWindow.clear();
                chunker.firstFrameTimestamp = null;
                PacketEncoder encoder = this.encoder;
                long keepaliveNow = System.nanoTime();
                // toServerTime returns an offset, so adding the local nanos gives server time.
                long serverTime = clock.toServerTime(keepaliveNow) + keepaliveNow;
                int pausedFlag = this.paused ? 1 : 0;
                Long lastKeepalive = encoder.pendingTimestamp;
                // 250,000,000 ns is 250 ms: with the last keepalive at T, a tick at T+200 ms sends
                // nothing and one at T+260 ms sends; pendingTimestamp moves only when a packet is
                // built.
                if(lastKeepalive == null || serverTime - lastKeepalive >= 250000000L) {
                    encoder.pendingTimestamp = serverTime;
                    encoder.lastPayload = null;
                    MediaType type;
                    // Keepalives take their own sequence numbers, carry an empty payload and set
                    // pausedFlag to 1 only while paused, not when merely closed.
                    packet = encoder.encodePacket(new Header(encoder.nextSequence(type = MediaType.KEEPALIVE), serverTime, encoder.sessionId, type, encoder.peer, pausedFlag, 0, 0, 0), new byte[0]);
                }

                if(packet != null) {
                    this.send(packet);
                    SensorStats current = this.stats;
                    // Each keepalive drops the shown levels back to -96 and counts toward
                    // keepaliveCount.
                    this.stats = SensorStats.copyWith(current, -96.0, -96.0, 0L, current.keepaliveCount + 1L, 0L, false, 0L, 0L, 0L, 0L, 0L, 0x7F4);
                }

                return;
            }

            // Clock not ready: the tick counts as idle, on top of the lateness update.
            this.stats = SensorStats.copyWith(updated, 0.0, 0.0, 0L, 0L, 0L, false, updated.idleCount + 1L, 0L, 0L, 0L, 0L, 0x7BF);
        }
    }
}
