/*
 * Packs many deferred actions into one Runnable. A caller fills first and second, and run casts
 * them to the pair of types the kind byte selects, then performs that action once. The branches
 * cover media-session callback registration and result delivery, publishing a player snapshot,
 * cancelling futures, releasing surfaces, dispatching to listeners and lifecycles, notifying work
 * completion, and a loop that sends timestamps. The two fields are the only state the branches
 * share. They must hold the objects the chosen kind expects before the runnable runs, or the cast
 * throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.LifecycleRegistry;

import kotlinx.coroutines.CoroutineScope;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.view.Surface;

import androidx.media3.session.MediaSessionService;

import dev.valrerel.awow.jukebox.cabinet.media.CabinetSessionService;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchRunnable implements Runnable {
   /**
    * Kinds 0 to 25 pick a case; any other value takes the default branch, which attaches a
    * lifecycle observer.
    */
   public final byte kind;
   public Object first;
   public Object second;

   public DispatchRunnable(byte kind) {
      this.kind = kind;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      // Stays 0 and is used only as the fallback list value in the snapshot that kind 5 builds.
      int count = 0;
      label120: {
         switch (kind) {
            case 0: {
               Module8 module = (Module8)this.first;
               MixedHashMap binding = (MixedHashMap)this.second;
               Set set = new HashSet();
               // A null module is accepted, and the set then stays empty.
               if (module != null) {
                  set.addAll((LinkedHashSet)module.modules);
               }
               ((ModuleRegistry)binding.registry).getClass();
               break label120;
            }
            case 1: {
               ControllerCreationArgs controllerCreationArgs = (ControllerCreationArgs)this.first;
               SessionLaunchParams sessionLaunchParams = (SessionLaunchParams)this.second;
               SessionCompatWrapper mediaSessionWrapper = new SessionCompatWrapper(controllerCreationArgs.context, sessionLaunchParams);
               controllerCreationArgs.sessionWrapper = mediaSessionWrapper;
               MediaSessionCallback mediaSessionCallback = controllerCreationArgs.callback;
               Handler handler = controllerCreationArgs.config.handler;
               Set set2 = (Set)mediaSessionWrapper.callbacks;
               // Set.add returns false when this callback was already registered. In that case the
               // branch only logs a warning and does nothing else.
               if (!set2.add(mediaSessionCallback)) {
                  LogUtil.warn("the callback has already been registered");
               } else {
                  // Without a configured handler, a new Handler is bound to the running thread's
                  // Looper, so this thread must have a Looper.
                  if (handler == null) {
                     handler = new Handler();
                  }

                  mediaSessionCallback.setHandler(handler);
                  MediaSessionImpl mediaSessionImpl = (MediaSessionImpl)mediaSessionWrapper.sessionImpl;
                  mediaSessionImpl.mediaController.registerCallback(mediaSessionCallback.wrapper, handler);
                  // The binder check and the choice between registering now and queueing both
                  // happen under the session lock, so they see one consistent token.
                  synchronized (mediaSessionImpl.lock) {
                     SessionBinder sessionBinder = mediaSessionImpl.sessionToken.getBinder();
                     // With a binder, the stub is recorded in the map and on the callback before
                     // it is registered. Without one, the callback waits in pendingCallbacks with
                     // a null stub.
                     if (sessionBinder != null) {
                        MediaControllerCallbackStub mediaControllerCallbackStub = new MediaControllerCallbackStub(mediaSessionCallback);
                        mediaSessionImpl.mediaControllerCallbackStubMap.put(mediaSessionCallback, mediaControllerCallbackStub);
                        mediaSessionCallback.stub = mediaControllerCallbackStub;

                        try {
                           sessionBinder.registerStub(mediaControllerCallbackStub);
                           mediaSessionCallback.dispatch(13, null);
                        } catch (RemoteException e) {
                           // A registration failure is only logged, and the stub stays recorded in
                           // the map and on the callback.
                           LogUtil.error("Dead object in registerCallback.", e);
                        } catch (SecurityException e) {
                           LogUtil.error("Dead object in registerCallback.", e);
                        }
                     } else {
                        mediaSessionCallback.stub = null;
                        mediaSessionImpl.pendingCallbacks.add(mediaSessionCallback);
                     }
                  }
               }
               break label120;
            }
            case 2: {
               EventSource eventSource = (EventSource)this.first;
               ResultConsumer resultConsumer = (ResultConsumer)this.second;
               // Passes the source to the consumer only while it is not done; a finished source is
               // dropped without notice.
               if (!eventSource.done) {
                  resultConsumer.accept(eventSource);
               }
               break label120;
            }
            case 3: {
               Key2 key2 = (Key2)this.first;
               CustomActionCallback actionCallback = (CustomActionCallback)this.second;

               try {
                  // Declares the checked exceptions caught below.
                  if (false) {
                     throw (ExecutionException)null;
                  }
                  if (false) {
                     throw (InterruptedException)null;
                  }
                  // key2.value must already hold the result. A CancellationException,
                  // ExecutionException or InterruptedException leads to a warning and fail()
                  // instead of complete().
                  PlaybackResult result = (PlaybackResult)key2.value;
                  Preconditions5.checkNotNull(result, "SessionResult must not be null");
                  actionCallback.complete(result.extras);
               } catch (CancellationException | ExecutionException | InterruptedException e) {
                  LogUtil.warn("Custom action failed", e);
                  actionCallback.fail();
               }
               break label120;
            }
            case 4: {
               TaskGroup taskGroup = (TaskGroup)this.first;
               ArrayList arrayList = (ArrayList)this.second;
               // Cancels only when the group's state is an Outcome. Null slots in the list are
               // skipped, and each future is cancelled with false.
               if (taskGroup.state instanceof Outcome) {
                  for (int i = 0; i < arrayList.size(); i++) {
                     if (arrayList.get(i) != null) {
                        ((ListenableFutureLike)arrayList.get(i)).cancel(false);
                     }
                  }
               }
               break label120;
            }
            case 5: {
               Context2 context2 = (Context2)this.first;
               Canvas4 canvas4 = (Canvas4)this.second;
               ListenerRegistry3 listenerRegistry3 = context2.registry;
               // The canvas is stored on the context before the SessionRef is built. The ref holds
               // both objects only through weak references, so it keeps neither alive.
               context2.canvas = canvas4;
               SessionRef sessionRef = new SessionRef();
               sessionRef.contextRef = new WeakReference(context2);
               sessionRef.canvasRef = new WeakReference(canvas4);
               // Orders the writes to sessionRef's fields before the ref is handed to the canvas,
               // so code that reaches it through the canvas sees both references set.
               VarHandle.storeStoreFence();
               canvas4.attach(sessionRef);
               context2.sessionRef = sessionRef;

               try {
                  // Declares the checked exception caught below.
                  if (false) {
                     throw (RemoteException)null;
                  }
                  // A RemoteException here is only logged; the session is still made active and
                  // the snapshot is still built.
                  listenerRegistry3.sessionStub.addCallback(0, canvas4);
               } catch (RemoteException e) {
                  LogUtil.error("Exception in using media1 API", e);
               }

               AudioMetrics audioMetrics = listenerRegistry3.audioMetrics;
               MediaSessionHolder mediaSessionHolder = (MediaSessionHolder)audioMetrics.target;
               mediaSessionHolder.session.setActive(true);
               // Each supports check guards an optional getter. When the check fails, a fixed
               // default takes the getter's place, such as a volume of 1.0F, or count (which is 0)
               // for the list.
               context2.snapshot = new PlaybackSnapshot(
                  canvas4.getState(),
                  0,
                  canvas4.getPosition(),
                  canvas4.getBufferedPosition(),
                  canvas4.getBufferedPosition(),
                  0,
                  canvas4.getSpeed(),
                  canvas4.getCurrentItem(),
                  canvas4.getRepeatMode(),
                  canvas4.getShuffleMode(),
                  canvas4.getDuration(),
                  0,
                  canvas4.supports(18) ? canvas4.getMetadata() : Defaults.UNSET,
                  canvas4.supports(22) ? canvas4.getVolume() : 1.0F,
                  1.0F,
                  canvas4.supports(21) ? canvas4.getAudioAttributes() : PlaybackAudioAttributes.DEFAULT,
                  0,
                  canvas4.supports(28) ? canvas4.getRating() : CueGroup.EMPTY_TIME_ZERO,
                  canvas4.getExtras(),
                  canvas4.supports(23) ? canvas4.getList() : count,
                  canvas4.getTimestamp(),
                  canvas4.getErrorCode(),
                  1,
                  canvas4.getLabel(),
                  canvas4.getTitle(),
                  canvas4.getSubtitle(),
                  canvas4.getLink(),
                  canvas4.getContentDuration(),
                  canvas4.getBufferedDuration(),
                  canvas4.getTrackInfo(),
                  canvas4.getVideoSize(),
                  canvas4.supports(30) ? canvas4.getTracks() : WrappedBundle.EMPTY,
                  canvas4.getSelection()
               );
               // The commands are dispatched last, once the snapshot is in place.
               context2.dispatchUpdate(canvas4.getCommands());
               break label120;
            }
            case 6: {
               Context2 context = (Context2)this.first;
               ImmutableList items = (ImmutableList)this.second;
               // Items are stored on both the context and the registry before listeners are
               // notified, then wrapped in a kind-20 FutureWrapper for dispatch. The fence orders
               // the value write before the wrapper is passed on.
               context.items = items;
               ListenerRegistry3 listenerRegistry2 = context.registry;
               listenerRegistry2.items = items;
               listenerRegistry2.notifyChanged();
               FutureWrapper futureWrapper2 = new FutureWrapper((byte)20);
               futureWrapper2.value = items;
               VarHandle.storeStoreFence();
               context.dispatch(futureWrapper2);
               break label120;
            }
            case 7: {
               ResultCallback2 resultCallback2 = (ResultCallback2)this.first;
               Node node = (Node)this.second;

               try {
                  // Declares the checked exception caught below.
                  if (false) {
                     throw (RemoteException)null;
                  }
                  resultCallback2.onResult(node);
               } catch (RemoteException e) {
                  LogUtil.warn("Exception in " + node, e);
               }
               break label120;
            }
            case 8: {
               Key2 key = (Key2)this.first;
               ResultReceiver resultReceiver = (ResultReceiver)this.second;

               PlaybackResult result2;
               try {
                  // Declares the checked exceptions caught below.
                  if (false) {
                     throw (ExecutionException)null;
                  }
                  if (false) {
                     throw (InterruptedException)null;
                  }
                  // Cancellation becomes a result with code 1 and any other caught failure becomes
                  // code -1, so every caught path still sends one code and extras pair to the
                  // receiver.
                  result2 = (PlaybackResult)key.value;
                  Preconditions5.checkNotNull(result2, "SessionResult must not be null");
               } catch (CancellationException e) {
                  LogUtil.warn("Custom command cancelled", e);
                  result2 = new PlaybackResult(1);
               } catch (ExecutionException | InterruptedException e) {
                  LogUtil.warn("Custom command failed", e);
                  result2 = new PlaybackResult(-1);
               }

               resultReceiver.send(result2.code, result2.extras);
               break label120;
            }
            case 9: {
               Context2 context3 = (Context2)this.first;
               Intent intent = (Intent)this.second;

               Node mediaSession = context3.getSessionNode();
               // Uses the context's own session node and derives one from the intent only when
               // that node is null. A button the context does not handle is logged at debug level
               // and otherwise ignored.
               if (!context3.handleMediaButton(mediaSession == null ? MediaSessionService.d(intent) : mediaSession, intent)) {
                  LogUtil.debug("Ignored unrecognized media button intent.");
               }
               break label120;
            }
            case 10: {
               MediaSessionService mediaSessionService = (CabinetSessionService)this.first;
               SessionRequest sessionRequest = (SessionRequest)this.second;

               // Stores the request on the object that e returns for it.
               mediaSessionService.e(sessionRequest).i = sessionRequest;
               break label120;
            }
            case 11: {
               Event event = (Event)this.first;
               EventListener2 eventListener2 = (EventListener2)this.second;

               eventListener2.onEvent(event);
               break label120;
            }
            case 12: {
               Surface surface = (Surface)this.first;
               SurfaceTexture surfaceTexture = (SurfaceTexture)this.second;

               // The Surface is released before the SurfaceTexture.
               surface.release();
               surfaceTexture.release();
               break label120;
            }
            case 13: {
               kotlinx.coroutines.selects.SelectInstance select = (kotlinx.coroutines.selects.SelectInstance)this.first;
               TimeoutClause clause = (TimeoutClause)this.second;

               // Offers the clause to the select, with Unit as its value.
               select.trySelect(clause, UnitValue.INSTANCE);
               break label120;
            }
            case 14: {
               SurfaceRequestHandler requestHandler = (SurfaceRequestHandler)this.first;
               SurfaceRequest surfaceRequest = (SurfaceRequest)this.second;

               requestHandler.handle(surfaceRequest);
               break label120;
            }
            case 15: {
               WorkProcessor executionHost = (WorkProcessor)this.first;
               WorkGeneration workGeneration = (WorkGeneration)this.second;

               ArrayList list;
               // The listener list is copied under the lock and the listeners are called outside
               // it. A listener can therefore add or remove listeners without a
               // ConcurrentModificationException, and no lock is held while callbacks run.
               synchronized (executionHost.lock) {
                  list = new ArrayList(executionHost.listeners);
               }

               for (Object item : list) {
                  ((WorkExecutionListener)item).onComplete(workGeneration, false);
               }
               break label120;
            }
            case 16: {
               String string = (String)this.first;
               // The state's value is read when run executes, so whichever i42 is stored at that
               // moment receives the string.
               MutableState2 mutableState2 = (MutableState2)this.second;

               ((i42)mutableState2.getValue()).c(string);
               break label120;
            }
            case 17: {
               ActivityHolder activityHolder = (ActivityHolder)this.first;
               Object configUpdate = this.second;

               activityHolder.callback.accept(configUpdate);
               break label120;
            }
            case 18: {
               PlayerController playerController = (PlayerController)this.first;
               Key2 key3 = (Key2)this.second;

               Set sessions = playerController.sessions;
               // Removing the last key calls updateState with the current state and both flags
               // false. While keys remain, nothing else happens.
               sessions.remove(key3);
               if (sessions.isEmpty()) {
                  playerController.updateState(playerController.currentState(), false, false);
               }
               break label120;
            }
            case 19: {
               Source source = (Source)this.first;
               AtomicReference atomicReference = (AtomicReference)this.second;

               source.getClass();
               // The consumer is read from the reference when run executes, not when the runnable
               // was built. The fence orders the surfaceOutput write before the event is passed
               // on.
               Consumer2 consumer2 = (Consumer2)atomicReference.get();
               SurfaceEvent event2 = new SurfaceEvent();
               event2.surfaceOutput = source;
               VarHandle.storeStoreFence();
               consumer2.accept(event2);
               break label120;
            }
            case 20: {
               ListBox listBox1 = (ListBox)this.first;
               ListBox listBox = (ListBox)this.second;

               // Both list boxes' scopes are cancelled with a null cause, the first one before the
               // second.
               DeepLinkParser.cancelScope((CoroutineScope)listBox1.scope, null);
               DeepLinkParser.cancelScope((CoroutineScope)listBox.scope, null);
               break label120;
            }
            case 21: {
               Task task1 = (Task)this.first;
               CountDownLatch countDownLatch = (CountDownLatch)this.second;

               // The latch is counted down in finally, so a thread waiting on it is released even
               // when the task throws.
               try {
                  task1.run();
               } finally {
                  countDownLatch.countDown();
               }
               break label120;
            }
            case 22: {
               FrameResult frameResult = (FrameResult)this.first;
               SourceHolder3 sourceHolder3 = (SourceHolder3)this.second;

               ((PlayerHolder)frameResult.state).dispatch(sourceHolder3, 3);
               break label120;
            }
            case 23: {
               Runnable runnable = (Runnable)this.first;
               Releasable releasable = (Releasable)this.second;

               // release runs even when the runnable throws.
               try {
                  runnable.run();
               } finally {
                  releasable.release();
               }
               break label120;
            }
            case 24: {
               ThreadContext threadContext = (ThreadContext)this.first;
               Runnable runnable1 = (Runnable)this.second;

               ThreadLocal threadLocal = threadContext.local;
               // The thread-local flag is true only while the runnable runs. Using remove instead
               // of setting false leaves no value behind on a reused thread.
               threadLocal.set(Boolean.TRUE);
               try {
                  runnable1.run();
               } finally {
                  threadLocal.remove();
               }
               break label120;
            }
            case 25: {
               Stopper stopper = (Stopper)this.first;
               VoiceSocket socket = (VoiceSocket)this.second;

               // Sends timestamp frames quickly at first, then once a second.
               int i = 0;
               // The loop ends when the stopper is set, the socket reports it is not connected, or
               // the sleep is interrupted. Both flags are read again before every frame.
               while (!stopper.stopped) {
                  if (!socket.connected) {
                     break;
                  }
                  long ts = System.nanoTime();
                  byte[] msg = new NanoTimestamp(ts).format().getBytes(KotlinCharsets.a);
                  socket.queueFrame(1, msg);
                  // Each of the first 12 frames is followed by 60 ms and each later frame by 1000
                  // ms. Frames 1 to 12 therefore go out at about 0, 60, ..., 660 ms, and the 13th
                  // at about 720 ms.
                  long delay = i < 12 ? 60L : 1000L;
                  try {
                     Thread.sleep(delay);
                  } catch (InterruptedException e) {
                     break;
                  }
                  i++;
               }
               break label120;
            }
            default: {
               Subscriber subscriber = (Subscriber)this.first;
               LifecycleRegistry target = (LifecycleRegistry)this.second;

               // An already attached subscriber is left as it is. Otherwise it records the
               // registry and registers itself as an observer of it.
               if (!subscriber.attached) {
                  subscriber.target = target;
                  target.addObserver(subscriber);
               }
            }
         }
      }
   }
}
