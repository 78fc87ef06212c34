/*
 * Static helpers that each make one call on a SearchSpec.Builder the caller owns, changing it in
 * place and returning nothing.
 */
package unnamed;

import android.app.appsearch.SearchSpec;

import java.util.List;

/** The platform AppSearch SearchSpec.Builder calls the app's search config makes (API 34 and later). */
public final class SearchSpecCompat {
    private SearchSpecCompat() {
    }

    public static void addFilterProperties(SearchSpec.Builder builder, String schema, List<String> propertyPaths) {
        builder.addFilterProperties(schema, propertyPaths);
    }

    /**
     * Always passes true; these helpers never turn the function off.
     */
    public static void enableListFilterHasPropertyFunction(SearchSpec.Builder builder) {
        builder.setListFilterHasPropertyFunctionEnabled(true);
    }

    /**
     * Each call adds one more package name to the builder's filter.
     */
    public static void addPackageFilter(SearchSpec.Builder builder, String packageName) {
        builder.addFilterPackageNames(packageName);
    }
}
