/*
 * Holds two unrelated static helpers. One turns an Executor into a coroutine dispatcher and reuses
 * a dispatcher already attached to it when there is one. The other reads an audio stream's
 * technical details from a JsonObjectReader into a TechDetail, key by key, and puts a default into
 * any field whose key is missing or fails to read.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;

public abstract class MiscUtils2 {

    /**
     * Reuses the dispatcher already held by a DispatcherBackedExecutor executor when its X field is set. Any other
     * executor is wrapped in a new qq1 on every call, so repeated calls give distinct wrappers.
     */
    public static final CoroutineDispatcher asCoroutineDispatcher(final Executor callbackExecutor) {
        DispatcherBackedExecutor dispatcherHolder = null;
        if (callbackExecutor instanceof DispatcherBackedExecutor) {
            dispatcherHolder = (DispatcherBackedExecutor) callbackExecutor;
        }

        if (dispatcherHolder != null) {
            CoroutineDispatcher coroutineDispatcher = dispatcherHolder.X;
            if (coroutineDispatcher != null) {
                return coroutineDispatcher;
            }
        }
        // A DispatcherBackedExecutor whose X is null also reaches this line and is wrapped like
        // any other executor.
        return new ExecutorCoroutineDispatcherImpl(callbackExecutor);
    }

    /**
     * Reads twelve keys independently, so a MetadataException or a null on one key sets only that
     * field's default and the remaining keys are still read. Exceptions of any other type are not
     * caught and propagate to the caller. Example: a reader holding only codec "flac" and
     * sample_rate 44100 yields codec "flac" and sampleRate 44100, container and encoder "", every
     * other number 0 and both flags false.
     */
    public static TechDetail parseAudioInfo(JsonObjectReader reader) {
        // Starts as "" because the catch below is empty: a failed read keeps this value, and the
        // null check after the try covers a missing key.
        var codec = "";
        try {
            if (false) {
                throw (MetadataException) null;
            }
            codec = reader.getString("codec");
        } catch (MetadataException e) {
        }
        if (codec == null) codec = "";

        // Unlike codec, container gets its "" inside the catch; either way a failed or null read
        // ends as "".
        String container;
        try {
            if (false) {
                throw (MetadataException) null;
            }
            container = reader.getString("container");
        } catch (MetadataException e) {
            container = "";
        }
        if (container == null) container = "";

        int sampleRate;
        try {
            if (false) {
                throw (MetadataException) null;
            }
            Integer value = reader.getInt("sample_rate");
            // Mapping null to 0 before assigning avoids the NullPointerException that unboxing a
            // missing value would throw; the same pattern repeats for each numeric key.
            sampleRate = value != null ? value : 0;
        } catch (MetadataException e) {
            sampleRate = 0;
        }

        int bits;
        try {
            if (false) {
                throw (MetadataException) null;
            }
            Integer value = reader.getInt("bits");
            bits = value != null ? value : 0;
        } catch (MetadataException e) {
            bits = 0;
        }

        int channels;
        try {
            if (false) {
                throw (MetadataException) null;
            }
            Integer value = reader.getInt("channels");
            channels = value != null ? value : 0;
        } catch (MetadataException e) {
            channels = 0;
        }

        int bitrate;
        try {
            if (false) {
                throw (MetadataException) null;
            }
            // The value is stored exactly as read from bitrate_kbps, in the unit that key names;
            // no scaling is done.
            Integer value = reader.getInt("bitrate_kbps");
            bitrate = value != null ? value : 0;
        } catch (MetadataException e) {
            bitrate = 0;
        }

        boolean lossless;
        try {
            if (false) {
                throw (MetadataException) null;
            }
            Boolean value = reader.getBoolean("lossless");
            lossless = value != null ? value : false;
        } catch (MetadataException e) {
            lossless = false;
        }

        boolean hiRes;
        try {
            if (false) {
                throw (MetadataException) null;
            }
            Boolean value = reader.getBoolean("hires");
            hiRes = value != null ? value : false;
        } catch (MetadataException e) {
            hiRes = false;
        }

        var encoder = "";
        try {
            if (false) {
                throw (MetadataException) null;
            }
            encoder = reader.getString("encoder");
        } catch (MetadataException e) {
        }
        if (encoder == null) encoder = "";

        int outRate;
        try {
            if (false) {
                throw (MetadataException) null;
            }
            Integer value = reader.getInt("out_rate");
            outRate = value != null ? value : 0;
        } catch (MetadataException e) {
            outRate = 0;
        }

        int outBits;
        try {
            if (false) {
                throw (MetadataException) null;
            }
            Integer value = reader.getInt("out_bits");
            outBits = value != null ? value : 0;
        } catch (MetadataException e) {
            outBits = 0;
        }

        long sizeBytes;
        try {
            if (false) {
                throw (MetadataException) null;
            }
            // size_bytes is read as a Long, so sizes above Integer.MAX_VALUE are kept; null
            // becomes 0L.
            Long value = reader.getLong("size_bytes");
            sizeBytes = value != null ? value : 0L;
        } catch (MetadataException e) {
            sizeBytes = 0L;
        }

        TechDetail detail = new TechDetail();
        detail.codec = codec;
        detail.container = container;
        detail.sampleRate = sampleRate;
        detail.bits = bits;
        detail.channels = channels;
        detail.bitrateKbps = bitrate;
        detail.lossless = lossless;
        detail.hires = hiRes;
        detail.encoder = encoder;
        detail.outRate = outRate;
        detail.outBits = outBits;
        detail.sizeBytes = sizeBytes;
        // Orders all twelve field writes before the TechDetail is returned, so a thread that later
        // receives the object sees the filled fields.
        VarHandle.storeStoreFence();
        return detail;
    }

}
