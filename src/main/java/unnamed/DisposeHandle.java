package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * What DispatchingAction's disposable effects return, one class switched on kind: 5 unregisters the content
 * observer (second) from the resolver (first) that kind 16 registered it with. Kinds 2 (a loading overlay and its
 * indicator), 3 (a state registry and a key) and 7 (a value holder and a selection): their bodies are not in the
 * first commit.
 */
public final class DisposeHandle implements DisposableEffectResult {
    public final byte kind;
    public Object first;
    public Object second;

    public DisposeHandle(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 5:
                ((ContentResolver) first).unregisterContentObserver((ContentObserver) second);
                return;
            default:
                throw new IllegalStateException("kind " + kind + ": body not in the first commit");
        }
    }
}
