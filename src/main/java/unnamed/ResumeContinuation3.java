/*
 * Continuation for a suspending deleteSnapshot call on GlanceWidgetUpdater. On resume it stores
 * the result, sets the top bit of resumeState, and calls deleteSnapshot again with itself, so the
 * call picks up from its saved fields.
 */
package unnamed;

import android.content.Context;

public final class ResumeContinuation3 extends Continuation2 {

  public final GlanceWidgetUpdater invoker;
  public Object result;
  public int resumeState;
  public Context context;
  public WidgetId owner;
  public int label;

  public ResumeContinuation3(GlanceWidgetUpdater glanceUpdater, Continuation2 completion) {
    super(completion);
    this.invoker = glanceUpdater;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.resumeState = this.resumeState | Integer.MIN_VALUE;
    return this.invoker.deleteSnapshot(null, 0, this);
  }
}
