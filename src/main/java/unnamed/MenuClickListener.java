/*
 * Handles a menu item click in one of two ways, chosen by kind. Any nonzero kind launches a text
 * classification's intent through a PendingIntent. Kind 0 hands a request's target to a host's
 * dispatcher. The caller must set first and second to the matching types before a click. Anything
 * thrown, checked or not, leaves onMenuItemClick as it is.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

import java.util.Objects;

public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
    /**
     * Fixed at construction: 0 selects the dispatch path, and any other value selects the
     * PendingIntent path.
     */
    public final byte kind;
    /**
     * A Context or an ActionHost, depending on kind. It is cast on every click, so a value of the
     * wrong type fails at that cast.
     */
    public Object first;
    public Object second;

    public MenuClickListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        try {
            byte b = this.kind;
            if (b != 0) {
                Context context = (Context) this.first;
                TextClassification classification = (TextClassification) this.second;
                String text = classification.getText();
                // The request code is the text's hash, or 0 for null text, so two equal texts map
                // to the same PendingIntent request code.
                PendingIntent component = PendingIntent.getActivity(
                    context,
                    Objects.hashCode(text),
                    classification.getIntent(),
                    67108864 | 134217728
                );
                // From API 34 the send carries options that set a background activity start mode.
                // A cancelled PendingIntent is caught here, and the click still returns true.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        ActivityOptions options = ActivityOptions.makeBasic();
                        if (Build.VERSION.SDK_INT >= 36) {
                            // 3 is API 36's MODE_BACKGROUND_ACTIVITY_START_ALLOW_ALWAYS, not in the SDK 35 jar.
                            options.setPendingIntentBackgroundActivityStartMode(3);
                        } else {
                            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
                        }

                        component.send(options.toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Objects.toString(component);
                        e.toString();
                    }
                } else {
                    component.send();
                }

                return true;
            }

            // Kind 0: the host's dispatcher receives the request's target.
            ActionHost actionHost = (ActionHost) this.first;
            ActionRequest wrapper = (ActionRequest) this.second;
            actionHost.dispatcher.dispatch(wrapper.target);
            return true;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions (such as from send()) through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
