package unnamed;

import android.content.Context;
import android.os.Looper;
import java.util.concurrent.ExecutorService;

/**
 * A Play services API client with its own executor under its short name (PairingComposables.buildClient kind 6): A-J
 * ten yd2 handlers, z the executor, K the shared context holder, L the holder te3.
 */
public final class va9 extends GmsClientStub {
    public yd2 A;
    public yd2 B;
    public yd2 C;
    public yd2 D;
    public yd2 E;
    public yd2 F;
    public yd2 G;
    public yd2 H;
    public yd2 I;
    public yd2 J;
    public ExecutorService z;
    public bc9 K;
    public te3 L;

    public va9(Context context, Looper looper, int serviceId, ClientConfig settings, ConnectionListener callbacks,
            ConnectionFailureListener listener) {
        super(context, looper, serviceId, settings, callbacks, listener);
    }
}
