/*
 * Splits a stream of 16-bit mono samples, timed as 48 kHz audio, into 240-sample frames (5 ms
 * each) and, after every four frames, into a 960-sample summary holding level, peak, flags and a
 * pitch estimate from autocorrelation. Calls to processChunk must come in time order. Samples too
 * few to fill a frame stay in pendingSamples for the next call, and startTimestamp tracks the time
 * of the first pending sample. When a chunk's timestamp is more than 3 ms from the expected time,
 * all carried state is dropped and the result is marked as a reset.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;

public final class AudioChunker {

    /**
     * Nanosecond time of pendingSamples[0]. It is null until the first chunk arrives, then
     * advances by 5,000,000 ns for each emitted frame.
     */
    public Long startTimestamp;
    public Long firstFrameTimestamp;
    public short[] pendingSamples = new short[0];
    /**
     * Holds the samples of frames since the last summary. It is cleared on reaching 960 samples
     * (four frames), so it never holds more than that.
     */
    public final ArrayList<Short> sampleBuffer = new ArrayList<>();
    public double lastEnergyDb = -96.0;
    public final kotlin.collections.ArrayDeque envelopeWindow = new kotlin.collections.ArrayDeque();  // last 21 ms @ 48 kHz

    /**
     * length is how many leading entries of samples to use. timeOf maps the internal nanosecond
     * start of each frame to the timestamp stored on frames and summaries.
     */
    public final ProcessResult processChunk(short[] samples, long timestamp, kotlin.jvm.functions.Function1 timeOf, int length) {
        Long l = this.startTimestamp;
        int shouldReset = 0;
        if (l != null) {
            // Expected time of the incoming chunk: with 480 samples left over, this is 480 * 1e9 /
            // 48000 = 10,000,000 ns after startTimestamp.
            long timestamp2 = l + ((pendingSamples.length * 1000000000L) / 48000L);
            // The tolerance is 3,000,000 ns. A chunk arriving 4 ms early or late discards the
            // carried samples, the partial summary and the envelope, and restarts timing at the
            // new chunk.
            boolean isGap = Math.abs(((Number) timestamp).longValue() - timestamp2) > 3000000L;
            if (isGap) {
                pendingSamples = new short[0];
                sampleBuffer.clear();
                firstFrameTimestamp = null;
                envelopeWindow.clear();
                startTimestamp = (Long) timestamp;
                shouldReset = 1;
            } else {
                shouldReset = 0;
            }
        } else {
            startTimestamp = (Long) timestamp;
        }

        short[] pending = pendingSamples;
        RangeChecks.checkToIndex(length, samples.length);
        short[] input = Arrays.copyOfRange(samples, 0, length);
        short[] merged = Arrays.copyOf(pending, pending.length + input.length);
        System.arraycopy(input, 0, merged, pending.length, input.length);
        pendingSamples = merged;
        ArrayList segments = new ArrayList<>();
        ArrayList summaries = new ArrayList<>();
        int index = 0;
        // Each pass consumes exactly 240 samples. A tail shorter than that is kept for the next
        // call.
        while (pendingSamples.length - index >= 240 && startTimestamp != null) {
            long d = startTimestamp;
            short[] chunk = pendingSamples;
            int end = index + 240;
            RangeChecks.checkToIndex(end, chunk.length);
            short[] segment = Arrays.copyOfRange(chunk, index, end);
            AnalysisResult levels = AnalysisResult.computeLevels(segment);
            long frameTime = ((Number) timeOf.invoke(Long.valueOf(d))).longValue();
            double energyDb = levels.energyDb;
            boolean clipped = levels.hasClip;

            SegmentFrame frame = new SegmentFrame();
            frame.samples = segment;
            frame.timestamp = frameTime;
            frame.energyDb = energyDb;
            frame.clipped = clipped;
            VarHandle.storeStoreFence();
            segments.add(frame);

            // The first frame of a new summary window sets that window's start time.
            if (sampleBuffer.isEmpty()) {
                firstFrameTimestamp = frameTime;
            }

            for (short s : segment) {
                sampleBuffer.add(s);
            }

            for (short s : segment) {
                envelopeWindow.addLast((float) s / 32768.0f);
            }

            while (envelopeWindow.size() > 1024) {
                envelopeWindow.removeFirst();
            }

            Long firstTimestamp = firstFrameTimestamp;
            if (sampleBuffer.size() >= 960 && firstTimestamp != null) {
                int size = sampleBuffer.size();
                short[] window = new short[size];
                for (int i = 0; i < size; i++) {
                    window[i] = ((Number) sampleBuffer.get(i)).shortValue();
                }

                AnalysisResult windowLevels = AnalysisResult.computeLevels(window);
                double windowDb = windowLevels.energyDb;
                // Maps dB to a byte in half-dB steps: -96 dB gives 0, -20 dB gives 152, 0 dB gives
                // 192, and anything from +31.5 dB up gives 255.
                double s = (Math.max(0.0d, Math.min(255.0d, Preconditions5.roundHalfAwayFromZero((windowDb + 96.0d) * 2.0d))));
                int windowLevel = (int) s;
                double s1 = (Math.max(0.0d, Math.min(255.0d, Preconditions5.roundHalfAwayFromZero((windowLevels.peakDb + 96.0d) * 2.0d))));
                int peakLevel = (int) s1;
                // Bit value 2 marks clipping in the window. Bit value 1 marks a rise of more than
                // 9 dB over the previous summary's energy, which starts at -96 dB.
                int flags = (windowLevels.hasClip ? 2 : 0) | (windowDb - lastEnergyDb > 9 ? 1 : 0);

                boolean isFull = envelopeWindow.size() >= 1024;

                Pair2 pitchResult;
                // Pitch is only estimated once the envelope holds 1024 samples and the window is
                // louder than -45 dB. Otherwise pitch is -1 with confidence 0.
                if (isFull && windowDb > -45.0d) {
                    float[] envelope = ListUtils.toFloatArray(envelopeWindow);
                    int envelopeLength = envelope.length;
                    // With a full 1024-sample envelope this is 512, so lags 48 to 511 are tried,
                    // which covers periods from 1000 Hz down to about 94 Hz.
                    int maxLag = Math.min(600, envelopeLength / 2);
                    double sumSquares = 0.0d;
                    for (float value : envelope) {
                        double v = value;
                        sumSquares += v * v;
                    }
                    float energy = (float) sumSquares;
                    if (energy <= 1e-09f) {
                        pitchResult = new Pair2(-1, 0);
                    } else {
                        // normalized autocorrelation; the strongest lag gives the period
                        float bestCorrelation = 0.0f;
                        int bestLag = 0;
                        for (int lag = 48; lag < maxLag; lag++) {
                            int count = envelopeLength - lag;
                            double sum = 0.0d;
                            for (int j = 0; j < count; j++) {
                                float current = envelope[j];
                                sum += (double) envelope[j + lag] * current;
                            }
                            // Dividing by the lag-0 energy means the score cannot exceed 1. Longer
                            // lags overlap fewer samples and so score lower.
                            float correlation = (float) sum / energy;
                            if (correlation > bestCorrelation) {
                                bestCorrelation = correlation;
                                bestLag = lag;
                            }
                        }
                        float clampedConfidence = Math.max(0.0f, Math.min(1.0f, bestCorrelation));
                        // Confidence is the clamped score scaled to 0..255 and truncated; a score
                        // of 0.8 gives 204.
                        int confidence = (int) (clampedConfidence * 255.0f);
                        if (bestCorrelation <= 0.45f || bestLag <= 0) {
                            pitchResult = new Pair2(-1, confidence);
                        } else {
                            // Pitch is stored in hundredths of a MIDI note. Lag 100 gives 480 Hz,
                            // and 69 + 12*log2(480/440) ≈ 70.506, which is stored as 7051.
                            double s0 = (48000.0d / bestLag);
                            double semitone = (Math.log(s0 / 440.0d) / Math.log(2.0d) * 12.0d) + 69.0d;
                            int pitch = (int) Preconditions5.roundHalfAwayFromZero(semitone * 100.0d);
                            pitchResult = new Pair2((Integer) pitch, confidence);
                        }
                    }
                } else {
                    pitchResult = new Pair2(-1, 0);
                }

                int pitch = ((Number) pitchResult.first).intValue();
                int pitchConfidence = ((Number) pitchResult.second).intValue();
                // Midpoint of the 960-sample window: 480 samples is 10,000,000 ns after the
                // window's first frame.
                long averageTime = firstTimestamp + ((sampleBuffer.size() / 2) * 1000000000L) / 48000L;

                ChunkSummary summary = new ChunkSummary();
                // With a full envelope the time is frameTime minus 5,666,666 ns. That is 5 ms (the
                // end of this frame) less 512 samples (10,666,666 ns), which is the centre of the
                // 1024-sample envelope.
                summary.timestamp = isFull ? frameTime + -5666666L : averageTime;
                summary.pitch = pitch;
                summary.pitchConfidence = pitchConfidence;
                summary.level = windowLevel;
                summary.peakLevel = peakLevel;
                summary.flags = flags;
                VarHandle.storeStoreFence();
                summaries.add(summary);
                lastEnergyDb = windowDb;
                sampleBuffer.clear();
                firstFrameTimestamp = null;
            }

            // 240 samples at 48 kHz is 5,000,000 ns, which keeps startTimestamp matched to the
            // sample at index + 240.
            startTimestamp = d + 5000000L;
            index += 240;
        }

        short[] remaining = pendingSamples;
        RangeChecks.checkToIndex(remaining.length, remaining.length);
        // Drops the consumed frames so that pendingSamples starts at the new startTimestamp.
        pendingSamples = Arrays.copyOfRange(remaining, index, remaining.length);

        ProcessResult result = new ProcessResult();
        result.segments = segments;
        result.summaries = summaries;
        result.reset = shouldReset;
        VarHandle.storeStoreFence();
        return result;
    }
}
