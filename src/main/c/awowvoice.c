/*
 * libawowvoice: the natives of dev.valrerel.awow.jukebox.cabinet.voice.VoiceNative.
 *
 * core:      a stereo ring that takes mono (or interleaved) mic frames while armed, with echo
 *            suppression, levels, counters and a clock anchor; read hands out stereo floats.
 * resampler: a streaming linear-interpolation rate converter (mono), phase kept across calls.
 * mic:       the device side is a stand-in: no audio device is opened, the pipeline plays a
 *            generated voice-like signal (a 220 Hz tone with harmonics and vibrato, sung in lines
 *            over a quiet room hiss) at the stream rate, paced by the monotonic clock, through the
 *            pipeline's gain, mute, panic and guard (GuardSettings' values: on/off, the quietest
 *            level, the between-lines turn-down and its fade, and a ceiling).
 */
#include <jni.h>
#include <math.h>
#include <pthread.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>

#define FN(name) Java_dev_valrerel_awow_jukebox_cabinet_voice_VoiceNative_##name
#define PI 3.14159265358979323846

static int64_t now_ns(void) {
    struct timespec ts;
    clock_gettime(CLOCK_MONOTONIC, &ts);
    return (int64_t) ts.tv_sec * 1000000000LL + ts.tv_nsec;
}

static float clampf(float x, float lo, float hi) { return x < lo ? lo : (x > hi ? hi : x); }

/* ---------- core ---------- */

#define CORE_SECONDS 2

typedef struct {
    pthread_mutex_t lock;
    double rate;
    uint64_t rng;
    int armed;
    float *ring;            /* stereo frames */
    int64_t cap, head, count;
    int64_t captured, read, dropped, suppressed, clipped, overruns;
    float peak, rms;
    int anchored;
    int64_t anchor_ns, anchor_frame;
} Core;

static float core_dither(Core *c) {
    /* TPDF dither of one s16 step, from an xorshift64 seeded by coreCreate */
    float a, b;
    c->rng ^= c->rng << 13; c->rng ^= c->rng >> 7; c->rng ^= c->rng << 17;
    a = (float) (c->rng & 0xffff) / 65536.0f;
    b = (float) ((c->rng >> 16) & 0xffff) / 65536.0f;
    return (a - b) / 32768.0f;
}

JNIEXPORT jlong JNICALL FN(coreCreate)(JNIEnv *env, jobject self, jdouble rate, jlong seed) {
    Core *c;
    if (!(rate > 0)) return 0;
    c = calloc(1, sizeof(Core));
    if (!c) return 0;
    c->rate = rate;
    c->cap = (int64_t) (rate * CORE_SECONDS);
    c->ring = calloc((size_t) c->cap * 2, sizeof(float));
    if (!c->ring) { free(c); return 0; }
    c->rng = seed ? (uint64_t) seed : 0x9e3779b97f4a7c15ULL;
    pthread_mutex_init(&c->lock, NULL);
    return (jlong) (intptr_t) c;
}

JNIEXPORT void JNICALL FN(coreArm)(JNIEnv *env, jobject self, jlong h, jboolean armed) {
    Core *c = (Core *) (intptr_t) h;
    if (!c) return;
    pthread_mutex_lock(&c->lock);
    c->armed = armed ? 1 : 0;
    pthread_mutex_unlock(&c->lock);
}

static void core_clear(Core *c) {
    c->head = c->count = 0;
    c->captured = c->read = c->dropped = c->suppressed = c->clipped = c->overruns = 0;
    c->peak = c->rms = 0;
    c->anchored = 0;
}

JNIEXPORT void JNICALL FN(coreReset)(JNIEnv *env, jobject self, jlong h) {
    Core *c = (Core *) (intptr_t) h;
    if (!c) return;
    pthread_mutex_lock(&c->lock);
    core_clear(c);
    pthread_mutex_unlock(&c->lock);
}

/* Takes `frames` frames of interleavedSampleCount / frames channels, mixed down to mono and
 * stored as stereo. A loopback capture (the room's own sound coming back) is zeroed from
 * suppressStartNs on. Returns the frames stored, 0 while disarmed, -1 on bad arguments. */
