/*
 * Callable whose kind byte picks one of three jobs: decoding a byte array in memory, reading a URI
 * fully and decoding it, or handing an Intent to the app's messaging service. target and payload
 * are set by the caller and cast according to kind, so they must match it: a FetchTask with a
 * byte[] or Uri for kinds 0 and 1, a Context with an Intent otherwise. The decode paths pass the
 * FetchTask's limit to Decoder.decode. The messaging path returns an int status.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.util.Log;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public final class MessagingTask
implements Callable {
    public Object target;
    public Object payload;
    public final byte kind;

    public MessagingTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object call() throws IOException {
        byte kind = this.kind;
        // Status for the messaging path: -1 means the service start went through; 404, 401 and 402
        // mark a missing service, a SecurityException and an IllegalStateException.
        int result = -1;
        int read = 0;
        switch (kind) {
            case 0: {
                FetchTask fetchTask = (FetchTask) this.target;
                byte[] bytes = (byte[]) this.payload;
                return Decoder.decode(bytes, bytes.length, fetchTask.limit);
            }
            case 1: {
                FetchTask fetchTask = (FetchTask) this.target;
                Uri uri = (Uri) this.payload;
                AlphaCodec config = fetchTask.config;
                Context context = (Context) config.context;
                DecodeTarget canvas = (DecodeTarget) config.canvas;
                short width = canvas.width;
                short height = canvas.height;
                AlphaCodec codec = (AlphaCodec) canvas.codec;
                ReaderOptions readerOptions = new ReaderOptions(true);
                readerOptions.width = width;
                readerOptions.height = height;
                readerOptions.codec = codec;
                readerOptions.buffer = new AlphaCodec((byte) 10);
                VarHandle.storeStoreFence();
                SourceReader sourceReader = new SourceReader();
                sourceReader.context = context.getApplicationContext();
                sourceReader.options = readerOptions;
                sourceReader.items = new ArrayList<>();
                VarHandle.storeStoreFence();
                int limit = fetchTask.limit;
                try {
                    // The source is opened with an empty, unmodifiable header map.
                    Map map = Collections.EMPTY_MAP;
                    SourceSpec spec = new SourceSpec();
                    spec.uri = uri;
                    spec.headers = Collections.unmodifiableMap(new HashMap<>(map));
                    VarHandle.storeStoreFence();
                    sourceReader.open(spec);
                    // Reads the whole stream into a buffer that starts at 1024 bytes and doubles
                    // whenever it is full; e.g. 1500 bytes fill 1024, the buffer grows to 2048,
                    // the next read returns 476, then -1 ends the loop and copyOf trims the result
                    // to 1500.
                    byte[] buffer = new byte[1024];
                    int length = 0;
                    while (read != -1) {
                        if (length == buffer.length) {
                            buffer = Arrays.copyOf(buffer, buffer.length * 2);
                        }
                        read = sourceReader.read(buffer, length, buffer.length - length);
                        if (read != -1) {
                            length += read;
                        }
                    }
                    byte[] data = Arrays.copyOf(buffer, length);
                    return Decoder.decode(data, data.length, limit);
                } finally {
                    sourceReader.close();
                }
            }
            default: {
                Context context = (Context) this.target;
                Intent queued = (Intent) this.payload;
                ServiceStarter manager = ServiceStarter.getInstance();
                Log.isLoggable("FirebaseMessaging", 3);
                ((ArrayDeque) manager.holder).offer(queued);
                Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT");
                intent.setPackage(context.getPackageName());
                String serviceName;
                // The service class is resolved once and cached in manager.serviceName; the lock
                // keeps concurrent tasks from resolving and writing it at the same time. A service
                // from another package is ignored and leaves the cache empty, so resolution runs
                // again next time.
                synchronized (manager) {
                    serviceName = (String) manager.serviceName;
                    if (serviceName == null) {
                        ResolveInfo info = context.getPackageManager().resolveService(intent, 0);
                        serviceName = null;
                        if (info != null) {
                            ServiceInfo serviceInfo = info.serviceInfo;
                            if (serviceInfo != null && context.getPackageName().equals(serviceInfo.packageName)) {
                                String name = serviceInfo.name;
                                if (name != null) {
                                    // A manifest-relative name such as .MyService is made absolute
                                    // by prefixing the package name, e.g.
                                    // com.example.app.MyService.
                                    if (name.startsWith(".")) {
                                        serviceName = context.getPackageName() + serviceInfo.name;
                                        manager.serviceName = serviceName;
                                    } else {
                                        serviceName = serviceInfo.name;
                                        manager.serviceName = serviceName;
                                    }
                                }
                            }
                        }
                    }
                }
                // Without a resolved name, the intent is addressed by action and package only.
                if (serviceName != null) {
                    Log.isLoggable("FirebaseMessaging", 3);
                    intent.setClassName(context.getPackageName(), serviceName);
                }
                try {
                    // Uses ServiceStarter.start when the app holds the wake-lock permission,
                    // otherwise Context.startService; a null ComponentName means no matching
                    // service and gives 404.
                    if ((manager.hasWakeLockPermission(context) ? ServiceStarter.start(context, intent) : context.startService(intent)) == null) {
                        result = 404;
                    }
                } catch (SecurityException e) {
                    result = 401;
                } catch (IllegalStateException e) {
                    e.toString();
                    result = 402;
                }
                return result;
            }
        }
    }
}
