package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class ForegroundNotifier implements VisibilityListener {
   public static final AtomicReference listenerRef = new AtomicReference<>();

   @Override
   public final void onVisibilityChanged(boolean visible) {
      synchronized (SenderConfig.LOCK) {
         ArrayList configs = new ArrayList<>(SenderConfig.INSTANCES.values());
         int size = configs.size();
         int i = 0;
         while (i < size) {
            Object item = configs.get(i);
            i++;
            SenderConfig config = (SenderConfig) item;
            if (config.enabled.get()) {
               for (SenderListener listener : (CopyOnWriteArrayList<SenderListener>) config.listeners) {
                  SenderConfig owner = listener.owner;
                  if (!visible) {
                     ((BackgroundTaskRunner) owner.runnerProvider.get()).flushPending();
                  }
               }
            }
         }
      }
   }
}
