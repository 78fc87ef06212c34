/*
 * Reports the outcome of a finished task as a telemetry event. onProgress checks that the registry
 * may report, reads the global telemetry config, looks up the client session for its key, and
 * resolves batch settings, status and error codes, plus optional timing. It then posts the event
 * to the registry's handler as message 18. findConfig lets a client's own connection config veto
 * the report through an allow list, or else a block list, and a per-session call cap.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import java.lang.invoke.VarHandle;

public final class ResultReporter implements ProgressListener {
    public ClientRegistry registry;
    public char code;
    public ClientKey key;
    public long elapsedStamp;
    public long startElapsedRealtime;

    public static ConnectionConfig findConfig(ClientSession session, com.google.android.gms.common.internal.BaseGmsClient client, int method) {
        // Returns null, which suppresses reporting, when the client has no config or it is
        // disabled.
        ClientState state = client.v;
        ConnectionConfig reconfig = state == null ? null : state.config;
        if (reconfig == null || !reconfig.enabled) {
            return null;
        }
        int[] iArr = reconfig.allowedMethods;
        // An allow list wins over the block list, and an empty allow array, unlike null, excludes
        // every method.
        if (iArr != null) {
            // with an allow list, only listed methods are reported
            boolean listed = false;
            for (int i2 : iArr) {
                if (i2 == method) {
                    listed = true;
                    break;
                }
            }
            if (!listed) {
                return null;
            }
        } else {
            int[] iArr2 = reconfig.blockedMethods;
            if (iArr2 != null) {
                for (int i3 : iArr2) {
                    if (i3 == method) {
                        return null;
                    }
                }
            }
        }
        // Example: with maxCalls 100, a callCount of 100 suppresses the report and 99 still
        // reports.
        if (session.callCount >= reconfig.maxCalls) {
            return null;
        }
        return reconfig;
    }

    @Override
    public final void onProgress(DeleteTask deleteTask) {
        ClientRegistry cj1 = this.registry;
        if (!cj1.canReport()) {
            return;
        }
        TelemetryConfig config = (TelemetryConfig) TelemetryConfigManager.getInstance().config;
        // A missing telemetry config does not stop reporting; defaults are used instead further
        // down.
        if (config == null || config.invocationEnabled) {
            ClientKey qj1 = this.key;
            ClientSession session = (ClientSession) cj1.sessions.get(qj1);
            if (session != null) {
                com.google.android.gms.common.internal.BaseGmsClient client = session.client;
                if (client instanceof com.google.android.gms.common.internal.BaseGmsClient) {
                    long h = this.elapsedStamp;
                    int errorCode = 0;
                    // Timing needs a positive start stamp; config flags can then switch it off.
                    boolean timed = h > 0L;
                    short bh = client.p;
                    int index;
                    int interval;
                    int max;
                    if (config != null) {
                        timed &= config.timingEnabled;
                        interval = config.batchPeriod;
                        max = config.batchSize;
                        index = config.version;
                        // A per-client connection config, when present and o() is false, can veto
                        // the report and overrides both the timing flag and the batch size.
                        if (client.v != null && !client.o()) {
                            ConnectionConfig config2 = findConfig(session, client, this.code);
                            if (config2 == null) {
                                return;
                            }
                            timed = config2.timingEnabled && h > 0L;
                            max = config2.maxCalls;
                        }
                    } else {
                        // Defaults with no telemetry config: batch period 5000, version 0, batch
                        // size 100.
                        interval = 5000;
                        index = 0;
                        max = 100;
                    }

                    // deltaMs stays -1 unless timing is on.
                    int deltaMs = -1;
                    int statusCode;
                    // Status mapping: success gives 0; canceled gives 100 with error -1; an
                    // ApiException gives its own status code and extra error code, or -1 if it has
                    // none; any other failure gives 101 with error -1.
                    if (deleteTask.isSuccessful()) {
                        statusCode = 0;
                    } else if (deleteTask.isCanceled) {
                        errorCode = -1;
                        statusCode = 100;
                    } else {
                        Exception h2 = deleteTask.getException();
                        if (h2 instanceof ApiException) {
                            Status which = ((ApiException) h2).getStatus();
                            statusCode = which.X;
                            ParcelableStatusExtra error = which.a0;
                            if (error != null) {
                                errorCode = error.errorCode;
                            } else {
                                errorCode = -1;
                            }
                        } else {
                            statusCode = 101;
                            errorCode = -1;
                        }
                    }

                    long currentTimeMillis;
                    if (timed) {
                        long start = this.startElapsedRealtime;
                        currentTimeMillis = System.currentTimeMillis();
                        deltaMs = (int) (SystemClock.elapsedRealtime() - start);
                    } else {
                        // Without timing, both stamps are zeroed so the event carries no times.
                        h = 0L;
                        currentTimeMillis = 0L;
                    }

                    StatusEvent g = new StatusEvent(this.code, statusCode, errorCode, h, currentTimeMillis, null, null, bh, deltaMs);
                    PlaybackPosition2 z2 = new PlaybackPosition2();
                    z2.track = g;
                    z2.trackIndex = index;
                    z2.positionMs = interval;
                    z2.sequence = max;
                    // The fence orders the field writes before the object is handed to the
                    // handler.
                    VarHandle.storeStoreFence();

                    Handler handler = cj1.handler;
                    handler.sendMessage(handler.obtainMessage(18, z2));
                }
            }
        }
    }
}
