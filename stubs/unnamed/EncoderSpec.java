package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for CameraX's EncoderProfilesProxy (androidx.camera, not served here): what a camera's recording
 * profile offers, its default duration, file format and the audio and video encodings.
 */
public final class EncoderSpec {
    public final int defaultDurationSeconds;
    public final int recommendedFileFormat;
    public final List<AudioSpec> audioProfiles;
    public final List<VideoSpec> videoProfiles;

    private EncoderSpec(int defaultDurationSeconds, int recommendedFileFormat, List<AudioSpec> audioProfiles, List<VideoSpec> videoProfiles) {
        this.defaultDurationSeconds = defaultDurationSeconds;
        this.recommendedFileFormat = recommendedFileFormat;
        this.audioProfiles = Collections.unmodifiableList(audioProfiles);
        this.videoProfiles = Collections.unmodifiableList(videoProfiles);
    }

    public static EncoderSpec of(int defaultDurationSeconds, int recommendedFileFormat, List<AudioSpec> audioProfiles, List<VideoSpec> videoProfiles) {
        return new EncoderSpec(defaultDurationSeconds, recommendedFileFormat, audioProfiles, videoProfiles);
    }
}
