/*
 * Holds three long offsets and two float speeds for a playback window and converts them to and
 * from an Android Bundle. toBundle leaves out fields equal to DEFAULT's sentinels, and fromBundle
 * fills missing keys back from DEFAULT, so a round trip yields an equal config. Keys are the
 * base-36 strings of 0 to 4.
 */
package unnamed;

import android.os.Bundle;

import java.lang.invoke.VarHandle;

public final class PlaybackWindowConfig {
    public static final PlaybackWindowConfig DEFAULT;

    static {
        // DEFAULT marks every field as unset: the offsets are Long.MIN_VALUE + 1 and the speeds
        // are -Float.MAX_VALUE.
        PlaybackWindowConfig defaultConfig = new PlaybackWindowConfig();
        defaultConfig.targetOffset = -9223372036854775807L;
        defaultConfig.minOffset = -9223372036854775807L;
        defaultConfig.maxOffset = -9223372036854775807L;
        defaultConfig.minSpeed = -3.4028235E38f;
        defaultConfig.maxSpeed = -3.4028235E38f;
        // The fence keeps the five field writes ordered before DEFAULT is published.
        VarHandle.storeStoreFence();
        DEFAULT = defaultConfig;
    }

    public static final String FIELD_TARGET_OFFSET;
    public static final String FIELD_MIN_OFFSET;
    public static final String FIELD_MAX_OFFSET;
    public static final String FIELD_MIN_SPEED;
    public static final String FIELD_MAX_SPEED;
    public long targetOffset;
    public long minOffset;
    public long maxOffset;
    public float minSpeed;
    public float maxSpeed;

    static {
        String deviceSummary = MediaUtil.TAG;
        // Base 36 of 0 to 4 gives the keys "0" through "4"; changing them stops bundles written
        // under these keys from being read back.
        FIELD_TARGET_OFFSET = Integer.toString(0, 36);
        FIELD_MIN_OFFSET = Integer.toString(1, 36);
        FIELD_MAX_OFFSET = Integer.toString(2, 36);
        FIELD_MIN_SPEED = Integer.toString(3, 36);
        FIELD_MAX_SPEED = Integer.toString(4, 36);
    }

    public static PlaybackWindowConfig fromBundle(Bundle bundle) {
        PlaybackWindowConfig defaults = DEFAULT;
        // Each absent key takes DEFAULT's value, so an empty bundle yields a config equal to
        // DEFAULT.
        long targetOffset = bundle.getLong(FIELD_TARGET_OFFSET, defaults.targetOffset);
        long minOffset = bundle.getLong(FIELD_MIN_OFFSET, defaults.minOffset);
        long maxOffset = bundle.getLong(FIELD_MAX_OFFSET, defaults.maxOffset);
        float minSpeed = bundle.getFloat(FIELD_MIN_SPEED, defaults.minSpeed);
        float maxSpeed = bundle.getFloat(FIELD_MAX_SPEED, defaults.maxSpeed);

        PlaybackWindowConfig config = new PlaybackWindowConfig();
        config.targetOffset = targetOffset;
        config.minOffset = minOffset;
        config.maxOffset = maxOffset;
        config.minSpeed = minSpeed;
        config.maxSpeed = maxSpeed;
        VarHandle.storeStoreFence();
        return config;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        long targetOffset = this.targetOffset;
        PlaybackWindowConfig defaults = DEFAULT;
        // Only fields that differ from DEFAULT are written: a config with targetOffset 5000 and
        // everything else at default yields a bundle holding just key "0".
        if (targetOffset != defaults.targetOffset) {
            bundle.putLong(FIELD_TARGET_OFFSET, targetOffset);
        }
        if (this.minOffset != defaults.minOffset) {
            bundle.putLong(FIELD_MIN_OFFSET, this.minOffset);
        }
        if (this.maxOffset != defaults.maxOffset) {
            bundle.putLong(FIELD_MAX_OFFSET, this.maxOffset);
        }
        float minSpeed = this.minSpeed;
        if (minSpeed != defaults.minSpeed) {
            bundle.putFloat(FIELD_MIN_SPEED, minSpeed);
        }
        float maxSpeed = this.maxSpeed;
        if (maxSpeed != defaults.maxSpeed) {
            bundle.putFloat(FIELD_MAX_SPEED, maxSpeed);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackWindowConfig)) {
            return false;
        }
        PlaybackWindowConfig other = (PlaybackWindowConfig) obj;
        // Floats compare with ==, so 0.0f equals -0.0f here, and hashCode maps both to 0 through
        // its zero test.
        return this.targetOffset == other.targetOffset &&
                this.minOffset == other.minOffset &&
                this.maxOffset == other.maxOffset &&
                this.minSpeed == other.minSpeed &&
                this.maxSpeed == other.maxSpeed;
    }

    @Override
    public final int hashCode() {
        long targetOffset = this.targetOffset;
        long minOffset = this.minOffset;
        long maxOffset = this.maxOffset;
        float minSpeed = this.minSpeed;
        float maxSpeed = this.maxSpeed;

        // Each long folds its high and low halves with XOR, as Long.hashCode does, and each step
        // multiplies the running hash by 31.
        int hash = (int) (targetOffset ^ (targetOffset >>> 32));
        hash = (hash * 31) + (int) (minOffset ^ (minOffset >>> 32));
        hash = (hash * 31) + (int) (maxOffset ^ (maxOffset >>> 32));

        int speedBits = 0;
        if (minSpeed != 0.0f) {
            speedBits = Float.floatToIntBits(minSpeed);
        }
        hash = (hash * 31) + speedBits;

        int maxBits = 0;
        if (maxSpeed != 0.0f) {
            maxBits = Float.floatToIntBits(maxSpeed);
        }
        return (hash * 31) + maxBits;
    }
}
