/* Stand-in for androidx.media's AudioAttributesCompat (not served here), under the name MediaSessionWrapper.kt uses:
 * the attribute values, with the platform AudioAttributes built from them cached. */
package unnamed;

import android.media.AudioAttributes;

public final class AudioAttributesData {
    public int contentType;
    public int flags;
    public int usage;
    public int allowedCapturePolicy;
    public boolean hapticChannelsMuted;
    public int spatializationBehavior;
    public boolean isContentSpatialized;
    public AudioAttributes platformAttributes;

    /** The compat attributes of platform attributes (null stays null); the platform ones are kept as the cache. */
    public static AudioAttributesData fromPlatform(AudioAttributes source) {
        if (source == null) {
            return null;
        }
        AudioAttributesData data = new AudioAttributesData();
        data.contentType = source.getContentType();
        data.flags = source.getFlags();
        data.usage = source.getUsage();
        data.allowedCapturePolicy = source.getAllowedCapturePolicy();
        data.hapticChannelsMuted = source.areHapticChannelsMuted();
        data.spatializationBehavior = source.getSpatializationBehavior();
        data.isContentSpatialized = source.isContentSpatialized();
        data.platformAttributes = source;
        return data;
    }
}
