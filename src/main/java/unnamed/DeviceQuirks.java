package unnamed;

import android.os.Build;

import java.util.Iterator;

public abstract class DeviceQuirks {

    /** Returns the first mode of the given type, or null if there is none. */
    public static final EffectMode findByKey(ShaderConfig type) {
        // Walks ENTRIES in order and compares type by identity, so with several matches the
        // earliest entry wins.
        Iterator iterator = EffectMode.ENTRIES.iterator();
        while (true) {
            Object mode;
            if (iterator.hasNext()) {
                mode = iterator.next();
                if (((EffectMode) mode).type != type) {
                    continue;
                }
            } else {
                mode = null;
            }
            return (EffectMode) mode;
        }
    }

    /** Returns true for Samsung devices whose device code matches "m55xq". */
    public static boolean isSamsungM55() {
        // Either the manufacturer or the brand may say Samsung, in any letter case.
        return (Build.MANUFACTURER.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) &&
               StringUtils.contains(Build.DEVICE, "m55xq", false);
    }
}
