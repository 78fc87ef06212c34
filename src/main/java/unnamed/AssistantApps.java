/*
 * Shared constants: a set of three assistant app package names, an array of five int codes, and an
 * interceptor held in a Lazy2 that wraps an AssistantCodes instance.
 */
package unnamed;

import java.util.Set;

public abstract class AssistantApps {

    public static final Set assistantPackages = ArrayUtils.toSet(new String[]{"com.google.android.googlequicksearchbox", "com.google.android.projection.gearhead", "com.google.android.carassistant"});
    public static final int[] codes = {16, 17, 18, 21, 23};
    public static final Lazy2 interceptor = new Lazy2(new AssistantCodes());
}
