/*
 * Helpers that copy settings onto an Android AppSearch SearchSpec.Builder through
 * SearchSpecCompat: per-schema property filters taken from a map, an optional list-filter function
 * and a package filter.
 */
package unnamed;

import android.app.appsearch.SearchSpec;

import java.util.List;
import java.util.Map;

public abstract class SearchSpecFilters {

    public static void addFilters(SearchSpec.Builder builder, Map<String, List<String>> filters) {
        // Each map key is passed with its own list of property paths; an empty map adds nothing.
        for (Map.Entry<String, List<String>> entry : filters.entrySet()) {
            SearchSpecCompat.addFilterProperties(builder, entry.getKey(), entry.getValue());
        }
    }

    public static void applyFeatureFlags(SearchSpec.Builder builder, StringListBundles config) {
        // The feature is enabled only when the config's name list contains this exact string.
        if (config.doubleNames.contains("LIST_FILTER_HAS_PROPERTY_FUNCTION")) {
            SearchSpecCompat.enableListFilterHasPropertyFunction(builder);
        }
    }

    public static void addPackageFilter(SearchSpec.Builder builder, String packageName) {
        SearchSpecCompat.addPackageFilter(builder, packageName);
    }
}
