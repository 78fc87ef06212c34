/*
 * Dismiss listener that keeps a DialogOwner reference. Its onDismiss does nothing.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener{
   public DialogOwner owner;

    @Override
    public final void onDismiss(DialogInterface i) {

    }
}
