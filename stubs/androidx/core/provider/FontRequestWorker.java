// Stands in for androidx.core.provider.FontRequestWorker (androidx.core is not served here): the downloadable-font
// fetch. Only getFontSync(cacheId, context, requests) is called (ImportTask, the worker's callable). There is no font
// provider here, so every request answers FAIL_REASON_PROVIDER_NOT_FOUND (-1) with no typeface.
package androidx.core.provider;

import android.content.Context;
import java.util.List;
import unnamed.ImportResult;

public final class FontRequestWorker {
    private FontRequestWorker() {
    }

    public static ImportResult getFontSync(String cacheId, Context context, List requests) {
        return new ImportResult(-1);
    }
}
