package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * ML Kit's per-module download telemetry as BranchedTask's scanner set-up asks for it (forModule(name)): one state per
 * module name, made on first use with the name as its model name.
 */
public final class Telemetry {
    private static final Map<String, ModuleDownloadState> MODULES = new HashMap<>();

    private Telemetry() {
    }

    public static synchronized ModuleDownloadState forModule(String name) {
        ModuleDownloadState state = MODULES.get(name);
        if (state == null) {
            state = new ModuleDownloadState();
            state.modelName = name;
            MODULES.put(name, state);
        }
        return state;
    }
}
