/*
 * Copies Android's EncoderProfiles into the app's EncoderSpec and reads range-checked long and int
 * settings from JVM system properties. fromEncoderProfiles keeps the platform's order of audio and
 * video profiles, and getSystemInt delegates to getSystemLong with a lower bound of 1.
 */
package unnamed;

import android.media.EncoderProfiles;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class EncoderProfileReader {

    /**
     * Each audio and video profile is copied field by field in list order; if there are no
     * profiles, the spec gets empty lists rather than null.
     */
    public static EncoderSpec fromEncoderProfiles(final EncoderProfiles profiles) {
        int durationSec = profiles.getDefaultDurationSeconds();
        int container = profiles.getRecommendedFileFormat();
        ArrayList<AudioSpec> audio = new ArrayList<>();
        Iterator audioProfilesIt = profiles.getAudioProfiles().iterator();
        while (audioProfilesIt.hasNext()) {
            EncoderProfiles.AudioProfile ap = (EncoderProfiles.AudioProfile) audioProfilesIt.next();
            audio.add(AudioSpec.of(ap.getCodec(), ap.getMediaType(), ap.getBitrate(), ap.getSampleRate(), ap.getChannels(), ap.getProfile()));
        }
        Iterator videoProfilesIt = profiles.getVideoProfiles().iterator();
        ArrayList<VideoSpec> video = new ArrayList<>();
        while (videoProfilesIt.hasNext()) {
            EncoderProfiles.VideoProfile vp = (EncoderProfiles.VideoProfile) videoProfilesIt.next();
            video.add(VideoSpec.of(vp.getCodec(), vp.getMediaType(), vp.getBitrate(), vp.getFrameRate(), vp.getWidth(), vp.getHeight(), vp.getProfile(), vp.getBitDepth(), vp.getChromaSubsampling(), vp.getHdrFormat()));
        }
        return EncoderSpec.of(durationSec, container, audio, video);
    }

    /** Reads a long system property, falling back to the default and checking the allowed range. */
    public static final long getSystemLong(final String key, final long defaultValue, final long minValue, final long maxValue) {
        int config = PropertyConfig.value;
        String raw;
        // A SecurityException is treated like an unset property, so the default is returned.
        try {
            raw = System.getProperty(key);
        } catch (SecurityException e) {
            raw = null;
        }
        if (raw == null) {
            return defaultValue;
        }
        // The raw value must parse as a base-10 long; any other text throws IllegalStateException
        // naming the key and the raw text, rather than falling back to the default.
        Long longValue = NumberParser.parseLong(raw, 10);
        if (longValue == null) {
            throw new IllegalStateException(("System property '" + key + "' has unrecognized value '" + raw + '\'').toString());
        }
        long value = longValue.longValue();
        // Bounds are inclusive, and the default returned above is not checked against them.
        if (!(minValue <= value && value <= maxValue)) {
            throw new IllegalStateException(("System property '" + key + "' should be in range " + minValue + ".." + maxValue + ", but is '" + value + '\'').toString());
        }
        return value;
    }

    /**
     * The 8 bit of flags raises the upper bound from 2097150 to Integer.MAX_VALUE, and the lower
     * bound is 1, so 0 or negative values throw; for example, 3000000 throws with flags 0 and is
     * returned with flags 8.
     */
    public static int getSystemInt(final int defaultValue, final int flags, final String name) {
        return (int) getSystemLong(name, defaultValue, 1L, (flags & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }
}
