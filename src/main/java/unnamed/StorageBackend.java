/*
 * A media source as the cast frame pump in WorkerTask uses it. isEnabled gates reading, read
 * returns the next AudioFrame or null when none is ready, and getFormat gives the format of the
 * frames being read.
 */
package unnamed;

import java.util.Set;

public interface StorageBackend {
    public abstract Metadata getConfig();
    
    public abstract boolean isEnabled();

    public abstract void setListener(Content listener);
    
    public abstract boolean isOpen();

    public abstract void release();
    
    public abstract SourceFormat getSession();

    public abstract void flush();
    
    public abstract CastMode getMetadata();

    public abstract byte[] getBytes();

    public abstract Set getKeys();
    
    public abstract CastAudioFormat getFormatFor(CastConfig castConfig);

    public abstract CastAudioFormat getFormat();
    
    public abstract boolean seekTo(PlaybackCommand target, Long value);

    public abstract AudioFrame read();

    public abstract void close();


}
