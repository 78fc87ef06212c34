package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Stands in for Firebase components' lazy set provider as CameraXManager builds it: the providers of one interface's
 * set (providers) and, once asked, the set of their values (resolved).
 */
public final class ProviderSet implements Cache {
    public volatile Set resolved;
    public Set providers;

    @Override
    public Object get() {
        Set result = resolved;
        if (result == null) {
            synchronized (this) {
                result = resolved;
                if (result == null) {
                    HashSet values = new HashSet();
                    for (Object provider : providers) {
                        values.add(((Cache) provider).get());
                    }
                    result = Collections.unmodifiableSet(values);
                    resolved = result;
                }
            }
        }
        return result;
    }
}
