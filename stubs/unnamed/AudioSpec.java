/*
 * of keeps a null mediaType, which CameraX's create rejects with a NullPointerException.
 */
package unnamed;

/** Stands in for CameraX's EncoderProfilesProxy.AudioProfileProxy (androidx.camera, not served here): one audio encoding a camera records with. */
public final class AudioSpec {
    public final int codec;
    public final String mediaType;
    public final int bitrate;
    public final int sampleRate;
    public final int channels;
    public final int profile;

    private AudioSpec(int codec, String mediaType, int bitrate, int sampleRate, int channels, int profile) {
        this.codec = codec;
        this.mediaType = mediaType;
        this.bitrate = bitrate;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.profile = profile;
    }

    public static AudioSpec of(int codec, String mediaType, int bitrate, int sampleRate, int channels, int profile) {
        return new AudioSpec(codec, mediaType, bitrate, sampleRate, channels, profile);
    }
}