JNIEXPORT jint JNICALL FN(coreCapture)(JNIEnv *env, jobject self, jlong h, jfloatArray in,
        jint frames, jint samples, jboolean loopback, jlong suppressStartNs, jboolean suppressValid) {
    Core *c = (Core *) (intptr_t) h;
    jsize len;
    jfloat *src;
    int ch, i, k, suppress;
    double sumsq = 0;
    float peak = 0;
    if (!c || !in || frames < 0) return -1;
    len = (*env)->GetArrayLength(env, in);
    ch = frames > 0 && samples >= frames ? samples / frames : 1;
    if ((int64_t) frames * ch > len) return -1;
    pthread_mutex_lock(&c->lock);
    if (!c->armed) {
        c->dropped += frames;
        pthread_mutex_unlock(&c->lock);
        return 0;
    }
    suppress = loopback && suppressValid && now_ns() >= suppressStartNs;
    src = (*env)->GetPrimitiveArrayCritical(env, in, NULL);
    if (!c->anchored && frames > 0) {
        c->anchored = 1;
        c->anchor_ns = now_ns();
        c->anchor_frame = c->captured;
    }
    for (i = 0; i < frames; i++) {
        float s = 0, a;
        int64_t at;
        for (k = 0; k < ch; k++) s += src[i * ch + k];
        s /= (float) ch;
        if (suppress) s = 0;
        a = fabsf(s);
        if (a > peak) peak = a;
        sumsq += (double) s * s;
        if (c->count == c->cap) {          /* full: the oldest frame goes */
            c->head = (c->head + 1) % c->cap;
            c->count--;
            c->overruns++;
        }
        at = (c->head + c->count) % c->cap;
        c->ring[at * 2] = s;
        c->ring[at * 2 + 1] = s;
        c->count++;
    }
    (*env)->ReleasePrimitiveArrayCritical(env, in, src, JNI_ABORT);
    if (suppress) c->suppressed += frames;
    c->captured += frames;
    c->peak = peak;
    c->rms = frames > 0 ? (float) sqrt(sumsq / frames) : 0;
    pthread_mutex_unlock(&c->lock);
    return frames;
}

/* Reads as many stereo frames as fit into stereoOut; samples beyond full scale are clamped and
 * counted into clip[0]. Returns the frames read. */
JNIEXPORT jlong JNICALL FN(coreRead)(JNIEnv *env, jobject self, jlong h, jfloatArray out, jlongArray clip) {
    Core *c = (Core *) (intptr_t) h;
    jsize len;
    jfloat *dst;
    int64_t n, i, clipped = 0;
    if (!c || !out) return -1;
    len = (*env)->GetArrayLength(env, out);
    pthread_mutex_lock(&c->lock);
    n = c->count < len / 2 ? c->count : len / 2;
    dst = (*env)->GetPrimitiveArrayCritical(env, out, NULL);
    for (i = 0; i < n; i++) {
        int64_t at = (c->head + i) % c->cap;
        int k;
        for (k = 0; k < 2; k++) {
            float s = c->ring[at * 2 + k] + core_dither(c);
            if (s > 1.0f || s < -1.0f) { clipped++; s = clampf(s, -1.0f, 1.0f); }
            dst[i * 2 + k] = s;
        }
    }
    (*env)->ReleasePrimitiveArrayCritical(env, out, dst, 0);
    c->head = (c->head + n) % c->cap;
    c->count -= n;
    c->read += n;
    c->clipped += clipped;
    pthread_mutex_unlock(&c->lock);
    if (clip && (*env)->GetArrayLength(env, clip) > 0) {
        jlong v = clipped;
        (*env)->SetLongArrayRegion(env, clip, 0, 1, &v);
    }
    return n;
}

/* counters: captured, read, buffered, dropped (disarmed), overruns, suppressed, clipped.
 * levels: peak and rms of the last capture, in full scale; both 0 when not armed. */
