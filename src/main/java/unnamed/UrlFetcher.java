/*
 * Runs one of four two-argument actions chosen by a kind byte fixed at construction: a blocking
 * HTTP request that returns the body bytes, rendering a ContentLambda held as the receiver, or
 * launching a SeekJob on a PlaybackModel's coroutine scope. The receiver comes from BaseAction, so
 * its type must match the kind.
 */
package unnamed;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class UrlFetcher extends BaseAction implements Func2 {
    public final byte kind;

    public UrlFetcher(int arity, Object target, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, target, owner, name, signature, flags);
        this.kind = kind;
    }

    // 0: download the bytes at a URL (null on failure); 1: render content; 2 and 3: launch a seek job.
    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object target = this.receiver;
        switch (kind) {
            case 0: {
                String url = (String) first;
                try {
                    HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
                    try {
                        // Connect and read each give up after 8000 ms; a timeout throws and ends
                        // in the null return below.
                        httpURLConnection.setConnectTimeout(8000);
                        httpURLConnection.setReadTimeout(8000);
                        httpURLConnection.setUseCaches(false);
                        int responseCode = httpURLConnection.getResponseCode();
                        byte[] bytes = null;
                        // Only 2xx responses read the body; any other status returns null without
                        // reading it.
                        if (200 <= responseCode && responseCode < 300) {
                            InputStream inputStream = httpURLConnection.getInputStream();
                            try {
                                bytes = GeometryIo.readAllBytes(inputStream);
                            } catch (Throwable failure) {
                                // On a read failure the stream is closed with that failure
                                // attached and the failure is rethrown; an Exception then reaches
                                // the outer catch and yields null, while an Error escapes.
                                CrossedLayoutKt.closeQuietly(inputStream, failure);
                                throw failure;
                            }
                            CrossedLayoutKt.closeQuietly(inputStream, null);
                        }
                        return bytes;
                    } finally {
                        // Runs on every path, including the return of the bytes and any thrown
                        // failure.
                        httpURLConnection.disconnect();
                    }
                } catch (Exception e) {
                    return null;
                }
            }
            case 1: {
                UiComposer composer = (UiComposer) first;
                // The first argument is the composer and the second the change flags, and render
                // takes them in the reverse order.
                int flags = ((Number) second).intValue();
                ((ContentLambda) target).render(flags, composer);
                return unit;
            }
            case 2: {
                long packed = ((Offset) first).packed;
                PlaybackModel model = (PlaybackModel) target;
                Coroutines.launch(model.scopeHolder.scope(), null, null, new SeekJob(model, packed, null, (byte) 2), 3);
                return unit;
            }
            // Every kind other than 0, 1 or 2 lands here and launches seek job kind 3; the second
            // argument is ignored in both seek cases.
            default: {
                long packed = ((Offset) first).packed;
                PlaybackModel model = (PlaybackModel) target;
                Coroutines.launch(model.scopeHolder.scope(), null, null, new SeekJob(model, packed, null, (byte) 3), 3);
                return unit;
            }
        }
    }
}
