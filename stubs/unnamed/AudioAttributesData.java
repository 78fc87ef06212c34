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
}
