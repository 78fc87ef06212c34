/*
 * One object serves five callback interfaces. session, index and payload mean something different
 * in each method, and kind picks a branch inside onStatusChanged. accept turns a finished future
 * into a PlaybackResult and sends it for a controller. onStatusChanged sends either one event or a
 * list of events as bundles to a remote callback. consume, execute and invoke pass the stored
 * values on to a position receiver, a task dispatcher and a session run call.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import kotlin.jvm.internal.Intrinsics;

public final class ResultDispatcher3 implements ServiceCallback, Callback2, Task2, Consumer3, Action2
{
  public Object session;
  public int index;
  public Object payload;
  public final byte kind;

  public ResultDispatcher3(byte b)
  {
    this.kind = b;
  }

  @Override
  public void accept(Object object)
  {
    lx3 sessionImpl = (lx3) this.session;
    MediaControllerInfo controllerInfo = (MediaControllerInfo) this.payload;
    int i = this.index;
    // future.get() blocks until the passed-in future is done; a null result makes checkNotNull
    // throw.
    Future future = (ListenableFutureLike) object;
    PlaybackResult playbackResult;
    try
    {
      playbackResult = (PlaybackResult) future.get();
      Intrinsics.checkNotNull(playbackResult, "SessionResult must not be null");
    }
    catch (CancellationException e)
    {
      LogUtil.error("Session operation cancelled", e);
      // Cancellation maps to code 1, unlike the negative codes used for failures below.
      playbackResult = new PlaybackResult(1);
    }
    catch (ExecutionException | InterruptedException e)
    {
      LogUtil.error("Session operation failed", e);
      // Gives -6 when the failure's cause is an UnsupportedOperationException and -1 otherwise, so
      // an InterruptedException with no cause yields -1.
      playbackResult = new PlaybackResult(e.getCause() instanceof UnsupportedOperationException ? -6 : -1);
    }
    Child.sendResult(sessionImpl, controllerInfo, i, playbackResult);
  }

  @Override
  public void onStatusChanged(RemoteSessionCallback callback,
                              final int sequenceNumber) throws RemoteException
  {
    switch (this.kind)
    {
      default:
      {
        EventSource sessionStub = (EventSource) this.session;
        int i = this.index;
        Event event = (Event) this.payload;
        // Version 2 and above take one sendOptions call with index i. Older versions get
        // sendSessionEvent with i + 1, followed by setGravity with i.
        if (sessionStub.getVersion() >= 2)
        {
          callback.sendOptions(sessionStub.sender, sequenceNumber, i, event.toBundle(sessionStub.getVersion(), true));
        }
        else
        {
          callback.sendSessionEvent(sessionStub.sender, sequenceNumber, i + 1, event.toBundle(sessionStub.getVersion(), true));
          callback.setGravity(sessionStub.sender, sequenceNumber, i);
        }
        return;
      }

      case 0:
      {
        EventSource sessionStub_ = ((EventSource) this.session);
        int i = this.index;
        List repeatModes = (List) this.payload;
        ControllerCallback sender = sessionStub_.sender;
        ImmutableListIterator2 emptyIterator = ImmutableList.EMPTY_ITERATOR;
        Checks.checkNonnegative("initialCapacity", 4);
        Object[] bundles = new Object[4];
        int position = 0;
        // size counts filled slots. The array starts at 4 and is replaced by a larger copy only
        // when growCapacity returns more than its current length, so the wrapped list covers
        // bundles[0..size).
        int size = 0;
        // Collect the bundles into a growing array
        while (position < repeatModes.size())
        {
          Bundle bundle = ((Event) repeatModes.get(position)).toBundle(sessionStub_.getVersion(), true);
          int length = bundles.length;
          int newSize = size + 1;
          int capacity = ImmutableListBuilder.growCapacity(length, newSize);
          if (capacity > bundles.length)
          {
            bundles = Arrays.copyOf(bundles, capacity);
          }
          bundles[size] = bundle;
          position++;
          size = newSize;
        }
        ImmutableCollection2 build = ImmutableList.wrapArray(size, bundles);
        callback.bindToken(sender, sequenceNumber, i, new BundleListBinder(build));
        return;
      }
    }
  }

  @Override
  public void consume(Object object)
  {
    PositionReceiver positionReceiver = (PositionReceiver) object;
    ((PositionReceiver) object).setIndex(this.index);
    positionReceiver.onPositionChanged((PositionInfo) this.session, (PositionInfo) this.payload, this.index);
  }

  @Override
  public Object execute()
  {
    TaskContext taskContext = (TaskContext) this.session;
    // Schedules the payload at the next index, index + 1, passing false, and returns null.
    taskContext.dispatcher.scheduleTask((TaskArg) this.payload, this.index + 1, false);
    return null;
  }

  @Override
  public Object invoke(lx3 sessionImpl, MediaControllerInfo controllerInfo, int i)
  {
    return sessionImpl.run(controllerInfo, (String) this.session, this.index, (PlaybackOptions2) this.payload);
  }
}