JNIEXPORT void JNICALL FN(coreStatus)(JNIEnv *env, jobject self, jlong h, jboolean armed,
        jlongArray counters, jfloatArray levels) {
    Core *c = (Core *) (intptr_t) h;
    jlong v[7];
    jfloat l[2];
    jsize n;
    if (!c) return;
    pthread_mutex_lock(&c->lock);
    v[0] = c->captured; v[1] = c->read; v[2] = c->count; v[3] = c->dropped;
    v[4] = c->overruns; v[5] = c->suppressed; v[6] = c->clipped;
    l[0] = armed && c->armed ? c->peak : 0;
    l[1] = armed && c->armed ? c->rms : 0;
    pthread_mutex_unlock(&c->lock);
    if (counters) {
        n = (*env)->GetArrayLength(env, counters);
        (*env)->SetLongArrayRegion(env, counters, 0, n < 7 ? n : 7, v);
    }
    if (levels) {
        n = (*env)->GetArrayLength(env, levels);
        (*env)->SetFloatArrayRegion(env, levels, 0, n < 2 ? n : 2, l);
    }
}

/* clockOut: monotonic ns of the first captured frame, its frame index and the stream rate (Hz).
 * False until a frame has been captured since create or reset. */
JNIEXPORT jboolean JNICALL FN(coreAnchor)(JNIEnv *env, jobject self, jlong h, jlongArray clockOut) {
    Core *c = (Core *) (intptr_t) h;
    jlong v[3];
    int ok;
    jsize n;
    if (!c || !clockOut) return JNI_FALSE;
    pthread_mutex_lock(&c->lock);
    ok = c->anchored;
    v[0] = c->anchor_ns; v[1] = c->anchor_frame; v[2] = (jlong) c->rate;
    pthread_mutex_unlock(&c->lock);
    if (!ok) return JNI_FALSE;
    n = (*env)->GetArrayLength(env, clockOut);
    (*env)->SetLongArrayRegion(env, clockOut, 0, n < 3 ? n : 3, v);
    return JNI_TRUE;
}

JNIEXPORT void JNICALL FN(coreDestroy)(JNIEnv *env, jobject self, jlong h) {
    Core *c = (Core *) (intptr_t) h;
    if (!c) return;
    pthread_mutex_destroy(&c->lock);
    free(c->ring);
    free(c);
}

static short f32_to_s16(float f) {
    float s;
    if (f != f) return 0;                 /* NaN is silence */
    s = clampf(f, -1.0f, 1.0f) * 32767.0f;
    return (short) lrintf(s);
}

/* Converts as many samples as both arrays hold; returns that count. */
JNIEXPORT jint JNICALL FN(coreToS16)(JNIEnv *env, jobject self, jfloatArray in, jshortArray out) {
    jsize n, m, i;
    jfloat *src;
    jshort *dst;
    if (!in || !out) return 0;
    n = (*env)->GetArrayLength(env, in);
    m = (*env)->GetArrayLength(env, out);
    if (m < n) n = m;
    src = (*env)->GetPrimitiveArrayCritical(env, in, NULL);
    dst = (*env)->GetPrimitiveArrayCritical(env, out, NULL);
    for (i = 0; i < n; i++) dst[i] = f32_to_s16(src[i]);
    (*env)->ReleasePrimitiveArrayCritical(env, out, dst, 0);
    (*env)->ReleasePrimitiveArrayCritical(env, in, src, JNI_ABORT);
    return n;
}

/* ---------- resampler ---------- */

typedef struct {
    double step;    /* input frames per output frame */
    double pos;     /* position of the next output frame, relative to `last` (index -1) */
    float last;
    int primed;
} Resampler;

JNIEXPORT jlong JNICALL FN(resamplerCreate)(JNIEnv *env, jobject self, jdouble from, jdouble to) {
    Resampler *r;
    if (!(from > 0) || !(to > 0)) return 0;
    r = calloc(1, sizeof(Resampler));
    if (!r) return 0;
    r->step = from / to;
    r->pos = 1.0;   /* first output lands on the first input frame */
    return (jlong) (intptr_t) r;
}

