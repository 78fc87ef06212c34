/*
 * Value holder for audio attributes that converts between the platform AudioAttributes, a compact
 * Bundle form and plain fields. Each factory writes all seven fields before a store-store fence
 * publishes the object. toBundle writes only the fields that differ from the defaults held by
 * DEFAULT. fromBundle fills absent keys with those same defaults, so a bundle round trip restores
 * every field. equals and hashCode compare the seven fields and ignore the audioAttributes
 * reference.
 */
package unnamed;

import android.media.AudioAttributes;
import android.os.Bundle;

import java.lang.invoke.VarHandle;

public final class PlaybackAudioAttributes {
    public static final PlaybackAudioAttributes DEFAULT;

    public static final String KEY_ALLOWED_CAPTURE_POLICY;

    public static final String KEY_CONTENT_SPATIALIZED;

    public static final String KEY_CONTENT_TYPE;

    public static final String KEY_FLAGS;

    public static final String KEY_HAPTIC_CHANNELS_MUTED;

    public static final String KEY_SPATIALIZATION_BEHAVIOR;

    public static final String KEY_USAGE;
    public AudioAttributes audioAttributes;

    public int contentType;

    public int flags;

    public int usage;

    public int allowedCapturePolicy;

    public int spatializationBehavior;

    public boolean contentSpatialized;

    public boolean hapticChannelsMuted;

    static {
        // Defaults: usage and capture policy are 1, haptic channels are muted, and everything else
        // is 0 or false. As a result, DEFAULT.toBundle() is empty.
        PlaybackAudioAttributes defaultAttributes = new PlaybackAudioAttributes();
        defaultAttributes.contentType = 0;
        defaultAttributes.flags = 0;
        defaultAttributes.usage = 1;
        defaultAttributes.allowedCapturePolicy = 1;
        defaultAttributes.spatializationBehavior = 0;
        defaultAttributes.contentSpatialized = false;
        defaultAttributes.hapticChannelsMuted = true;
        VarHandle.storeStoreFence();
        DEFAULT = defaultAttributes;
        String tag = MediaUtil.TAG;
        // Keys are ordinals written in base 36, so 0 through 6 give the one-character strings "0"
        // to "6". Renumbering them would break reading bundles written earlier.
        KEY_CONTENT_TYPE = Integer.toString(0, 36);
        KEY_FLAGS = Integer.toString(1, 36);
        KEY_USAGE = Integer.toString(2, 36);
        KEY_ALLOWED_CAPTURE_POLICY = Integer.toString(3, 36);
        KEY_SPATIALIZATION_BEHAVIOR = Integer.toString(4, 36);
        KEY_CONTENT_SPATIALIZED = Integer.toString(5, 36);
        KEY_HAPTIC_CHANNELS_MUTED = Integer.toString(6, 36);
    }

    /**
     * Each key is checked with containsKey, so a missing key yields the field default rather than
     * Bundle's 0 or false. This matters for usage, capture policy and haptic muting, whose
     * defaults are 1, 1 and true. For example, a bundle holding only "2" → 5 gives usage 5,
     * contentType 0 and capture policy 1.
     */
    public static PlaybackAudioAttributes fromBundle(Bundle bundle) {
        String contentTypeKey = KEY_CONTENT_TYPE;
        int contentType = bundle.containsKey(contentTypeKey) ? bundle.getInt(contentTypeKey) : 0;
        String flagsKey = KEY_FLAGS;
        int flags = bundle.containsKey(flagsKey) ? bundle.getInt(flagsKey) : 0;
        String usageKey = KEY_USAGE;
        int usage = bundle.containsKey(usageKey) ? bundle.getInt(usageKey) : 1;
        String capturePolicyKey = KEY_ALLOWED_CAPTURE_POLICY;
        int allowedCapturePolicy = bundle.containsKey(capturePolicyKey) ? bundle.getInt(capturePolicyKey) : 1;
        String spatializationKey = KEY_SPATIALIZATION_BEHAVIOR;
        int spatializationBehavior = bundle.containsKey(spatializationKey) ? bundle.getInt(spatializationKey) : 0;
        String spatializedKey = KEY_CONTENT_SPATIALIZED;
        boolean contentSpatialized = bundle.containsKey(spatializedKey) && bundle.getBoolean(spatializedKey);
        String hapticKey = KEY_HAPTIC_CHANNELS_MUTED;
        // Haptic muting is true unless the key is present and holds false.
        boolean hapticChannelsMuted = !bundle.containsKey(hapticKey) || bundle.getBoolean(hapticKey);
        PlaybackAudioAttributes result = new PlaybackAudioAttributes();
        result.contentType = contentType;
        result.flags = flags;
        result.usage = usage;
        result.allowedCapturePolicy = allowedCapturePolicy;
        result.spatializationBehavior = spatializationBehavior;
        result.contentSpatialized = contentSpatialized;
        result.hapticChannelsMuted = hapticChannelsMuted;
        VarHandle.storeStoreFence();
        return result;
    }

