/*
 * Contract for resolving a resource id from a context and a type string, with an explicit boolean
 * flag or in a default form.
 */
package unnamed;

import android.content.Context;

public interface ResourceLookup {

    int resolveId(Context context, String type, boolean fallback);

    int resolveIdDefault(Context context, String type);
}