/* Linear interpolation between input frames; the fractional phase and the last input frame carry
 * over to the next call, so a stream cut into blocks comes out the same as one block. Returns the
 * frames written (at most maxOutFrames; input left over for lack of room is dropped). */
JNIEXPORT jlong JNICALL FN(resample)(JNIEnv *env, jobject self, jlong h, jfloatArray in, jint inFrames,
        jfloatArray out, jint maxOutFrames) {
    Resampler *r = (Resampler *) (intptr_t) h;
    jfloat *src, *dst;
    jlong n = 0;
    if (!r || !in || !out || inFrames < 0) return -1;
    if (inFrames > (*env)->GetArrayLength(env, in)) inFrames = (*env)->GetArrayLength(env, in);
    if (maxOutFrames > (*env)->GetArrayLength(env, out)) maxOutFrames = (*env)->GetArrayLength(env, out);
    if (inFrames == 0) return 0;
    src = (*env)->GetPrimitiveArrayCritical(env, in, NULL);
    dst = (*env)->GetPrimitiveArrayCritical(env, out, NULL);
    if (!r->primed) { r->last = src[0]; r->primed = 1; }
    /* sample index i in [-1, inFrames-1]: -1 is r->last */
    while (n < maxOutFrames) {
        double p = r->pos - 1.0;            /* index into src, -1 meaning last */
        int i0 = (int) floor(p);
        double frac = p - i0;
        float a, b;
        if (i0 + 1 > inFrames - 1) break;   /* needs an input frame not here yet */
        a = i0 < 0 ? r->last : src[i0];
        b = src[i0 + 1];
        dst[n++] = (float) (a + (b - a) * frac);
        r->pos += r->step;
    }
    r->last = src[inFrames - 1];
    r->pos -= inFrames;
    if (r->pos < 0) r->pos = 0;             /* output ran out of room: skip ahead */
    (*env)->ReleasePrimitiveArrayCritical(env, out, dst, 0);
    (*env)->ReleasePrimitiveArrayCritical(env, in, src, JNI_ABORT);
    return n;
}

JNIEXPORT void JNICALL FN(resamplerDestroy)(JNIEnv *env, jobject self, jlong h) {
    free((Resampler *) (intptr_t) h);
}

/* ---------- mic pipeline (device stand-in) ---------- */

#define MIC_RATE 48000
#define MIC_CAP (MIC_RATE / 10)     /* 100 ms of buffered frames */
#define GUARD_VALUES 18             /* GuardSettings.settings, in storage order */
#define G_ON 0
#define G_MINLEVEL 4
#define G_EASE 10
#define G_RELEASE 12

typedef struct {
    pthread_mutex_t lock;
    int device, profile, running, muted, panic;
    float gain;
    float guard[GUARD_VALUES];
    float env;                  /* level follower, full scale */
    float ease_gain;            /* between-lines turn-down, linear */
    int64_t guard_frames, mute_toggles;
    int64_t start_ns, produced, drained, overruns, t;
    double phase, vib;
    uint32_t noise;             /* room hiss generator state */
} Mic;

/* The generated singer: a 220 Hz voice with harmonics and vibrato, singing 2 s lines with
 * half-second breaths between them, over a room hiss at -60 dBFS. */
static float mic_signal(Mic *m) {
    float hiss;
    m->noise ^= m->noise << 13; m->noise ^= m->noise >> 17; m->noise ^= m->noise << 5;
    hiss = ((float) (m->noise & 0xffff) / 32768.0f - 1.0f) * 0.001f;
    double f = 220.0 * (1.0 + 0.01 * sin(m->vib));
    double s = 0.5 * sin(m->phase) + 0.2 * sin(2 * m->phase) + 0.1 * sin(3 * m->phase);
    int64_t in_line = m->t % (MIC_RATE * 5 / 2);
    double amp = in_line < MIC_RATE * 2 ? 1.0 : 0.0;
    m->t++;
    m->phase += 2 * PI * f / MIC_RATE;
    if (m->phase > 2 * PI) m->phase -= 2 * PI;
    m->vib += 2 * PI * 5.0 / MIC_RATE;
    if (m->vib > 2 * PI) m->vib -= 2 * PI;
    return (float) (s * amp) + hiss;
}

