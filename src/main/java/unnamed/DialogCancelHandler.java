/*
 * Cancel listener that carries a dialog owner reference and does nothing when the dialog is
 * cancelled.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogCancelHandler implements DialogInterface.OnCancelListener {
   public DialogOwner owner;

   @Override
   public final void onCancel(DialogInterface dialog) {
   }
}
