/*
 * Builds a playable source for a content URI by probing its header: it tries a FLAC header first
 * and, if that finds none, a WAV header. Each probe and each returned source gets its own stream
 * from openStream. FLAC that the cast config accepts as it is becomes a StreamAudioSource over the
 * raw file. Accepted 16- or 24-bit integer WAV becomes a PcmStreamSource paired with probed
 * metadata, and every other case falls back to AudioFileSource. context and uri must be set before
 * parseMetadata, and defaultTitle must be set too, since every path reads it.
 */
package unnamed;

import kotlin.io.CloseableKt;
import android.content.Context;
import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.Set;

public final class AudioFileLoader {

    /**
     * Shared by every loader; a reference to its fitArt is handed to each direct FLAC source as
     * its decoder.
     */
    public static final JpegDownscaler imageProcessor = new JpegDownscaler();
    public Context context;
    public Uri uri;
    /**
     * Fallback title, read on every return path of parseMetadata, so it must be set before that
     * call.
     */
    public Lazy2 defaultTitle;
    /**
     * Read as a long only on the direct FLAC path, where it is stored as readMarker and used as
     * the divisor for bytesPerSecond.
     */
    public Lazy2 durationSource;

    /**
     * Returns a source limited by config's codecs, maxRate and maxBits. A startPosition above zero
     * rules out the direct FLAC path and makes the WAV path seek.
     */
    public final MediaSource parseMetadata(final CastConfig config, final long startPosition) throws IOException, ResultException {
        final Set codecs = config.codecs;
        final int maxSampleRate = config.maxRate;
        // The probe stream is separate from any stream a source reads, so the probe can consume
        // header bytes and then be closed.
        final InputStream inputStream = this.openStream();
        final FlacStreamInfo flacHeader;
        try {
            flacHeader = FlacMetadataReader.parseFlacHeader(inputStream instanceof BufferedInputStream
                    ? (BufferedInputStream) inputStream
                    : new BufferedInputStream(inputStream, 8192));
        } catch (Throwable e) {
            // On a parse failure the stream is closed, with any close error attached to the
            // original, and the original is rethrown.
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(inputStream, e);
            }
        }
        inputStream.close();
        // A null header means the data is not FLAC, so the WAV probe runs next.
        if (flacHeader != null) {
            final long totalSamples = flacHeader.totalSamples;
            final int sampleRate = flacHeader.sampleRate;
            final int bitsPerSample = flacHeader.bitsPerSample;
            // Direct passthrough needs playback from the start, flac among the codecs, and a
            // sample rate and bit depth within the config limits; any other FLAC goes to
            // AudioFileSource.
            if (startPosition == 0L && codecs.contains("flac") && sampleRate <= maxSampleRate && bitsPerSample <= config.maxBits) {
                // A fresh stream is opened so the source starts at byte 0, including the header
                // bytes the probe consumed.
                final InputStream flacStream = this.openStream();
                final BufferedInputStream bufferedInputStream2 = flacStream instanceof BufferedInputStream
                        ? (BufferedInputStream) flacStream
                        : new BufferedInputStream(flacStream, 8192);
                final long longValue = ((Number) this.durationSource.getValue()).longValue();
                final String title = (String) this.defaultTitle.getValue();
                // A function reference to imageProcessor's fitArt, which takes and returns a byte
                // array.
                final FunctionRef artScaler = new FunctionRef(1, imageProcessor, JpegDownscaler.class, "fitArt", "fitArt([B)[B", 0, (byte) 16);
                final StreamAudioSource s = new StreamAudioSource();
                s.stream = bufferedInputStream2;
                s.sourceInfo = flacHeader;
                s.readMarker = longValue;
                s.decoder = artScaler;
                final Object defaultFormat = CastAudioFormat.DEFAULT;
                final int channelCount = flacHeader.channelCount;
                s.format = new CastAudioFormat(sampleRate, bitsPerSample, channelCount, "flac");
                s.metadata = new SourceFormat(sampleRate, bitsPerSample, "FLAC", true);
                final LinkedHashMap tags = flacHeader.vorbisComments;
                final String tagTitle = (String) tags.get("TITLE");
                // Missing tags fall back: title to defaultTitle, artist to ALBUMARTIST and then to
                // an empty string, album to an empty string.
                final String trackTitle = tagTitle == null ? title : tagTitle;
                String artist = (String) tags.get("ARTIST");
                if (artist == null) {
                    artist = (String) tags.get("ALBUMARTIST");
                    if (artist == null) {
                        artist = "";
                    }
                }
                final String album = (String) tags.get("ALBUM");
                final String albumName = album == null ? "" : album;
                final long durationMs;
                // Duration in ms is total samples times 1000 over the sample rate, e.g. 441000
                // samples at 44100 Hz give 10000 ms. A zero rate gives 0, which is then reported
                // as no duration (null).
                if (sampleRate > 0) {
                    durationMs = totalSamples * 1000L / sampleRate;
                } else {
                    durationMs = 0L;
                }
                final Long boxedDuration = durationMs;
                final Long duration = durationMs > 0L ? boxedDuration : null;
                s.codec = new Metadata(trackTitle, artist, albumName, duration, false, 48);
                final LazyProvider create = new LazyProvider((byte) 5);
                create.target = s;
                // Orders the field writes above before any later store that publishes s.
                VarHandle.storeStoreFence();
                s.lazyBytes = new Lazy2(create);
                // Divides the duration in ms times 1000 by the durationSource value, e.g. 10000 ms
                // over 5000000 gives 2.0. A non-positive value gives 0.0.
                s.bytesPerSecond = longValue > 0L ? (sampleRate > 0 ? totalSamples * 1000L / sampleRate : 0L) * 1000.0 / longValue : 0.0;
                VarHandle.storeStoreFence();
                return s;
            }
            final String value3 = (String) this.defaultTitle.getValue();
            final SourceFormat timeline = new SourceFormat(sampleRate, bitsPerSample, "FLAC", true);
            // The FLAC format is still passed on, even though the file is not streamed directly.
            return new AudioFileSource(this.context, this.uri, config, startPosition, value3, timeline);
        }
        final InputStream inputStream2 = this.openStream();
        final TrackInfo3 wavInfo;
        try {
            wavInfo = SharedUiUtils.readWavHeader(inputStream2 instanceof BufferedInputStream
                    ? (BufferedInputStream) inputStream2
                    : new BufferedInputStream(inputStream2, 8192));
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(inputStream2, e);
            }
        }
        inputStream2.close();
        if (wavInfo != null) {
            final int sampleRate2 = wavInfo.sampleRate;
            final int n2 = wavInfo.bitsPerSample;
            // Only integer PCM of 16 or 24 bits within the rate limit qualifies. 24-bit also needs
            // supportsHighBitDepth, and 16-bit needs pcm_s16le among the codecs.
            if (!wavInfo.isFloat && (n2 == 16 || n2 == 24) && sampleRate2 <= maxSampleRate
                    && (n2 == 24 ? config.supportsHighBitDepth() : codecs.contains("pcm_s16le"))) {
                final ActionDispatcher6 provider = new ActionDispatcher6((byte) 12);
                provider.captured = this;
                VarHandle.storeStoreFence();
                // The opener is called with the data offset to get the first stream, and it is
                // also kept on pcmSource as its opener.
                final InputStream dataStream = (InputStream) provider.invoke(wavInfo.dataOffset);
                final String title = (String) this.defaultTitle.getValue();
                final PcmStreamSource pcmSource = new PcmStreamSource();
                pcmSource.trackInfo = wavInfo;
                pcmSource.opener = provider;
                pcmSource.stream = dataStream;
                final CastAudioFormat defaultFormat = CastAudioFormat.DEFAULT;
                pcmSource.format = DbUtil.createPcmFormat(sampleRate2, n2, wavInfo.channelCount);
                pcmSource.timeline = new SourceFormat(sampleRate2, n2, "WAV", true);
                final long durationMs;
                if (sampleRate2 > 0 && wavInfo.frameSize() > 0) {
                    // Dividing by the frame size first drops any partial trailing frame; e.g.
                    // 1764000 bytes with 4-byte frames at 44100 Hz give 441000 frames, which is
                    // 10000 ms.
                    durationMs = wavInfo.dataSize / wavInfo.frameSize() * 1000L / sampleRate2;
                } else {
                    durationMs = 0L;
                }
                final Long boxedDuration = durationMs;
                final Long duration = durationMs > 0L ? boxedDuration : null;
                pcmSource.metadata = new Metadata(title, null, null, duration, false, 54);
                // 20 ms worth of frames per chunk
                final int framesPerChunk = sampleRate2 * 20 / 1000;
                // E.g. 48000 Hz gives 960 frames, so 4-byte frames read 3840 bytes per chunk;
                // integer division truncates, so 44100 Hz gives 882 frames.
                pcmSource.readSize = wavInfo.frameSize() * framesPerChunk;
                VarHandle.storeStoreFence();
                // Seeking happens only after every field, including readSize, is set.
                if (startPosition > 0L) {
                    pcmSource.seek(startPosition);
                }
                // The probed metadata travels beside the source in the returned Owner2;
                // pcmSource.metadata is not replaced.
                final Metadata rawMetadata = MetadataProbe.tryRawDuration(this.context, this.uri, (String) this.defaultTitle.getValue());
                final Owner2 owner = new Owner2((byte) 24);
                owner.first = pcmSource;
                owner.second = rawMetadata;
                VarHandle.storeStoreFence();
                return owner;
            }
        }
        // Reached when the data is neither FLAC nor accepted WAV, so no format is passed.
        final String value3 = (String) this.defaultTitle.getValue();
        return new AudioFileSource(this.context, this.uri, config, startPosition, value3, null);
    }

    /**
     * Opens a new stream on every call, and the caller must close it. A null from the resolver
     * becomes an UNPLAYABLE ResultException, while FileNotFoundException propagates.
     */
    public final InputStream openStream() throws FileNotFoundException, ResultException {
        final InputStream inputStream = this.context.getContentResolver().openInputStream(this.uri);
        if (inputStream == null) {
            throw new ResultException(ResultStatus.UNPLAYABLE, "unreadable");
        }
        return inputStream;
    }

}
