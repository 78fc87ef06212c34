/*
 * Singleton built at class load that pairs a JukeboxResponses created with argument 13 with the
 * main thread's Looper.
 */
package unnamed;

import android.os.Looper;

import java.lang.invoke.VarHandle;

public final class MainLooperHolder {
   public static final MainLooperHolder INSTANCE;
   public JukeboxResponses dispatcher;
   public Looper looper;

   static {
      JukeboxResponses dispatcher = new JukeboxResponses((byte) 13);
      Looper looper = Looper.getMainLooper();
      MainLooperHolder holder = new MainLooperHolder();
      holder.dispatcher = dispatcher;
      holder.looper = looper;
      // Keeps both field writes ordered before INSTANCE is published.
      VarHandle.storeStoreFence();
      INSTANCE = holder;
   }
}
