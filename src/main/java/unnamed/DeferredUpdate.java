package unnamed;

import java.lang.invoke.VarHandle;

public final class DeferredUpdate implements Runnable {
   public final byte $arity;
   public ScreenFragment2 fragment;
   public PageController controller;

   public DeferredUpdate(byte n) {
      this.$arity = n;
   }

   @Override
   public final void run() {
      switch(this.$arity) {
         case 0:
            DeferredUpdate next = new DeferredUpdate((byte)1);
            ScreenFragment2 current = this.fragment;
            PageController page = this.controller;
            current.pager = page;
            if (current.attached) {
               current.bindPager(page);
            }

            next.fragment = current;
            next.controller = page;
            VarHandle.storeStoreFence();
            DispatchExecutor executor = new DispatchExecutor((byte)1);
            executor.target = current;
            VarHandle.storeStoreFence();
            current.a(next, executor);
            break;
         default:
            if (this.fragment.X instanceof Outcome) {
               this.controller.handleCancellation();
            }
            break;
      }
   }
}
