/*
 * Callable that passes source, context and items to FontRequestWorker.getFontSync, and returns
 * ImportResult(-3) when that call throws anything.
 */
package unnamed;

import android.content.Context;
import androidx.core.provider.FontRequestWorker;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ImportTask implements Callable {
    public Context context;
    public ArrayList items;
    public String source;

    @Override
    public final Object call() {
        Context context = this.context;
        // Catching Throwable means errors as well as exceptions become the result value instead of
        // propagating.
        try {
            return FontRequestWorker.getFontSync(this.source, context, this.items);
        } catch (Throwable th) {
            return new ImportResult(-3);
        }
    }
}
