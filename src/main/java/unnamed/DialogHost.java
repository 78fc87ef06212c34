package unnamed;

import android.content.DialogInterface;

/** A dialog's host as TaskRunner4 kind 1 reads it: its dismiss listener, told with no dialog. */
public final class DialogHost {
    public DialogInterface.OnDismissListener dismissListener;
}
