package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Resolves the features of a settings set (SwitchRunnable's default kind hands it the settings, the items, the items
 * by key, the keys and the list the results go to, and returns its result). Nothing in the first commit implements it.
 */
public interface FeatureResolver {
    Object resolve(FeatureSettings settings, ArrayList items, LinkedHashMap itemMap, List keys, ArrayList results);
}
