package unnamed;

/**
 * One media item (media3's MediaItem) under the first commit's name: its id, clipping, local configuration (the
 * descriptor: uri, type, streams, subtitles, as MediaItemDescriptor holds it), live configuration, metadata and request
 * metadata, in media3's constructor order, as BundleConverter builds one from a bare uri. The clipping, metadata and
 * request metadata classes are not written yet, so those three are held as Object (only stored and compared here).
 * equals and hashCode cover all six, as media3's do; fromBundle, toBundle and EMPTY are not written (their parts'
 * readers are missing too).
 */
public final class BundleSource {
    public final String mediaId;
    public final Object clipping;
    public final MediaItemDescriptor descriptor;
    public final PlaybackWindowConfig config;
    public final Object metadata;
    public final Object requestInfo;

    public BundleSource(String mediaId, Object clipping, MediaItemDescriptor descriptor, PlaybackWindowConfig config,
                        Object metadata, Object requestInfo) {
        this.mediaId = mediaId;
        this.clipping = clipping;
        this.descriptor = descriptor;
        this.config = config;
        this.metadata = metadata;
        this.requestInfo = requestInfo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BundleSource)) {
            return false;
        }
        BundleSource other = (BundleSource) obj;
        return java.util.Objects.equals(this.mediaId, other.mediaId)
                && java.util.Objects.equals(this.clipping, other.clipping)
                && java.util.Objects.equals(this.descriptor, other.descriptor)
                && java.util.Objects.equals(this.config, other.config)
                && java.util.Objects.equals(this.metadata, other.metadata)
                && java.util.Objects.equals(this.requestInfo, other.requestInfo);
    }

    @Override
    public int hashCode() {
        int result = java.util.Objects.hashCode(this.mediaId);
        result = result * 31 + java.util.Objects.hashCode(this.descriptor);
        result = result * 31 + java.util.Objects.hashCode(this.config);
        result = result * 31 + java.util.Objects.hashCode(this.clipping);
        result = result * 31 + java.util.Objects.hashCode(this.metadata);
        return result * 31 + java.util.Objects.hashCode(this.requestInfo);
    }

    /** The empty item (media3's MediaItem.EMPTY): empty id, whole-source clipping, no local configuration. */
    public static final BundleSource EMPTY;

    static {
        // The unset live configuration, as BundleConverter writes one for a bare uri.
        PlaybackWindowConfig config = new PlaybackWindowConfig();
        config.targetOffset = -9223372036854775807L;
        config.minOffset = -9223372036854775807L;
        config.maxOffset = -9223372036854775807L;
        config.minSpeed = -3.4028235E38F;
        config.maxSpeed = -3.4028235E38F;
        EMPTY = new BundleSource("", new ClippingConfig(new ClippingConfigBuilder()), null, config, TrackMetadata.EMPTY,
                RequestInfo.EMPTY);
    }

    /** The item read from its bundle; the bundle keys are not in the first commit. */
    public static BundleSource fromBundle(int version, android.os.Bundle bundle) {
        throw new IllegalStateException("body not in the first commit");
    }

    /** The item written to a bundle; the bundle keys are not in the first commit. */
    public android.os.Bundle toBundle(int version, boolean excludeLocalConfiguration) {
        throw new IllegalStateException("body not in the first commit");
    }
}
