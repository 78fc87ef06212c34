/*
 * Forwards a key event to one of two optional listeners. The normal pass uses onKeyListener and
 * the pre pass uses onPreKeyListener. The native KeyEvent is wrapped in a new WrappedKeyEvent, the
 * listener's Boolean is returned, and false comes back when no listener is set.
 */
package unnamed;

import android.view.KeyEvent;

import java.lang.invoke.VarHandle;

public final class KeyEventHandler extends ModifierNode implements KeyInputHandler {

  public Invocable1 onKeyListener;
  public Invocable1 onPreKeyListener;

  @Override
  public final boolean onKeyEvent(KeyEvent event) {
    Invocable1 onKeyListener = this.onKeyListener;
    if (onKeyListener != null) {
      WrappedKeyEvent wrapped = new WrappedKeyEvent();
      wrapped.nativeEvent = event;
      // The fence makes sure nativeEvent is written before the wrapper reaches the listener.
      VarHandle.storeStoreFence();
      return (Boolean) onKeyListener.invoke(wrapped);
    } else {
      return false;
    }
  }

  @Override
  public final boolean onPreKeyEvent(KeyEvent event) {
    Invocable1 onPreKeyListener = this.onPreKeyListener;
    if (onPreKeyListener != null) {
      WrappedKeyEvent wrapped = new WrappedKeyEvent();
      wrapped.nativeEvent = event;
      VarHandle.storeStoreFence();
      return (Boolean) onPreKeyListener.invoke(wrapped);
    } else {
      return false;
    }
  }
}
