/*
 * Picks one process-wide registry the first time it is asked for and returns it after that.
 * getInstance uses double-checked locking on the volatile instance field. Inside the class lock,
 * the first caller calls the static getEmptyRegistry of RegistryLoader.liteClass by reflection. It
 * falls back to EMPTY_REGISTRY when that class is absent, the call throws or the result is null.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistry2 {
    public static volatile ExtensionRegistry2 instance;
    public static final ExtensionRegistry2 EMPTY_REGISTRY;

    static {
        ExtensionRegistry2 emptyRegistry = new ExtensionRegistry2();
        Map map = Collections.EMPTY_MAP;
        // Orders the construction writes before EMPTY_REGISTRY is published.
        VarHandle.storeStoreFence();
        EMPTY_REGISTRY = emptyRegistry;
    }

    public static ExtensionRegistry2 getInstance() {
        // Reading the field forces SchemaRegistry to be initialised first.
        SchemaRegistry defaultSchema = SchemaRegistry.defaultInstance;
        ExtensionRegistry2 current = ExtensionRegistry2.instance;
        if(current == null) {
            ExtensionRegistry2 result;
            synchronized(ExtensionRegistry2.class) {
                // Re-read under the lock so that two threads which both saw null choose only one
                // registry.
                result = ExtensionRegistry2.instance;
                if(result == null) {
                    Class liteClass = RegistryLoader.liteClass;
                    result = null;
                    if(liteClass != null) {
                        try {
                            // Any exception here, including a failed cast, is swallowed and leads
                            // to the EMPTY_REGISTRY fallback.
                            result = (ExtensionRegistry2)liteClass.getDeclaredMethod("getEmptyRegistry", null).invoke(null, null);
                        }
                        catch(Exception ignored) {
                        }
                    }

                    if(result == null) {
                        result = ExtensionRegistry2.EMPTY_REGISTRY;
                    }

                    ExtensionRegistry2.instance = result;
                }
            }

            return result;
        }

        return current;
    }
}
