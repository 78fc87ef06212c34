package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

import unnamed.AppVersion;
import unnamed.ClientConfig;
import unnamed.ClientState;
import unnamed.ConnectionFailureListener;
import unnamed.ConnectionListener;
import unnamed.GmsListenerWrapper;
import unnamed.ParcelableStatusExtra;

/**
 * Stands in for Play services' BaseGmsClient (not served here), under the shrunk field names its service connection
 * (GmsServiceConnection) reads: the connection state under its lock, the broker under its own lock, the handler the
 * connection posts its messages to, and the connection count those messages carry; the method key and connection
 * state ResultReporter reports with; and what each client (ModuleInstallClient) says of its service, which
 * ServiceConnectionCallback checks the binder against; and isConnecting (o) and disconnect(reason) (d), which the
 * call reporter (ResultReporter) and the sign-out (TaskRunner4) call; the wrapped listeners (n, o), the kept failure (t)
 * and the state swap t(expected, state, service) that ServiceConnectionCallback uses.
 */
public abstract class BaseGmsClient {
    /** The lock m is read under. */
    public final Object f = new Object();
    /** The connection state (3 while connecting). */
    public int m;
    /** Set when the binder came back null while connecting. */
    public boolean u;
    /** Where the connection's messages go. */
    public Handler e;
    /** The connection count the messages carry. */
    public final AtomicInteger w = new AtomicInteger();
    /** The lock h is written under. */
    public final Object g = new Object();
    /** The service broker, null while disconnected. */
    public IInterface h;
    /** The client's method key, stamped on each reported call. */
    public short p;
    /** What the client holds of its connection (its telemetry config), null until it has one. */
    public ClientState v;
    /** The wrapped connection callbacks (GmsClient's wrapper of them), null when none were given. */
    public GmsListenerWrapper n;
    /** The wrapped connection-failure listener, null when none was given. */
    public GmsListenerWrapper o;
    /** The connection result kept from a failed connection, cleared once a service binder checks out. */
    public ParcelableStatusExtra t;
    /** The service interface over the bound binder, set with the state by t(expected, state, service). */
    private IInterface service;

    /**
     * A client of a service (ModuleInstallClient's super call: context, looper, service id, settings, listeners); the
     * two listeners are kept wrapped (n, o) as GmsClient hands them on, a null listener as null; no service runs here,
     * so nothing else is kept.
     */
    protected BaseGmsClient(Context context, Looper looper, int serviceId, ClientConfig settings,
            ConnectionListener connectionListener, ConnectionFailureListener failureListener) {
        n = connectionListener == null ? null : new GmsListenerWrapper(connectionListener);
        o = failureListener == null ? null : new GmsListenerWrapper(failureListener);
    }

    /** The service's interface descriptor. */
    public abstract String j();

    /** The intent action that starts the service. */
    public abstract String k();

    /** The service interface over its binder, null for a null binder. */
    public abstract IInterface b(IBinder binder);

    /** The API features the client asks for. */
    public abstract AppVersion[] e();

    /** The least Play services version the client needs. */
    public abstract int g();

    /** A flag each client answers (ModuleInstallClient: true); what reads it is not shown. */
    public abstract boolean m();

    /** Play services' isConnecting(): whether the state (m, read under f) is one of the two connecting states, 2 or 3. */
    public boolean o() {
        synchronized (f) {
            return m == 2 || m == 3;
        }
    }

    /**
     * Play services' state swap (ServiceConnectionCallback: t(2, 4, service) or t(3, 4, service)): under the lock f, when
     * the state is the expected one it becomes the new state with the service kept, and true is given; else false.
     */
    public boolean t(int expected, int state, IInterface service) {
        synchronized (f) {
            if (m != expected) {
                return false;
            }
            m = state;
            this.service = service;
            return true;
        }
    }

    /**
     * Play services' disconnect(reason) (the reason is only for its logs): the connection count moves on, so messages
     * of the old connection are dropped; the broker is let go and the state is back to disconnected (1).
     */
    public void d(String reason) {
        w.incrementAndGet();
        synchronized (g) {
            h = null;
        }
        synchronized (f) {
            m = 1;
            service = null;
        }
    }

    /**
     * Play services' getService(): the service interface kept by t(expected, state, service), read under the lock f
     * (DeviceSession's sign-in call casts it to its stub); a client that is not connected (state 4) has none.
     */
    public IInterface getService() {
        synchronized (f) {
            if (m != 4) {
                throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
            }
            return service;
        }
    }
}
