/*
 * Adapts camera extension session state events into calls on a SessionHandler, a one-shot client
 * Runnable and an optional list of plain capture-session callbacks. Each event first obtains the
 * shared ExtensionSessionWrapper through getOrCreateSession, then notifies the handler's listener,
 * runs the pending Runnable if still present, and forwards the event to every callback in the
 * Owner2 list. Closing and configure failure also call handler.finish, whereas configuring does
 * not.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraExtensionSession;

import java.lang.invoke.VarHandle;
import java.util.HashMap;
import java.util.List;

public final class ExtensionStateCallback extends CameraExtensionSession.StateCallback {
  
  public ExtensionStateCallback(CameraHandle captureMode, SessionHandler mWrappedSession, Runnable clientCallback, Object mFinalContext, Owner2 stateCallbackHandler, Object executor) {
    
    this.owner = captureMode;
    this.handler = mWrappedSession;
    this.context = mFinalContext;
    this.callbacks = stateCallbackHandler;
    this.executor = executor;
    this.callbackRef = Holders.of(clientCallback);
    this.sessionRef = Holders.of(null);

  }

  /**
   * Lazily builds one wrapper per callback object; the first stored session and context are kept,
   * and later calls return that same wrapper whatever session they pass.
   */
  public final ExtensionSessionWrapper getOrCreateSession(CameraExtensionSession session, Object context) {
    
    ExtensionSessionWrapper existing = (ExtensionSessionWrapper) this.sessionRef.a;
    if (existing != null) {
      return existing;
    }

    ExtensionSessionWrapper created = new ExtensionSessionWrapper();
    created.owner = this.owner;
    created.session = session;
    created.context = context;
    created.executor = this.executor;
    AtomicCounter counter = SessionCounters.CREATED;
    AtomicCounter.UPDATER.incrementAndGet(counter);
    created.state = AtomicRefs.create();
    created.entries = new HashMap<>();
    // The store-store fence orders the wrapper's field writes before it is published through the
    // compare-and-set below.
    VarHandle.storeStoreFence();

    // only the first wrapper stored wins when callbacks race
    ObjectHolder2 x$this$update$fb279881 = this.sessionRef;
    if (ObjectHolder2.VALUE_UPDATER.compareAndSet(x$this$update$fb279881, null, created)) {
      return created;
    }
    // Another thread won the race, so its stored wrapper is returned and the one built here is
    // dropped, though the created counter was already incremented.
    return (ExtensionSessionWrapper) this.sessionRef.a;

  }

  @Override
  public final void onClosed(CameraExtensionSession session) {

    this.getOrCreateSession(session, this.context);
    SessionHandler sessionContext = this.handler;
    this.getOrCreateSession(session, this.context);
    sessionContext.listener.onSessionClosed();

    ObjectHolder2 missingCall = this.callbackRef;
    // getAndSet to null hands the Runnable to only one caller, so across closed, failed and
    // configured events it runs at most once.
    Runnable pending = (Runnable) ObjectHolder2.VALUE_UPDATER.getAndSet(missingCall, null);
    if (pending != null) {
      pending.run();
    }
    
    this.handler.finish();
    
    Owner2 callbackHandler = this.callbacks;
    if (callbackHandler != null) {
      
      // Each registered state callback receives the Owner2's session, not the extension session
      // passed to this method.
      for (Object sessionCallback: (List) ((ObjectHolder2) callbackHandler.callbacks).a) {
        ((CameraCaptureSession.StateCallback) sessionCallback).onClosed((CameraCaptureSession) callbackHandler.session);
      }
    }
    
  }

  @Override
  public final void onConfigureFailed(CameraExtensionSession session) {
    
    this.getOrCreateSession(session, this.context);
    SessionHandler handler = this.handler;
    handler.listener.onSessionConfigureFailed();

    ObjectHolder2 missingCall = this.callbackRef;
    Runnable callback = (Runnable) ObjectHolder2.VALUE_UPDATER.getAndSet(missingCall, null);
    if (callback != null) {
      callback.run();
    }
    this.handler.finish();

    Owner2 callbackHandler = this.callbacks;
    if (callbackHandler != null) {
      
      for (Object sessionCallback: (List) ((ObjectHolder2) callbackHandler.callbacks).a) {
        ((CameraCaptureSession.StateCallback) sessionCallback).onConfigureFailed((CameraCaptureSession) callbackHandler.session);
      }
      
    }

  }

  @Override
  public final void onConfigured(CameraExtensionSession session) {
    
    ExtensionSessionWrapper wrappedSession = this.getOrCreateSession(session, this.context);
    SessionHandler handler = this.handler;
    // The listener gets the wrapper before the pending Runnable runs, so the listener already
    // holds it when that Runnable executes.
    handler.listener.onSessionConfigured(wrappedSession);
    ObjectHolder2 pendingCall = this.callbackRef;
    Runnable pendingStartCapture = (Runnable) ObjectHolder2.VALUE_UPDATER.getAndSet(pendingCall, null);
    if (pendingStartCapture != null) {
      pendingStartCapture.run();
    }

    Owner2 callbackHandler = this.callbacks;
    if (callbackHandler != null) {
      
      for (Object sessionCallback: (List) ((ObjectHolder2) callbackHandler.callbacks).a) {
        ((CameraCaptureSession.StateCallback) sessionCallback).onConfigured((CameraCaptureSession) callbackHandler.session);
      }
      
    }

  }

  public final CameraHandle owner;

  public final SessionHandler handler;

  public final Object context;

  public final Owner2 callbacks;

  public final Object executor;

  public final ObjectHolder2 callbackRef;

  public final ObjectHolder2 sessionRef;

}
