/*
 * DialogFragment that returns a preset Dialog when one is set, and otherwise an empty AlertDialog
 * built once from the host activity; a cancel is forwarded to an optional listener.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class PlaybackDialogFragment extends DialogFragment {
    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog alertDialog;

    public PlaybackDialogFragment() {}

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener listener = cancelListener;
        if (listener != null) {
            listener.onCancel(dialogInterface);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        if (this.dialog == null) {
            // On the fallback path, the fragment turns off showing the dialog itself before it
            // returns the AlertDialog.
            setShowsDialog(false);
            if (alertDialog == null) {
                Activity activity = getActivity();
                // The fallback requires the fragment to be attached to an activity.
                Checks.checkNotNull(activity);
                alertDialog = new AlertDialog.Builder(activity).create();
            }
            return alertDialog;
        }
        return dialog;
    }

    public PlaybackDialogFragment(int i) {}
}
