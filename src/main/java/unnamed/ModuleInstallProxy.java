package unnamed;

import android.os.IBinder;

/**
 * Play services' module install service (IModuleInstallService) on the far side of a binder, as ModuleInstallClient
 * returns it; its calls are not in the first commit, so it adds nothing to RemoteProxy.
 */
public final class ModuleInstallProxy extends RemoteProxy {
    public ModuleInstallProxy(IBinder binder, String descriptor, byte flavor) {
        super(binder, descriptor, flavor);
    }
}
