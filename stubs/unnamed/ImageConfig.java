// Stands in for ML Kit's image logger config (TaskRunner2 kind 2): app version and name, the instance id (override when
// present, else fallback), the mode recorded, the sink the filled event goes to, and the language tags cached once
// under the class lock.
package unnamed;

import java.util.Optional;
import java.util.function.Consumer;

public final class ImageConfig {
    public static ImmutableCollection2 cachedLanguageTags;

    public String appVersion;
    public String appName;
    public Optional override = Optional.empty();
    public Content fallback;
    public int mode;
    public Consumer sink;
}
