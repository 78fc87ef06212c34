/*
 * Bridges the platform insets listener to an InsetsCallback. Each incoming WindowInsets is wrapped
 * with its view into an InsetsSnapshot and passed to the delegate, and the snapshot it returns is
 * converted back for the platform.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsAdapter implements View.OnApplyWindowInsetsListener {
    public final InsetsCallback delegate;

    public WindowInsetsAdapter(View view, InsetsCallback insetsCallback) {
        this.delegate = insetsCallback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        InsetsSnapshot compat = InsetsSnapshot.wrap(view, windowInsets);
        return delegate.onApply(compat).toWindowInsets();
    }
}
