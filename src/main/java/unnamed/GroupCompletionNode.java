/*
 * Completion handler that joins a group of Deferred children into one list result. Each call to o
 * either fails the shared continuation or counts one more child done. The call that brings the
 * group's counter to zero resumes the continuation with every child's completed value, in array
 * order. The disposer handle is read through Unsafe at DISPOSER_OFFSET, which the static
 * initializer computes once.
 */
package unnamed;

import java.util.ArrayList;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DisposableHandle;

public final class GroupCompletionNode extends CancelHandler
{
  public final ChildGroup group;

  public final CancellableContinuation channel;

  private volatile Object _disposer$volatile;

  public Object childHandle;

  @Override
  public final void o(Throwable th)
  {
    CancellableContinuation cancellableContinuation = this.channel;
    if (th != null)
    {
      // tryResumeWithException returns a token only to the caller that wins the resume, so a later
      // failing child neither resumes nor disposes a second time.
      Object token = cancellableContinuation.tryResumeWithException(th);
      if (token != null)
      {
        cancellableContinuation.completeResume(token);
        DisposableHandle childDisposable = (DisposableHandle) UnsafeAccess.UNSAFE.getObjectVolatile(this, DISPOSER_OFFSET);
        if (childDisposable != null)
        {
          childDisposable.dispose();
        }
      }
    }
    else if (ChildGroup.updater.decrementAndGet(this.group) == 0)
    {
      Deferred[] nodeArr = this.group.children;
      ArrayList arrayList = new ArrayList(nodeArr.length);
      for (Deferred childNode : nodeArr)
      {
        arrayList.add(childNode.getCompleted());
      }
      cancellableContinuation.resumeWith(arrayList);
      return;
    }
  }

  public GroupCompletionNode(ChildGroup group, CancellableContinuation channel)
  {
    this.group = group;
    this.channel = channel;
  }

  public static final long DISPOSER_OFFSET;

  private static <T extends Throwable> RuntimeException rethrow(final Throwable e)
          throws T {
    throw (T) e;
  }

  static {
    try {
      Class<GroupCompletionNode> cls = GroupCompletionNode.class;
      DISPOSER_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(cls.getDeclaredField("_disposer$volatile"));
    } catch (Throwable th) {
      // rethrow lets the checked exceptions of getDeclaredField escape the static initializer
      // without being wrapped.
      throw rethrow(th);
    }
  }
}
