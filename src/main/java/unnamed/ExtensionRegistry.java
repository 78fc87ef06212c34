/*
 * Resolves one shared ExtensionRegistry lazily, with double-checked locking on the volatile
 * instance field. The first caller tries a static getEmptyRegistry on RegistryLoader.liteClass by
 * reflection and falls back to emptyInstance when the class is absent, the call fails or it
 * returns null. The result is stored, so later calls skip the lock.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistry {
    public static volatile ExtensionRegistry instance;
    public static final ExtensionRegistry emptyInstance;

    static {
        ExtensionRegistry extensionRegistry = new ExtensionRegistry();
        Map emptyMap = Collections.EMPTY_MAP;
        VarHandle.storeStoreFence();
        emptyInstance = extensionRegistry;
    }

    public static ExtensionRegistry getInstance() {
        SchemaRegistry marker = SchemaRegistry.defaultInstance;
        ExtensionRegistry extensionRegistry;
        ExtensionRegistry extensionRegistry2 = instance;
        if (extensionRegistry2 == null) {
            synchronized (ExtensionRegistry.class) {
                // Re-read under the lock so two threads that both passed the first null check set
                // instance only once.
                extensionRegistry = instance;
                if (extensionRegistry == null) {
                    Class<?> cls = RegistryLoader.liteClass;
                    ExtensionRegistry extensionRegistry3 = null;
                    if (cls != null) {
                        // Any exception from the reflective lookup or call is swallowed and
                        // treated like a missing class.
                        try {
                            extensionRegistry3 = (ExtensionRegistry) cls.getDeclaredMethod("getEmptyRegistry", (Class[]) null).invoke(null, (Object[]) null);
                        } catch (Exception unused) {
                        }
                    }
                    if (extensionRegistry3 != null) {
                        extensionRegistry = extensionRegistry3;
                    } else {
                        extensionRegistry = emptyInstance;
                    }
                    instance = extensionRegistry;
                }
            }
            return extensionRegistry;
        }
        return extensionRegistry2;
    }
}