    /**
     * Copies the seven values from the platform object; the result's audioAttributes field is left
     * unset.
     */
    public static PlaybackAudioAttributes fromAudioAttributes(AudioAttributes audioAttributes) {
        int contentType = audioAttributes.getContentType();
        int flags = audioAttributes.getFlags();
        int usage = audioAttributes.getUsage();
        int allowedCapturePolicy = audioAttributes.getAllowedCapturePolicy();
        boolean areHapticChannelsMuted = audioAttributes.areHapticChannelsMuted();
        int spatializationBehavior = audioAttributes.getSpatializationBehavior();
        boolean isContentSpatialized = audioAttributes.isContentSpatialized();
        PlaybackAudioAttributes result = new PlaybackAudioAttributes();
        result.contentType = contentType;
        result.flags = flags;
        result.usage = usage;
        result.allowedCapturePolicy = allowedCapturePolicy;
        result.spatializationBehavior = spatializationBehavior;
        result.contentSpatialized = isContentSpatialized;
        result.hapticChannelsMuted = areHapticChannelsMuted;
        VarHandle.storeStoreFence();
        return result;
    }

    /**
     * Omits default-valued fields. For example, usage 1 and muted haptics are never written, while
     * usage 2 is written under key "2".
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        int contentType = this.contentType;
        if (contentType != 0) {
            bundle.putInt(KEY_CONTENT_TYPE, contentType);
        }
        int flags = this.flags;
        if (flags != 0) {
            bundle.putInt(KEY_FLAGS, flags);
        }
        int usage = this.usage;
        if (usage != 1) {
            bundle.putInt(KEY_USAGE, usage);
        }
        int allowedCapturePolicy = this.allowedCapturePolicy;
        if (allowedCapturePolicy != 1) {
            bundle.putInt(KEY_ALLOWED_CAPTURE_POLICY, allowedCapturePolicy);
        }
        int spatializationBehavior = this.spatializationBehavior;
        if (spatializationBehavior != 0) {
            bundle.putInt(KEY_SPATIALIZATION_BEHAVIOR, spatializationBehavior);
        }
        boolean contentSpatialized = this.contentSpatialized;
        if (contentSpatialized) {
            bundle.putBoolean(KEY_CONTENT_SPATIALIZED, contentSpatialized);
        }
        boolean hapticChannelsMuted = this.hapticChannelsMuted;
        if (!hapticChannelsMuted) {
            bundle.putBoolean(KEY_HAPTIC_CHANNELS_MUTED, hapticChannelsMuted);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match, so any object of another class is unequal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PlaybackAudioAttributes other = (PlaybackAudioAttributes) obj;
        return this.contentType == other.contentType && this.flags == other.flags && this.usage == other.usage && this.allowedCapturePolicy == other.allowedCapturePolicy && this.spatializationBehavior == other.spatializationBehavior && this.contentSpatialized == other.contentSpatialized && this.hapticChannelsMuted == other.hapticChannelsMuted;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier hash seeded with 17 (17 × 31 = 527, plus contentType), with booleans
        // counted as 1 or 0. It covers the same seven fields as equals.
        return ((((((((((((this.contentType + 527) * 31) + this.flags) * 31) + this.usage) * 31) + this.allowedCapturePolicy) * 31) + this.spatializationBehavior) * 31) + (this.contentSpatialized ? 1 : 0)) * 31) + (this.hapticChannelsMuted ? 1 : 0);
    }
}
