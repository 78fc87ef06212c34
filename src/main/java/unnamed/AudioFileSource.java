package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * The platform-decoded source AudioFileLoader.parseMetadata returns for a file it does not read itself (neither direct
 * FLAC nor checked WAV): the file (context, uri), the cast config, the start position, the default title and, for
 * FLAC, the timeline. DispatchLambda's default kind reads its context and uri for the embedded picture. Its decoding
 * is not in the first commit: reading, the format, the codec metadata, the bytes, seeking and the duration throw.
 */
public final class AudioFileSource implements MediaSource {
    public final Context context;
    public final Uri uri;
    public final CastConfig config;
    public final long startPosition;
    public final String title;
    public final SourceFormat timeline;

    public AudioFileSource(Context context, Uri uri, CastConfig config, long startPosition, String title, SourceFormat timeline) {
        this.context = context;
        this.uri = uri;
        this.config = config;
        this.startPosition = startPosition;
        this.title = title;
        this.timeline = timeline;
    }

    private static IllegalStateException bodiless() {
        return new IllegalStateException("AudioFileSource: body not in the first commit");
    }

    @Override
    public AudioFrame read() {
        throw bodiless();
    }

    /** Nothing is opened before a read, so there is nothing to release. */
    @Override
    public void close() {
    }

    @Override
    public CastAudioFormat getFormat() {
        throw bodiless();
    }

    @Override
    public SourceFormat getTimeline() {
        return timeline;
    }

    @Override
    public Metadata getCodec() {
        throw bodiless();
    }

    @Override
    public byte[] getBytes() {
        throw bodiless();
    }

    @Override
    public boolean seekTo(long positionMs) {
        throw bodiless();
    }

    @Override
    public long getDurationMs() {
        throw bodiless();
    }
}
