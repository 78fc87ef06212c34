/*
 * Bridges service binding callbacks onto a BaseGmsClient. On connect it stores a broker proxy in
 * the client's field h and posts message 7 with a ConnectedCallback; on disconnect it clears h and
 * posts message 6; a null binder posts message 4 or 5 instead. Every outcome goes through the
 * client's Handler e, so the client reacts on that handler's thread. Field h is only written while
 * holding the client's lock g.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

import java.lang.invoke.VarHandle;

public final class GmsServiceConnection implements ServiceConnection {
  public int startId;
  public com.google.android.gms.common.internal.BaseGmsClient client;

  @Override
  public final void onServiceConnected(ComponentName name, IBinder binder) {
    com.google.android.gms.common.internal.BaseGmsClient client = this.client;

    if (binder == null) {
      int state;
      synchronized (client.f) {
        state = client.m;
      }
      int what;
      // State 3 also sets the client's flag u and selects message 5; any other state selects
      // message 4, and both carry the client's current w value as arg1.
      if (state == 3) {
        client.u = true;
        what = 5;
      } else {
        what = 4;
      }
      Handler handler = client.e;
      handler.sendMessage(handler.obtainMessage(what, client.w.get(), 16));
      return;
    }

    synchronized (client.g) {
      IInterface iFaceLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
      ServiceBrokerProxy broker;
      // A binder from another process has no local interface, so it is wrapped in a new
      // ServiceBrokerProxy that holds the raw binder.
      if (iFaceLocalInterface == null || !(iFaceLocalInterface instanceof ServiceBrokerProxy)) {
        broker = new ServiceBrokerProxy();
        broker.binder = binder;
        VarHandle.storeStoreFence();
      } else {
        broker = (ServiceBrokerProxy) iFaceLocalInterface;
      }
      client.h = broker;
    }
    com.google.android.gms.common.internal.BaseGmsClient target = this.client;
    int i3 = startId;

    target.getClass();
    ConnectedCallback connectedCallback = new ConnectedCallback(target, 0, null);
    Handler handler2 = target.e;
    handler2.sendMessage(handler2.obtainMessage(7, i3, -1, connectedCallback));
  }

  @Override
  public final void onServiceDisconnected(ComponentName componentName) {
    com.google.android.gms.common.internal.BaseGmsClient client = this.client;
    synchronized (client.g) {
      client.h = null;
    }

    com.google.android.gms.common.internal.BaseGmsClient target = this.client;
    int i2 = this.startId;
    Handler handler = target.e;
    handler.sendMessage(handler.obtainMessage(6, i2, 1));
  }
}