/* The guard's level stage: below the quietest level (not singing) the mic is turned down by
 * "ease" dB, fading at the "release" time; singing opens it at once. A ceiling limiter keeps the
 * result under full scale. Returns the processed sample; counts guarded frames. */
static float mic_guard(Mic *m, float s) {
    float a = fabsf(s), floor_lin, target, coef, out;
    if (m->guard[G_ON] < 0.5f) return s;
    m->env = a > m->env ? a : m->env * 0.9995f;
    floor_lin = powf(10.0f, m->guard[G_MINLEVEL] / 20.0f);
    target = m->env >= floor_lin ? 1.0f : powf(10.0f, -m->guard[G_EASE] / 20.0f);
    if (target >= m->ease_gain) {
        m->ease_gain = target;
    } else {
        coef = 1.0f / (m->guard[G_RELEASE] > 1 ? m->guard[G_RELEASE] * MIC_RATE / 1000.0f : 1.0f);
        m->ease_gain += (target - m->ease_gain) * coef;
    }
    out = s * m->ease_gain;
    if (fabsf(out) > 0.98f) out = out > 0 ? 0.98f : -0.98f;
    if (m->ease_gain < 0.999f || out != s * m->ease_gain) m->guard_frames++;
    return out;
}

/* frames the generator has produced by now, paced by the clock */
static void mic_advance(Mic *m) {
    int64_t due;
    if (!m->running) return;
    due = (now_ns() - m->start_ns) * MIC_RATE / 1000000000LL;
    if (due - m->drained > MIC_CAP) {
        m->overruns += due - m->drained - MIC_CAP;
        m->drained = due - MIC_CAP;
    }
    m->produced = due;
}

JNIEXPORT jlong JNICALL FN(micOpen)(JNIEnv *env, jobject self, jint device, jint profile) {
    Mic *m = calloc(1, sizeof(Mic));
    if (!m) return 0;
    m->device = device;
    m->profile = profile;
    m->gain = 1.0f;
    m->ease_gain = 1.0f;
    m->noise = 0x2545f491u;
    m->guard[G_ON] = 1.0f;
    m->guard[G_MINLEVEL] = -55.0f;
    m->guard[G_EASE] = 10.0f;
    m->guard[G_RELEASE] = 250.0f;
    pthread_mutex_init(&m->lock, NULL);
    return (jlong) (intptr_t) m;
}

JNIEXPORT jint JNICALL FN(micStart)(JNIEnv *env, jobject self, jlong h) {
    Mic *m = (Mic *) (intptr_t) h;
    if (!m) return -1;
    pthread_mutex_lock(&m->lock);
    if (!m->running) {
        m->running = 1;
        m->start_ns = now_ns();
        m->produced = m->drained = 0;
    }
    pthread_mutex_unlock(&m->lock);
    return 0;
}

