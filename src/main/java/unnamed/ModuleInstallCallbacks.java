/*
 * Answers module-install callbacks that arrive as Binder transactions and completes a single
 * TaskCompletionSource from them. kind fixes which reply an instance accepts: 0 takes the
 * availability reply of transaction 1, and 1 takes the install reply of transaction 2. Each
 * handled transaction reads a Status and then its payload from the parcel, in that order, and
 * finishes reading before acting on them.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ModuleInstallCallbacks extends SignInStub implements IInterface {
   public final byte kind;
   public final TaskCompletionSource callback;

   public ModuleInstallCallbacks(Object owner, TaskCompletionSource callback, byte kind) {
      // The descriptor names the remote interface whose transactions this stub answers.
      super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks", (byte) 0);
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final boolean handleSignInRequest(int code, Parcel data, Parcel reply) {
      TaskCompletionSource callback = this.callback;
      byte kind = this.kind;
      switch (code) {
         case 1: {
            Status status = (Status)ParcelHelper.read(data, Status.CREATOR);
            AvailabilityResponse response = (AvailabilityResponse)ParcelHelper.read(data, AvailabilityResponse.CREATOR);
            ParcelHelper.finish(data);
            // A kind mismatch, such as kind 1 receiving transaction 1, throws
            // UnsupportedOperationException and leaves the callback incomplete.
            switch (kind) {
               case 0:
                  TaskUtils.completeFromStatus(status, response, callback);
                  return true;
               default:
                  throw new UnsupportedOperationException();
            }
         }
         case 2: {
            Status status = (Status)ParcelHelper.read(data, Status.CREATOR);
            InstallResponse response = (InstallResponse)ParcelHelper.read(data, InstallResponse.CREATOR);
            ParcelHelper.finish(data);
            switch (kind) {
               case 1:
                  TaskUtils.completeFromStatus(status, response, callback);
                  return true;
               default:
                  throw new UnsupportedOperationException();
            }
         }
         case 3: {
            Status status = (Status)ParcelHelper.read(data, Status.CREATOR);
            PendingIntent intent = ParcelHelper.read(data, PendingIntent.CREATOR);
            ParcelHelper.finish(data);
            // Transactions 3 and 4 are read in full and then handed to throwUnsupported; false is
            // returned only if that call comes back.
            UnsupportedOps.throwUnsupported();
            return false;
         }
         case 4: {
            Status status = (Status)ParcelHelper.read(data, Status.CREATOR);
            ParcelHelper.finish(data);
            UnsupportedOps.throwUnsupported();
            return false;
         }
         // Codes not listed are reported as unhandled.
         default:
            return false;
      }
   }
}
