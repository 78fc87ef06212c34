package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Also (R8 merged) the suspend lambda BranchedTask kind 11 launches with (context, session) when the onboarding is left
 * done: kind 16. Its body is not in the first commit; written here, it syncs the container again (the stored cabinets
 * read back, the controller pointed at the active one), so the home shows the jukebox the onboarding paired.
 */
public final class SetupTask extends BodilessSuspendLambda implements Callback {
   public final byte kind;
   public PlayerViewModel viewModel;

   public SetupTask(byte kind) {
      super(null, kind, null, null, null, null);
      this.kind = kind;
   }

   public SetupTask(Context context, Object session, Continuation completion, byte kind) {
      super(completion, kind, context, session, null, null);
      this.kind = kind;
   }

   private int label;

   @Override
   public Object invokeSuspend(Object result) {
      if (kind != 16) {
         return super.invokeSuspend(result);
      }
      kotlin.ResultKt.throwOnFailure(result);
      if (label == 0) {
         label = 1;
         Object synced = ((JukeboxSession2) second).runInitialSync(this);
         if (synced == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return synced;
         }
      }
      return Unit.INSTANCE;
   }

   @Override
   protected BodilessSuspendLambda copy(Continuation completion) {
      return new SetupTask((Context) first, second, completion, kind);
   }

   /**
    * viewModel must be set before this call. Kind 0 builds a fresh recorder each call; the other
    * kinds act on the camera and return Unit.
    */
   @Override
   public final Object value() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      PlayerViewModel viewModel = this.viewModel;
      switch(kind) {
      case 0:
         Context context = (Context)viewModel.context;
         MicCapture capture = new MicCapture();
         capture.context = context;
         capture.lock = new Object();
         // The capture buffer holds 65536 shorts, which is 128 KiB.
         capture.buffer = new short[65536];
         capture.frameInfo = new long[2];
         capture.counterBuffer = new long[2];
         VarHandle.storeStoreFence();
         VoiceRecorder recorder = new VoiceRecorder();
         recorder.capture = capture;
         VarHandle.storeStoreFence();
         return recorder;
      case 1:
         ((MicComponent)viewModel.cameraComponent).unbind();
         return unit;
      // Kinds 1 and 2 behave the same, as do kind 3 and the default.
      case 2:
         ((MicComponent)viewModel.cameraComponent).unbind();
         return unit;
      case 3:
         ((MicComponent)viewModel.cameraComponent).setEnabled(true);
         return unit;
      case 4:
         ((MicComponent)viewModel.cameraComponent).setEnabled(false);
         return unit;
      default:
         ((MicComponent)viewModel.cameraComponent).setEnabled(true);
         return unit;
      }
   }
}
