/*
 * A Play services client for the module install service. It supplies the service's interface name
 * and start action, and turns a bound IBinder into a proxy. It also reports a fixed number, the
 * feature array and a true flag to the base client.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ModuleInstallClient extends com.google.android.gms.common.internal.BaseGmsClient {
   @Override
   public final String j() {
      return "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";
   }

   @Override
   public final String k() {
      return "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";
   }

   @Override
   public final IInterface b(IBinder binder) {
      if (binder == null) {
         return null;
      } else {
         IInterface local = binder.queryLocalInterface("com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
         // A local interface of the proxy type is reused as is; any other result, including null,
         // is wrapped in a new proxy over the binder.
         return local instanceof ModuleInstallProxy ? (ModuleInstallProxy)local : new ModuleInstallProxy(binder,
                  "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService", (byte) 0);
      }
   }

   @Override
   public final AppVersion[] e() {
      return AccountKey.features;
   }

   @Override
   public final int g() {
      return 17895000;
   }

   @Override
   public final boolean m() {
      return true;
   }

   public ModuleInstallClient(Context context, Looper looper, int i,
                              ClientConfig config,
                              ConnectionListener connectionListener,
                              ConnectionFailureListener failureListener) {
      super(context, looper, i, config, connectionListener, failureListener);
   }
}
