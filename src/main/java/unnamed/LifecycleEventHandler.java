/*
 * Lifecycle observer whose behaviour is chosen by variant, with owner and target holding different
 * objects in each variant. Variant 0 registers a back-callback holder with an activity's
 * dispatcher on ON_CREATE, and 1 runs a stored content callback when a chosen event arrives.
 * Variant 2 records on ON_RESUME whether the clipboard holds text, and any other value mirrors
 * whether a lifecycle registry is at least STARTED.
 */
package unnamed;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import android.app.Activity;
import android.content.ClipDescription;
import android.content.ClipboardManager;

public final class LifecycleEventHandler implements LifecycleEventObserver
{
  public Object owner;
  public Object target;
  public final byte variant;

  public LifecycleEventHandler(byte b)
  {
    this.variant = b;
  }

  @Override
  public final void onStateChanged(LifecycleOwner uiStateManager,
                                   Lifecycle.Event lifecycleEvent)
  {
    switch (this.variant)
    {
      case 0:
      {
        BackCallbackHolder holder = (BackCallbackHolder) this.target;
        Activity activity = (ActivityContext) this.owner;
        if (lifecycleEvent == Lifecycle.Event.ON_CREATE) {
          holder.register(activity.getOnBackInvokedDispatcher());
        }
        return;
      }
      case 1:
      {
        Lifecycle.Event awaitedEvent = (Lifecycle.Event) this.target;
        // state.getValue() is read when the event arrives, so the callback that runs is whichever
        // one is stored at that moment.
        MutableState2 state = (ua4) this.owner;
        if (lifecycleEvent == awaitedEvent)
        {
          ((Content) state.getValue()).value();
          return;
        }
        return;
      }

      case 2:
      {
        ClipboardManager clipboardManager = (ClipboardManager) this.target;
        ua4 state = (ua4) this.owner;
        if (lifecycleEvent == Lifecycle.Event.ON_RESUME)
        {
          ClipDescription description = clipboardManager.getPrimaryClipDescription();
          // A null description, as with an empty clipboard, gives false; any text subtype such as
          // text/plain or text/html gives true.
          state.setValue(Boolean.valueOf
                  (description != null && description.hasMimeType("text/*")));
          return;
        }
        return;
      }
      default:
      {
        // Runs on every event, not on one in particular.
        LifecycleRegistry registry = (LifecycleRegistry) this.target;
        ((ua4) this.owner).setValue(
                Boolean.valueOf(registry.getCurrentState().isAtLeast(Lifecycle.State.STARTED)));
        return;
      }
    }
  }
}
