package com.google.android.gms.common.internal;

import android.os.Handler;
import android.os.IInterface;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for Play services' BaseGmsClient (not served here), under the shrunk field names its service connection
 * (GmsServiceConnection) reads: the connection state under its lock, the broker under its own lock, the handler the
 * connection posts its messages to, and the connection count those messages carry.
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
}
