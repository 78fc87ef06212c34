/*
 * Blocking HTTP transport built on HttpURLConnection. execute runs a LaunchBlock holding the
 * request on IoDispatcher within the caller's coroutine. performRequest does one full exchange: it
 * applies timeout, method, headers and optional body, reads the status and the whole response or
 * error body, then copies the headers into an EncodedTextHolder. Any failure leaves performRequest
 * unwrapped through sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.invoke.VarHandle;
import java.net.HttpURLConnection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HttpClientImpl implements HttpTransport {

    public final kotlin.jvm.functions.Function1 dispatcher;

    /**
     * The no-argument form supplies a default ValueConverter2 as the stored function.
     */
    public HttpClientImpl() {
        this(new ValueConverter2((byte) 15));
    }


    @Override
    public final Object execute(final WindowedSampler request, kotlin.coroutines.Continuation continuation) {
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        return CoroutineBuilders.runWithContext(
                IoDispatcher.INSTANCE,
                new LaunchBlock(this, request, null, (byte) 28),
                continuation
        );
    }

    public HttpClientImpl(kotlin.jvm.functions.Function1 function1) {
        this.dispatcher = function1;
    }

    public static EncodedTextHolder performRequest(
            HttpURLConnection connection,
            WindowedSampler request) {
        try {
            OutputStream outputStream;

            // timeout is given in seconds; at least 1 ms is used
            int timeout = (int) (request.confidence * 1000.0);
            // HttpURLConnection treats 0 as no timeout, so anything below 1 ms after truncation is
            // raised to 1: 0.0004 s gives 0 and becomes 1, while 2.5 s gives 2500.
            if (timeout < 1) {
                timeout = 1;
            }
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            connection.setUseCaches(false);
            connection.setRequestMethod((String) request.samples);

            connection.setRequestProperty("Cache-Control", "no-cache");

            // Caller headers are set after Cache-Control, and setRequestProperty replaces an
            // existing value, so a caller entry can override it.
            for (Map.Entry<String, String> entry : ((Map<String, String>) request.previous).entrySet()) {
                connection.setRequestProperty(entry.getKey(), entry.getValue());
            }

            byte[] bytes;
            if ((bytes = (byte[]) request.transition) != null) {
                connection.setDoOutput(true);
                // Fixed-length streaming sends the body with a known Content-Length instead of
                // buffering it whole.
                connection.setFixedLengthStreamingMode(bytes.length);

                outputStream = connection.getOutputStream();
                try {
                    outputStream.write(bytes);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        CrossedLayoutKt.closeQuietly(outputStream, th);
                        throw th2;
                    }
                }
                outputStream.close();
            }

            byte[] headerBytes;
            int responseCode;

            // getResponseCode returns -1 when the reply is not valid HTTP.
            if ((responseCode = connection.getResponseCode()) < 0) {
                throw new IOException("not an HTTP answer");
            }

            // Status 400 and above carry their body on the error stream, which can be null; that
            // case yields an empty byte array.
            InputStream bodyStream = responseCode >= 400
                    ? connection.getErrorStream()
                    : connection.getInputStream();

            if (bodyStream != null) {
                try {
                    headerBytes = kotlin.io.ByteStreamsKt.readBytes(bodyStream);
                } catch (Throwable th3) {
                    try {
                        throw th3;
                    } finally {
                        CrossedLayoutKt.closeQuietly(bodyStream, th3);
                    }
                }
                bodyStream.close();
            } else {
                headerBytes = new byte[0];
            }

            Map<String, List<String>> headerFields = connection.getHeaderFields();
            LinkedHashMap headersCopy = new LinkedHashMap();
            Set<Map.Entry<String, List<String>>> entrySet2 = headerFields.entrySet();
            for (Map.Entry<String, List<String>> e : entrySet2) {
                String name = e.getKey();
                // getHeaderFields lists the status line under a null key, so it is left out of the
                // copy.
                if (name != null) {
                    headersCopy.put(e.getKey(), e.getValue());
                }
            }
            EncodedTextHolder response = new EncodedTextHolder();
            response.count = responseCode;
            response.bytes = headerBytes;
            response.headers = headersCopy;
            // The fence orders the three field writes before the holder is returned and shared.
            VarHandle.storeStoreFence();
            return response;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased and unchecked, so the original throwable
        // propagates unchanged; the RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

}
