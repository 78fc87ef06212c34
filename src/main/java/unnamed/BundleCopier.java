package unnamed;

import android.os.Bundle;

/**
 * Copies a Bundle for a builder that was handed out (RankingBuilder, SearchResultBuilder): nested
 * Bundles are copied too, so a later change to the builder leaves the built result untouched.
 */
public final class BundleCopier {
    private BundleCopier() {
    }

    public static Bundle copyBundle(Bundle bundle) {
        Bundle copy = new Bundle(bundle);
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof Bundle) {
                copy.putBundle(key, copyBundle((Bundle) value));
            }
        }
        return copy;
    }
}
