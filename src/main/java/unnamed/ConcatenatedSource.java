/*
 * Chains a list of loaders into one audio stream. getFormatFor stores the request and opens the
 * segment at index, read pulls frames and moves to the next source when one runs dry, and seekTo
 * applies transport commands. One lock object guards the current source, index, pending seek and
 * flags, while ended and closed are volatile so isEnabled reads them without it. Blocking reads on
 * a source happen outside the lock, and the listener is called outside it too.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

// Plays a list of sources one after another as a single stream.
public final class ConcatenatedSource implements StorageBackend {
    /**
     * Elements are cast to AudioFileLoader when a segment opens; index points into this list.
     */
    public ArrayList sources;
    /**
     * Monitor for every read and write of current, index, seekPosition, opened and skipPending.
     */
    public Object lock;
    public int index;
    public MediaSource current;
    public Content listener;
    public CastConfig request;
    /**
     * Set whenever a segment opens or getFormatFor runs; read takes and clears it to mark the next
     * frame it returns.
     */
    public boolean opened;
    /**
     * Pending seek target, consumed and cleared by the next read.
     */
    public Long seekPosition;
    /**
     * Set when the last source runs dry, so a later command of ordinal 0 queues position 0 to
     * restart it.
     */
    public boolean skipPending;
    public volatile boolean ended;
    public volatile boolean closed;
    public CastMode sourceInfo;
    public Set tracks;

    @Override
    public boolean seekTo(PlaybackCommand seekMode, Long position) {
        boolean handled;
        synchronized (lock) {
            int ordinal = seekMode.ordinal();
            handled = false;
            if (ordinal == 0) {
                if (skipPending) { skipPending = false; seekPosition = 0L; }
                ended = false;
                handled = true;
            } else if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        // A null position leaves the command unhandled, and negative positions
                        // clamp to 0.
                        if (position != null) {
                            long seconds = position.longValue();
                            if (seconds < 0) seconds = 0;
                            seekPosition = seconds;
                            handled = true;
                        }
                    } else {
                        MediaSource source = current;
                        long duration = source != null ? source.getDuration() : 0L;
                        // A duration above 3000 restarts the current source instead of going back.
                        // For example duration 5000 at index 2 rewinds index 2, duration 2000
                        // opens index 1, and index 0 always rewinds.
                        if (duration > 3000) {
                            seekPosition = 0L;
                        } else if (index != 0) {
                            openSegment(index - 1, 0L);
                        } else {
                            seekPosition = 0L;
                        }
                        handled = true;
                    }
                } else if (index + 1 < sources.size()) {
                    openSegment(index + 1, 0L);
                    ended = false;
                    handled = true;
                }
            } else {
                ended = true;
                handled = true;
            }
        }
        // The listener runs after the lock is released, and only for handled commands.
        if (handled) {
            Content listener = this.listener;
            if (listener != null) {
                listener.value();
            }
        }
        return handled;
    }

    @Override
    public void close() {
        // After this, read returns null until getFormatFor clears closed.
        synchronized (lock) {
            closed = true;
            MediaSource source = current;
            if (source != null) {
                source.close();
            }
            current = null;
        }
    }

    @Override
    public boolean isEnabled() {
        return !ended && !closed;
    }

    /**
     * Every caller shown holds lock while calling this. It needs the request from getFormatFor and
     * closes the current source before opening the new one at position. On success it records
     * index and sets opened.
     */
    public MediaSource openSegment(int index, long position) {
        try {
            CastConfig request = this.request;
            if (request == null) {
                throw new ResultException(ResultStatus.UNPLAYABLE, "not opened");
            }
            MediaSource source = current;
            if (source != null) {
                source.close();
            }
            try {
                MediaSource source2 = ((AudioFileLoader) sources.get(index)).parseMetadata(request, position);
                current = source2;
                this.index = index;
                opened = true;
                skipPending = false;
                return source2;
            } catch (ResultException exception) {
                throw exception;
            } catch (Exception exception2) {
                String message = exception2.getMessage();
                throw new ResultException(ResultStatus.UNPLAYABLE, message == null ? "open" : message);
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the throwable as it is, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public AudioFrame read() {
        boolean more;
        do {
            MediaSource source;
            AudioFrame frame;
            boolean firstRead;
            synchronized (lock) {
                if (closed) {
                    return null;
                }
                if (sources.isEmpty()) {
                    return null;
                }
                Long seek = seekPosition;
                more = true;
                // A pending seek is tried on the open source first, and the segment is reopened at
                // the target only if that fails.
                if (seek != null) {
                    long target = seek.longValue();
                    seekPosition = null;
                    MediaSource source2 = current;
                    if (source2 != null && source2.trySeek(target)) {
                        opened = true;
                    } else {
                        openSegment(index, target);
                    }
                }
                source = current;
                if (source == null) {
                    source = openSegment(index, 0L);
                }
                // The opened flag is taken and cleared under the lock, so only one frame per open
                // or seek is marked.
                firstRead = opened;
                opened = false;
            }
            // The read runs outside the lock so seekTo and close are not held up by it.
            frame = source.read();
            if (frame != null) {
                if (firstRead) {
                    // The first frame after an open or seek is copied with its fourth argument set
                    // to true.
                    return new AudioFrame(frame.data, frame.startOffset, frame.endOffset, true, frame.isSilent);
                }
                return frame;
            }
            synchronized (lock) {
                // If a seek or skip replaced the source meanwhile, nothing advances and the loop
                // reads the new source.
                if (current == source) {
                    if (index + 1 < sources.size()) {
                        openSegment(index + 1, 0L);
                    } else {
                        // With three sources, running out at index 2 sets ended and skipPending
                        // and returns null. A later command of ordinal 0 then queues position 0
                        // for index 2.
                        ended = true;
                        skipPending = true;
                        more = false;
                    }
                }
            }
            Content listener = this.listener;
            if (listener != null) {
                listener.value();
            }
        } while (more);
        return null;
    }

    @Override
    public SourceFormat getSession() {
        synchronized (lock) {
            MediaSource source = current;
            return source != null ? source.getSession() : null;
        }
    }

    @Override
    public Metadata getConfig() {
        MediaSource source;
        synchronized (lock) {
            source = current;
            // Copies the source's metadata with the current duration and isEnabled; with no source
            // or no metadata a default record is returned.
            if (source != null) { Metadata config = source.getConfig(); if (config != null) { source = current; return Metadata.copyWith(config, null, source != null ? source.getDuration() : 0L, isEnabled(), 15); } }
            return new Metadata(null, null, null, null, false, 31);
        }
    }

    @Override
    public CastMode getMetadata() {
        return this.sourceInfo;
    }

    @Override
    public CastAudioFormat getFormat() {
        synchronized (lock) {
            MediaSource source = current;
            return source != null ? source.getFormat() : null;
        }
    }

    @Override
    public boolean isOpen() {
        return false;
    }

    @Override
    public byte[] getBytes() {
        synchronized (lock) {
            MediaSource source = current;
            return source != null ? source.getBytes() : null;
        }
    }

    @Override
    public void flush() {
        // Only marks the stream ended, so isEnabled turns false and the current source stays open.
        this.ended = true;
    }

    @Override
    public Set getKeys() {
        return this.tracks;
    }

    @Override
    public CastAudioFormat getFormatFor(CastConfig castConfig) {
        synchronized (lock) {
            request = castConfig;
            closed = false;
            MediaSource source = current;
            if (source == null) {
                source = openSegment(index, 0L);
            }
            opened = true;
            return source.getFormat();
        }
    }

    @Override
    public void setListener(Content content) {
        this.listener = content;
    }

    @Override
    public void release() {
        // Sets closed so read returns null, leaving the current source as it is.
        this.closed = true;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
