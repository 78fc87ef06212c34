/*
 * Dialog click handler that starts the stored resolution intent from the activity when one is set,
 * and dismisses the dialog on every path, including when intent is null.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;

import com.google.android.gms.common.api.GoogleApiActivity;

public final class ResolutionClickListener implements DialogInterface.OnClickListener {
    public Intent intent;
    public GoogleApiActivity activity;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        try {
            Intent intent = this.intent;
            if (intent != null) {
                // Request code 2 is what the activity receives back with this launch's result.
                this.activity.startActivityForResult(intent, 2);
            }
        } catch (ActivityNotFoundException ignored) {
            // A missing target activity is swallowed on both branches of this check; the dialog is
            // still dismissed by finally.
            if (Build.FINGERPRINT.contains("generic")) {
                return;
            }
        } finally {
            dialogInterface.dismiss();
        }
    }
}
