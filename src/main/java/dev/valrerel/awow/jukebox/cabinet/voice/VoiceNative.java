package dev.valrerel.awow.jukebox.cabinet.voice;

public final class VoiceNative {

    /**
     * Because this is a nullable Boolean, it has three states: null, true or false. Nothing in
     * this class assigns it.
     */
    public static volatile Boolean loaded;

    /**
     * The native methods are instance methods, so every call goes through this one shared
     * instance.
     */
    public static final VoiceNative INSTANCE = new VoiceNative();

    // ---------- core ----------
    public native long    coreCreate(double sampleRate, long seed);
    /**
     * Each core call takes the long handle returned by coreCreate. After coreDestroy, that handle
     * must not be passed again.
     */
    public native void    coreArm(long core, boolean armed);
    public native void    coreReset(long core);
    public native int     coreCapture(long core, float[] monoIn, int frames,
                                      int interleavedSampleCount, boolean loopback,
                                      long suppressStartNs, boolean suppressValid);
    public native long    coreRead(long core, float[] stereoOut, long[] clip);
    public native void    coreStatus(long core, boolean armed, long[] counters,
                                     float[] levels);
    public native boolean coreAnchor(long core, long[] clockOut);
    public native void    coreDestroy(long core);
    public native int     coreToS16(float[] stereoF32, short[] s16Out);
    /**
     * Resampler handles are separate from core handles and are freed only through
     * resamplerDestroy.
     */
    public native long    resamplerCreate(double fromRate, double toRate);
    public native long    resample(long resampler, float[] in, int inFrames,
                                   float[] out, int maxOutFrames);
    public native void    resamplerDestroy(long resampler);

    // ---------- mic pipeline ----------
    public native long    micOpen(int processSource, int profile);
    /**
     * Pipeline handles come from micOpen and are released by micClose. Every mic call takes one as
     * its first argument.
     */
    public native int     micStart(long pipeline);
    public native boolean micPanic(long pipeline);
    public native void    micSetMuted(long pipeline, boolean muted);
    public native void    micSetGain(long pipeline, float gain);
    public native void    micSetGuard(long pipeline, float[] values);
    public native void    micStatus(long pipeline, boolean running,
                                    long[] muteToggleCount, float[] guardFrames);
    /**
     * The status and counter calls give their data back by filling arrays the caller passes in.
     * The caller must allocate those arrays, with room for what the native side writes, before the
     * call.
     */
    public native boolean micPanicState(long pipeline, float[] out);
    public native boolean micDisconnected(long pipeline);
    public native void    micGuardStatus(long pipeline, float[] out);
    public native void    micCounters(long pipeline, long[] out);
    public native int     micDrain(long pipeline, short[] dst, long[] t0OutMicros);
    public native int     micRefreshTimestamp(long pipeline, long[] t0OutMicros);
    public native void    micClose(long pipeline);
    public native int[]   micInfo(long pipeline);
}
