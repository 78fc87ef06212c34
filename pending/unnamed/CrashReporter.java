package unnamed;

import android.content.Context;

public final class CrashReporter extends RootHolder implements v11 {

   public final CrashLogger handler;
   public final Context context;
   public final i97 scope;


   public CrashReporter(i97 scope, CrashLogger handler, Context context) {
      super(ChipIconFactory.CODE_2);
      this.scope = scope;
      this.handler = handler;
      this.context = context;
   }

   @Override
   public final void x(t11 coroutineContext, Throwable error) {
      Context context = this.context;
      CrashLogger store = this.handler;
      i97 scope = this.scope;
      CoroutineBuilders.startCoroutineDefault(this.scope, null, null, new LaunchBlock(store, context, error, scope, (Continuation2)null), 3);
   }

}
