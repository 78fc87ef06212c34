package unnamed;

import java.lang.invoke.VarHandle;

public final class ConditionalSubscriber extends ModifierNode implements FlushableSink, TaggedCallback {
   public CollectionElements host;
   public RefCountedItem pinned;
   /** The focus target FocusTargetElement makes and delegates to. */
   public FocusTargetNodeElement stateHolder;
   public ModifierNode delegateNode;

   /** Delegates to a node (Compose's DelegatingNode.delegate, as FocusTargetElement calls it): the node is kept as this one's delegate. */
   public final ModifierNode addDelegate(ModifierNode node) {
      this.delegateNode = node;
      return node;
   }

   @Override
   public final void flush() {
      ListBox box = new ListBox();
      SwitchTask2 task = new SwitchTask2((byte) 5);
      task.second = box;
      task.first = this;
      VarHandle.storeStoreFence();
      NodeTraversal.visit(this, task);
      RefCountedItem found = (RefCountedItem) box.value;
      if (this.host.state().isActive()) {
         RefCountedItem previous = this.pinned;
         if (previous != null) {
            previous.release();
         }

         RefCountedItem next;
         if (found != null) {
            next = found;
            found.pin();
         } else {
            next = null;
         }

         this.pinned = next;
      }
   }
}
