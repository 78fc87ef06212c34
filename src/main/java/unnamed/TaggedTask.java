/*
 * Runs one of 25 actions picked by kind on the object held in target, mostly releasing resources,
 * cancelling jobs or clearing references in a set order. Each case casts target to the type that
 * case expects, so kind and target must be set as a matching pair before run is called. Kinds 0 to
 * 23 each have their own action, and any other byte falls to the default, which decrements a
 * PlaybackManager's count.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;
import kotlinx.coroutines.flow.MutableStateFlow;

import dev.valrerel.awow.jukebox.R;

public final class TaggedTask implements Task3 {
   /**
    * The object a case acts on; its type depends on kind.
    */
   public Object target;
   public final byte kind;

   public TaggedTask(byte kind) {
      this.kind = kind;
   }

   @Override
   public void run() {
      switch (this.kind) {
         case 0 -> {
            // Unregisters the launcher's key from its registry, or only logs an error when no
            // launcher was set.
            ActivityResultLauncherImpl launcher = ((LauncherHolder)this.target).impl;
            if (launcher != null) {
               launcher.registry.unregister(launcher.key);
            } else {
               Logger2.error("Launcher has not been initialized");
            }

         }
         case 1 -> {
            ComposeDialog dialog = (ComposeDialog)this.target;
            // Dismisses the dialog before disposing its layout.
            dialog.dismiss();
            dialog.dialogLayout.dispose();
         }
         case 2 -> {
            // Disposes the popup content, clears its lifecycle and navigation owner tags and
            // removes it from the window manager at once, then closes its navigation dispatcher
            // tree.
            PopupWindowView content = (PopupWindowView)this.target;
            content.dispose();
            content.setTag(R.id.view_tree_lifecycle_owner, null);
            content.setTag(R.id.view_tree_navigation_event_dispatcher_owner, null);
            content.windowManager.removeViewImmediate(content);
            NavigationNode navigationEventDispatcher = content.getNavigationEventDispatcher();
            navigationEventDispatcher.detach();
            navigationEventDispatcher.closed = true;
            // Breadth-first walk from the root dispatcher: each node is closed, its children
            // queued, its callbacks detached and its targets disposed, and then its sets are
            // cleared.
            kotlin.collections.ArrayDeque queue = new kotlin.collections.ArrayDeque();
            queue.addLast(navigationEventDispatcher);
            while (!queue.isEmpty()) {
               NavigationNode dispatcher = (NavigationNode)queue.removeFirst();
               dispatcher.closed = true;
               androidx.collection.MutableOrderedScatterSet targetSet = dispatcher.targets;
               androidx.collection.MutableOrderedScatterSet cbSet = dispatcher.callbacks;
               androidx.collection.MutableOrderedScatterSet childSet = dispatcher.children;
               Object[] values = childSet.elements;
               long[] links = childSet.nodes;
               // entries form a linked list; each link holds the next index in its bits 31..61
               int head = childSet.head;

               long link;
               // Integer.MAX_VALUE marks the end of the linked entries.
               while (head != Integer.MAX_VALUE) {
                  link = links[head];
                  int next = (int)(link >> 31) & Integer.MAX_VALUE;
                  queue.addLast((NavigationNode)values[head]);
                  head = next;
               }

               androidx.collection.MutableOrderedScatterSet cbCopy = IdentitySets.copyOf(cbSet);
               Object[] cbValues = cbCopy.elements;
               long[] cbLinks = cbCopy.nodes;

               for (head = cbCopy.head; head != Integer.MAX_VALUE; head = (int)(link >> 31) & Integer.MAX_VALUE) {
                  link = cbLinks[head];
                  NavCallback cb = (NavCallback)cbValues[head];
                  // Callbacks found on any node are removed from the root dispatcher's pop,
                  // forward and back lists, then lose their owner before onDetached runs.
                  NavCallbacks callbacks = navigationEventDispatcher.navCallbacks;
                  callbacks.popCallbacks.remove(cb);
                  callbacks.forwardCallbacks.remove(cb);
                  callbacks.backCallbacks.remove(cb);
                  cb.owner = null;
                  cb.onDetached();
               }

               cbSet.clear();
               androidx.collection.MutableOrderedScatterSet targetCopy = IdentitySets.copyOf(targetSet);
               values = targetCopy.elements;
               links = targetCopy.nodes;

               // Targets are disposed one by one, and the set is cleared only afterwards.
               for (head = targetCopy.head; head != Integer.MAX_VALUE; head = (int)(link >> 31) & Integer.MAX_VALUE) {
                  link = links[head];
                  ((NavTarget)values[head]).dispose();
               }

               targetSet.clear();
               // Clearing children does not lose them, since they were queued above.
               childSet.clear();
            }

         }
         case 3 -> {
            // Hides the presenter if there is one, resets the holder, then finishes and drops the
            // action mode.
            ViewTextToolbar host = (ViewTextToolbar)this.target;
            ViewTextToolbar.Holder setHolder = host.holder;
            ViewTextToolbar.Presenter presenter = setHolder.presenter;
            if (presenter != null) {
               presenter.hide();
            }

            setHolder.reset();
            ActionMode actionMode = host.actionMode;
            if (actionMode != null) {
               actionMode.finish();
            }

            host.actionMode = null;
         }
         case 4 -> {
            CallbackCache cache = (CallbackCache)this.target;
            // Clearing and notifying both happen under cache.lock, so code holding that lock sees
            // them together.
            synchronized(cache.lock) {
               cache.entries.clear();
               cache.notifyChanged();
            }
         }
         case 5 -> {
            // Closes the resource only when the holder's value is non-null.
            CloseableResource resource = (CloseableResource)((ResourceHolder)this.target).resource.getValue();
            if (resource != null) {
               resource.close();
            }
         }
         case 6 -> {
            kotlinx.coroutines.CancellableContinuation job = ((ActionFlowController)this.target).job;
            if (job != null) {
               // Cancels the pending continuation with no cause.
               job.cancel(null);
            }
         }
         case 7 -> {
            VibrationController2 controller = (VibrationController2)this.target;
            // Clears the stop request and drops every pending message and callback on the handler.
            // The thread then quits after the messages already due are handled.
            controller.stopRequested = false;
            controller.vibrationHandler.removeCallbacksAndMessages(null);
            controller.vibrationThread.quitSafely();
         }
         case 8 -> {
            ((ConfigHolder2)this.target).authCache.update(null);
         }
         case 9 -> {
            ((Scheduler2)this.target).shutdown();
         }
         case 10 -> {
            ((SetNotifier)this.target).notifyListeners();
         }
         case 11 -> {
            ((ListenerHolder)this.target).listener = null;
         }
         case 12 -> {
            DialogHolder holder = (DialogHolder)this.target;
            jm fragment = holder.fragment;
            if (fragment != null) {
               // Clears the fragment's Y flag before dropping the reference.
               fragment.Y = false;
            }

            holder.fragment = null;
         }
         case 13 -> {
            RefCountedItem item = (RefCountedItem)this.target;
            // Marks the item disposed with a zero count and removes it from its pinned list, then
            // releases the parent and unlinks it.
            item.disposed = true;
            item.refCount = 0;
            item.pinnedList.items.remove(item);
            RefCountedItem parent = item.parent;
            if (parent != null) {
               parent.release();
            }

            item.parent = null;
         }
         case 14 -> {
            PopupDialog popup = (PopupDialog)this.target;
            popup.dismiss();
            popup.contentView.dispose();
         }
         case 15 -> {
            OnboardingViewModel viewModel = (OnboardingViewModel)this.target;
            // Closes the client session first, then stopAndRecheck runs, then wifi sharing stops.
            viewModel.client.session.close();
            viewModel.stopAndRecheck();
            viewModel.wifiSharer.stop();
         }
         case 16 -> {
            JukeboxPairingViewModel viewModel = (JukeboxPairingViewModel)this.target;
            viewModel.requestSender.stop();
            viewModel.scope.stop();
         }
         case 17 -> {
            JukeboxManager manager = (JukeboxManager)this.target;
            kotlin.collections.ArrayDeque queue = manager.queue;
            // Resets the manager in order. The current key is cleared, the request job cancelled
            // and queue entries matching the kind-28 predicate removed. The queue job is cancelled
            // and draining reset, and the indicator and error jobs are cancelled with their fields
            // left set. Finally the queue is emptied and the status flow set to false.
            manager.currentKey = null;
            kotlinx.coroutines.Job job = manager.requestJob;
            if (job != null) {
               job.cancel(null);
            }

            manager.requestJob = null;
            kotlin.collections.CollectionsKt.removeAll((java.util.List) queue, new ActionDispatcher3((byte)28));
            job = manager.queueJob;
            if (job != null) {
               job.cancel(null);
            }

            manager.queueJob = null;
            manager.draining = false;
            job = manager.indicatorJob;
            if (job != null) {
               job.cancel(null);
            }

            job = manager.errorJob;
            if (job != null) {
               job.cancel(null);
            }

            queue.clear();
            MutableStateFlow statusText = manager.statusFlow;
            Boolean value = Boolean.FALSE;
            // getClass() throws NullPointerException when statusText is null, before the value is set.
            statusText.getClass();
            statusText.setValue(value);
         }
         case 18 -> {
            DeviceGroupController controller = (DeviceGroupController)this.target;
            // Cancels any backoff job and clears the field, so a later run finds null and skips
            // the cancel.
            kotlinx.coroutines.Job backoff = controller.backoff;
            if (backoff != null) {
               backoff.cancel(null);
            }

            controller.backoff = null;
         }
         case 19 -> {
            ComposeNodeHost host = (ComposeNodeHost)this.target;
            // Releases the host before its state flow reports false.
            host.release();
            host.hostState.setValue(Boolean.FALSE);
         }
         case 20 -> {
            View view = (View)this.target;
            // Lets the screen turn off again.
            view.setKeepScreenOn(false);
         }
         case 21 -> {
            PartySession session = (PartySession)this.target;
            session.leaveParty();
         }
         case 22 -> {
            TransitionState state = (TransitionState)this.target;
            state.finish();
            // getClass() throws NullPointerException if stateHolder is null, after finish has
            // already run.
            state.stateHolder.getClass();
         }
         case 23 -> {
            TransitionState controller = (ControllerB)this.target;
            controller.finish();
            controller.stateHolder.getClass();
         }
         default -> {
            // Kinds 24 and above, and negative kinds, decrement the manager's refCount; a null
            // target does nothing.
            PlaybackManager manager = (PlaybackManager)this.target;
            if (manager != null) {
               manager.refCount--;
            }

         }
      }

   }
}