/* Cuts the output at once (until close); true if it was running. */
JNIEXPORT jboolean JNICALL FN(micPanic)(JNIEnv *env, jobject self, jlong h) {
    Mic *m = (Mic *) (intptr_t) h;
    int was;
    if (!m) return JNI_FALSE;
    pthread_mutex_lock(&m->lock);
    was = m->running && !m->panic;
    m->panic = 1;
    pthread_mutex_unlock(&m->lock);
    return was ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT void JNICALL FN(micSetMuted)(JNIEnv *env, jobject self, jlong h, jboolean muted) {
    Mic *m = (Mic *) (intptr_t) h;
    if (!m) return;
    pthread_mutex_lock(&m->lock);
    if (m->muted != (muted ? 1 : 0)) { m->muted = muted ? 1 : 0; m->mute_toggles++; }
    pthread_mutex_unlock(&m->lock);
}

JNIEXPORT void JNICALL FN(micSetGain)(JNIEnv *env, jobject self, jlong h, jfloat gain) {
    Mic *m = (Mic *) (intptr_t) h;
    if (!m || !(gain >= 0)) return;
    pthread_mutex_lock(&m->lock);
    m->gain = gain;
    pthread_mutex_unlock(&m->lock);
}

/* values: the guard settings in GuardSettings' order; a shorter array leaves the rest as they are */
JNIEXPORT void JNICALL FN(micSetGuard)(JNIEnv *env, jobject self, jlong h, jfloatArray values) {
    Mic *m = (Mic *) (intptr_t) h;
    jfloat v[GUARD_VALUES];
    jsize n, i;
    if (!m || !values) return;
    n = (*env)->GetArrayLength(env, values);
    if (n > GUARD_VALUES) n = GUARD_VALUES;
    (*env)->GetFloatArrayRegion(env, values, 0, n, v);
    pthread_mutex_lock(&m->lock);
    for (i = 0; i < n; i++) if (v[i] == v[i]) m->guard[i] = v[i];
    pthread_mutex_unlock(&m->lock);
}

JNIEXPORT void JNICALL FN(micStatus)(JNIEnv *env, jobject self, jlong h, jboolean running,
        jlongArray muteToggles, jfloatArray guardFrames) {
    Mic *m = (Mic *) (intptr_t) h;
    jlong t;
    jfloat g;
    if (!m) return;
    pthread_mutex_lock(&m->lock);
    if (running) mic_advance(m);
    t = m->mute_toggles;
    g = (jfloat) m->guard_frames;
    pthread_mutex_unlock(&m->lock);
    if (muteToggles && (*env)->GetArrayLength(env, muteToggles) > 0)
        (*env)->SetLongArrayRegion(env, muteToggles, 0, 1, &t);
    if (guardFrames && (*env)->GetArrayLength(env, guardFrames) > 0)
        (*env)->SetFloatArrayRegion(env, guardFrames, 0, 1, &g);
}

/* out: 1 when panicked, then the frames produced when asked */
JNIEXPORT jboolean JNICALL FN(micPanicState)(JNIEnv *env, jobject self, jlong h, jfloatArray out) {
    Mic *m = (Mic *) (intptr_t) h;
    jfloat v[2];
    jsize n;
    if (!m) return JNI_FALSE;
    pthread_mutex_lock(&m->lock);
    v[0] = (jfloat) m->panic;
    v[1] = (jfloat) m->produced;
    pthread_mutex_unlock(&m->lock);
    if (out) {
        n = (*env)->GetArrayLength(env, out);
        (*env)->SetFloatArrayRegion(env, out, 0, n < 2 ? n : 2, v);
    }
    return m->panic ? JNI_TRUE : JNI_FALSE;
}

/* The generated device never goes away. */
JNIEXPORT jboolean JNICALL FN(micDisconnected)(JNIEnv *env, jobject self, jlong h) {
    return JNI_FALSE;
}

/* out: guard on (1/0), current turn-down in dB, level in dBFS, frames guarded */
JNIEXPORT void JNICALL FN(micGuardStatus)(JNIEnv *env, jobject self, jlong h, jfloatArray out) {
    Mic *m = (Mic *) (intptr_t) h;
    jfloat v[4];
    jsize n;
    if (!m || !out) return;
    pthread_mutex_lock(&m->lock);
    v[0] = m->guard[G_ON] >= 0.5f ? 1.0f : 0.0f;
    v[1] = 20.0f * log10f(m->ease_gain > 1e-6f ? m->ease_gain : 1e-6f);
    v[2] = 20.0f * log10f(m->env > 1e-6f ? m->env : 1e-6f);
    v[3] = (jfloat) m->guard_frames;
    pthread_mutex_unlock(&m->lock);
    n = (*env)->GetArrayLength(env, out);
    (*env)->SetFloatArrayRegion(env, out, 0, n < 4 ? n : 4, v);
}

/* out: frames produced, frames drained, overruns, mute toggles */
JNIEXPORT void JNICALL FN(micCounters)(JNIEnv *env, jobject self, jlong h, jlongArray out) {
    Mic *m = (Mic *) (intptr_t) h;
    jlong v[4];
    jsize n;
    if (!m || !out) return;
    pthread_mutex_lock(&m->lock);
    mic_advance(m);
    v[0] = m->produced; v[1] = m->drained; v[2] = m->overruns; v[3] = m->mute_toggles;
    pthread_mutex_unlock(&m->lock);
    n = (*env)->GetArrayLength(env, out);
    (*env)->SetLongArrayRegion(env, out, 0, n < 4 ? n : 4, v);
}

/* Copies the frames due since the last drain (mono s16) into dst; t0[0] gets the monotonic time
 * in microseconds of the first of them, t0[1] the stream rate. Returns the frames copied. */
JNIEXPORT jint JNICALL FN(micDrain)(JNIEnv *env, jobject self, jlong h, jshortArray dst, jlongArray t0) {
    Mic *m = (Mic *) (intptr_t) h;
    jsize len;
    jshort *d;
    jlong info[2];
    int64_t n, i;
    if (!m || !dst) return -1;
    len = (*env)->GetArrayLength(env, dst);
    pthread_mutex_lock(&m->lock);
    mic_advance(m);
    n = m->produced - m->drained;
    if (!m->running || n <= 0) { pthread_mutex_unlock(&m->lock); return 0; }
    if (n > len) n = len;
    info[0] = (m->start_ns + m->drained * 1000000000LL / MIC_RATE) / 1000;
    info[1] = MIC_RATE;
    d = (*env)->GetPrimitiveArrayCritical(env, dst, NULL);
    for (i = 0; i < n; i++) {
        float s = mic_guard(m, mic_signal(m) * m->gain);
        if (m->muted || m->panic) s = 0;
        d[i] = f32_to_s16(s);
    }
    (*env)->ReleasePrimitiveArrayCritical(env, dst, d, 0);
    m->drained += n;
    pthread_mutex_unlock(&m->lock);
    if (t0) {
        jsize tn = (*env)->GetArrayLength(env, t0);
        (*env)->SetLongArrayRegion(env, t0, 0, tn < 2 ? tn : 2, info);
    }
    return (jint) n;
}

/* t0[0]: frames produced, t0[1]: frames drained at this moment, t0[2]: that moment (monotonic
 * ns). 0 on success, -1 while not running. */
JNIEXPORT jint JNICALL FN(micRefreshTimestamp)(JNIEnv *env, jobject self, jlong h, jlongArray t0) {
    Mic *m = (Mic *) (intptr_t) h;
    jlong v[3];
    jsize n;
    if (!m || !t0) return -1;
    pthread_mutex_lock(&m->lock);
    if (!m->running) { pthread_mutex_unlock(&m->lock); return -1; }
    mic_advance(m);
    v[0] = m->produced; v[1] = m->drained; v[2] = now_ns();
    pthread_mutex_unlock(&m->lock);
    n = (*env)->GetArrayLength(env, t0);
    (*env)->SetLongArrayRegion(env, t0, 0, n < 3 ? n : 3, v);
    return 0;
}

JNIEXPORT void JNICALL FN(micClose)(JNIEnv *env, jobject self, jlong h) {
    Mic *m = (Mic *) (intptr_t) h;
    if (!m) return;
    pthread_mutex_destroy(&m->lock);
    free(m);
}

/* rate, channels, exclusive, lowLatency, preset (0 generic, 1 unprocessed, 2 voice-performance),
 * burst, buffer and capacity frames, device id, aaudio (0: the stand-in is no AAudio stream) */
JNIEXPORT jintArray JNICALL FN(micInfo)(JNIEnv *env, jobject self, jlong h) {
    Mic *m = (Mic *) (intptr_t) h;
    jint v[10];
    jintArray a;
    if (!m) return NULL;
    v[0] = MIC_RATE; v[1] = 1; v[2] = 0; v[3] = 1;
    v[4] = m->profile == 1 ? 2 : (m->profile == 2 ? 1 : 0);
    v[5] = 240; v[6] = 480; v[7] = MIC_CAP; v[8] = m->device; v[9] = 0;
    a = (*env)->NewIntArray(env, 10);
    if (a) (*env)->SetIntArrayRegion(env, a, 0, 10, v);
    return a;
}
