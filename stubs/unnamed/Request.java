package unnamed;

import android.content.Context;

/**
 * Stand-in for CameraX's camera set-up object that BranchedTask builds from the context and a config provider
 * (null) before chaining the provider future; the first commit shows only its construction.
 */
public final class Request {
    public final Context context;
    public final Object configProvider;

    public Request(Context context, Object configProvider) {
        this.context = context;
        this.configProvider = configProvider;
    }

    public String source;
    public String secondary;
    public String primary;
    public String first;
    public String second;
    public String extra;

    public Request() {
        this(null, null);
    }
}
