/*
 * Stand-in for androidx.activity's ActivityResultRegistry as ResultDispatcher4 reaches it (kinds 1 and 2): the keys by
 * request code, the registered entries by key, results waiting for a callback, results kept, the keys still waiting
 * for a result, and the dispatch of an activity result. Not the library: only the members the first commit uses;
 * dispatchResult's body is not in the first commit.
 */
package unnamed;

import android.content.Intent;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ResultRegistry {
    public final LinkedHashMap<Integer, String> keys = new LinkedHashMap<>();
    public final LinkedHashMap<String, ResultEntry> entries = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> pendingResults = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> results = new LinkedHashMap<>();
    public final ArrayList<String> pendingKeys = new ArrayList<>();

    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        throw new IllegalStateException("body not in the first commit");
    }
}
