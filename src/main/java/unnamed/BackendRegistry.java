package unnamed;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendRegistry {
  public PlayerHolder store;
  public BackendContextFactory uploader;
  public HashMap factories;

  public final TransportBackend getBackend(String name)
  {
    TransportBackend backend;
    synchronized (this) {
        boolean known = this.factories.containsKey(name);
        if (!known) {
            CctBackendFactory factory = this.store.findFactory(name);
            if (factory == null) {
                return null;
            }

            backend = factory.create(this.uploader.endpointFor(name));
            this.factories.put(name, backend);
            return backend;
        }

        backend = (TransportBackend) this.factories.get(name);
    }

    return backend;
  }
}
