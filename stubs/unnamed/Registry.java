package unnamed;

import androidx.collection.MutableScatterMap;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the app's copy of Compose's saveable state holder (LambdaDispatcher2 kind 4, built nowhere): the
 * registries by key (buckets, a key registered at most once) and the saved states a fresh key's registry takes over
 * (entries, dropped when it registers). BranchedTask's Registry.INSTANCE.manager is another meaning, not written.
 */
public final class Registry {
    public final MutableScatterMap buckets = new MutableScatterMap();
    public final Map entries = new HashMap();
}
