package unnamed;

import java.util.ArrayList;

public final class GroupCompletionNode extends CancelHandler
{
  public final ChildGroup group;

  public final ki0 channel;

  private volatile Object _disposer$volatile;

  public Object childHandle;

  @Override
  public final void o(Throwable th)
  {
    ki0 cancellableContinuation = this.channel;
    if (th != null)
    {
      ResumeToken token = cancellableContinuation.F(new FailedResult(th, false), null);
      if (token != null)
      {
        cancellableContinuation.K(token);
        ChildDisposable childDisposable = (ChildDisposable) UnsafeAccess.UNSAFE.getObjectVolatile(this, DISPOSER_OFFSET);
        if (childDisposable != null)
        {
          childDisposable.dispose();
        }
      }
    }
    else if (ChildGroup.updater.decrementAndGet(this.group) == 0)
    {
      ChildNode[] nodeArr = this.group.children;
      ArrayList arrayList = new ArrayList(nodeArr.length);
      for (ChildNode childNode : nodeArr)
      {
        arrayList.add(childNode.getValue());
      }
      cancellableContinuation.k(arrayList);
      return;
    }
  }

  public GroupCompletionNode(ChildGroup group, ki0 channel)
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
      // Resolved once, because the disposer is read through Unsafe by raw offset. rethrow lets any
      // error leave the initializer unwrapped.
      DISPOSER_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(cls.getDeclaredField("_disposer$volatile"));
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }
}
