package unnamed;

/**
 * One audio file a cast queue plays (ConcatenatedSource's current segment): frames read in turn, its format,
 * track details, artwork, source format, position and seek. Its implementers know some members under other
 * names (getMetadata or getCodec, getData, getTimeline, seek or seekTo, getPositionMs or getDurationMs); each
 * name runs the other.
 */
public interface MediaSource {
    AudioFrame read();

    void close();

    CastAudioFormat getFormat();

    SourceFormat getTimeline();

    default SourceFormat getSession() {
        return getTimeline();
    }

    default Metadata getConfig() {
        return getMetadata();
    }

    default Metadata getMetadata() {
        return getCodec();
    }

    default Metadata getCodec() {
        return getMetadata();
    }

    default byte[] getBytes() {
        return getData();
    }

    default byte[] getData() {
        return getBytes();
    }

    default boolean trySeek(long positionMs) {
        return seek(positionMs);
    }

    default boolean seek(long positionMs) {
        return seekTo(positionMs);
    }

    default boolean seekTo(long positionMs) {
        return seek(positionMs);
    }

    default long getDuration() {
        return getPositionMs();
    }

    default long getPositionMs() {
        return getDurationMs();
    }

    default long getDurationMs() {
        return getPositionMs();
    }
}
