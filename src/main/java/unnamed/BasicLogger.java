package unnamed;

import java.util.HashMap;

/** An ML Kit logger built by RequestPayloadFactory; MODULE_INFO maps a library name to its module (no entries are given). */
public final class BasicLogger extends MlKitLogger {
    public static final HashMap MODULE_INFO = new HashMap();
}
