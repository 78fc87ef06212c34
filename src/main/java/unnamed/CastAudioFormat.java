/*
 * Value type that describes an audio stream by codec, sample rate, bit depth and channel count. It
 * compares by all four fields and has a readable debug string. DEFAULT comes from
 * DbUtil.createPcmFormat with 48000 Hz, 16 bits and 2 channels.
 */
package unnamed;

/**
 * Audio stream specification.
 */
public final class CastAudioFormat {

    public static final CastAudioFormat DEFAULT = DbUtil.createPcmFormat(48_000, 16, 2);

    public final String codec;
    public final int sampleRate;
    public final int bitsPerSample;
    public final int channelCount;

    public CastAudioFormat(int sampleRate, int bitsPerSample, int channelCount, String codec) {
        this.codec = codec;
        this.sampleRate = sampleRate;
        this.bitsPerSample = bitsPerSample;
        this.channelCount = channelCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // codec is dereferenced directly, so it must be non-null for equals and hashCode to work.
        return (obj instanceof CastAudioFormat) &&
               codec.equals(((CastAudioFormat) obj).codec) &&
               sampleRate == ((CastAudioFormat) obj).sampleRate &&
               bitsPerSample == ((CastAudioFormat) obj).bitsPerSample &&
               channelCount == ((CastAudioFormat) obj).channelCount;
    }

    public final int hashCode() {
        // Mixes the same four fields that equals compares, so equal formats get equal hashes.
        return Integer.hashCode(channelCount)
             + Strings.hashInt(bitsPerSample, Strings.hashInt(sampleRate, codec.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        // For example, DEFAULT prints as CastFormat(codec=..., rate=48000, bits=16, channels=2).
        StringBuilder sb = new StringBuilder("CastFormat(codec=");
        sb.append(codec);
        sb.append(", rate=");
        sb.append(sampleRate);
        sb.append(", bits=");
        sb.append(bitsPerSample);
        sb.append(", channels=");
        sb.append(channelCount);
        sb.append(")");
        return sb.toString();
    }
}
