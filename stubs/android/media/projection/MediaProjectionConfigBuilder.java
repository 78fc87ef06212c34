package android.media.projection;

/**
 * Stands in for MediaProjectionConfig.Builder (API 37, newer than the SDK 35 jar): the capture prompt's config with
 * audio, the initially selected source and the requester's name. On SDK 35 the prompt can only offer the person's
 * choice of display or app, so build() gives that config and keeps the rest for the caller to read.
 */
public final class MediaProjectionConfigBuilder {
    public boolean audioRequested;
    public int initialSource;
    public String requesterHint;

    public MediaProjectionConfigBuilder setAudioRequested(boolean requested) {
        audioRequested = requested;
        return this;
    }

    public MediaProjectionConfigBuilder setInitiallySelectedSource(int source) {
        initialSource = source;
        return this;
    }

    public MediaProjectionConfigBuilder setRequesterHint(String hint) {
        requesterHint = hint;
        return this;
    }

    public MediaProjectionConfig build() {
        return MediaProjectionConfig.createConfigForUserChoice();
    }
}
