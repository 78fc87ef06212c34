// Stands in for androidx.activity.ComponentDialog (androidx.activity is not served here): a platform
// Dialog with the constructor the app's dialogs call.
package androidx.activity;

import android.app.Dialog;
import android.content.Context;

public class ComponentDialog extends Dialog {
    public ComponentDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
