package unnamed;

import java.util.Objects;
import java.util.Set;

/**
 * How a jukebox takes a cast stream, from its cast config: protocol version, port and path of the
 * cast channel, the codecs it plays (of SUPPORTED_CODECS), and the highest sample rate and bit
 * depth (16 or 24) it wants.
 */
public final class CastConfig {
    public static final Set<String> SUPPORTED_CODECS = Set.of("pcm_s16le", "pcm_s24le", "flac");

    public int version;
    public int port;
    public String path;
    public Set codecs;
    public int maxRate;
    public int maxBits;

    /** 24-bit PCM goes out only when the jukebox takes 24 bits and names the 24-bit codec. */
    public boolean supportsHighBitDepth() {
        return maxBits >= 24 && codecs.contains("pcm_s24le");
    }

    /** By value, as the health document holding it is compared (a new poll with the same config is no change). */
    @Override
    public boolean equals(Object other) {
        return other instanceof CastConfig && version == ((CastConfig) other).version && port == ((CastConfig) other).port
                && Objects.equals(path, ((CastConfig) other).path) && Objects.equals(codecs, ((CastConfig) other).codecs)
                && maxRate == ((CastConfig) other).maxRate && maxBits == ((CastConfig) other).maxBits;
    }

    @Override
    public int hashCode() {
        return Objects.hash(version, port, path, codecs, maxRate, maxBits);
    }
}
