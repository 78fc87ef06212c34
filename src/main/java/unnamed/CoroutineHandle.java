/*
 * Controls a single coroutine job held in the job field: reset, stop and setTag each launch a
 * HandleJobBlock in the stored scope with a different mode byte, while start and close cancel
 * whatever job is current. Launching replaces the job reference, so only the latest job is
 * cancelled later. pause marks the handle done and tells the listener, and getResult returns the
 * job until then.
 */
package unnamed;
import androidx.compose.runtime.SnapshotMutationPolicy;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineHandle implements PlayerControl {

  @Override
  public boolean isActive() {
    return this.supported;
  }

  @Override
  public void start() {

    final CoroutineJob j = (CoroutineJob) this.job;
    if (j != null) {
      j.cancel(null);
    }

  }

  @Override
  public void stop() {

    this.job = CoroutineBuilders.startCoroutineDefault((CoroutineScope) this.scope, null, null, new HandleJobBlock(this, null, (byte) 0), 3);

  }

  @Override
  public void close() {

    final CoroutineJob j = (CoroutineJob) this.job;
    if (j != null) {
      j.cancel(null);
    }

  }

  @Override
  public void setListener(JukeboxConnection listener) {
    this.listener = listener;
  }

  @Override
  public void pause() {
    this.done = true;
    final JukeboxConnection listener = (JukeboxConnection) this.listener;
    if (listener !=  null) {
      listener.onPermissionResult(true);
    }
  }

  @Override
  public boolean isPaused() {
    return this.done;
  }

  @Override
  public boolean isReady() {
    boolean mode = ((String) this.mode).equals("unsupported");
    return !mode;
  }

  @Override
  public void reset() {
    this.job = CoroutineBuilders.startCoroutineDefault((CoroutineScope) this.scope, null, null, new HandleJobBlock(this, null, (byte) 1), 3);
  }

  @Override
  public void setTag(String string) {
    // Handles built by the six-argument constructor are initialized, so setTag does nothing on
    // them; only the no-argument constructor leaves it free to launch.
    if (this.initialized) {
      return;
    }
    this.job = CoroutineBuilders.startCoroutineDefault((CoroutineScope) this.scope, null, null, new HandleJobBlock(this, null, (byte) 2), 3);
  }

  public Object getResult() {
    // Once done is set by pause or the constructor, no job is returned; a null job otherwise is
    // reported and then passed to Errors.fail.
    if (this.done) {
      return null;
    } else {
      Object result = this.job;
      if (result != null) {
        return result;
      } else {
        ErrorReporter.report("Unexpected form of a provided value");
        Errors.fail("Unexpected form of a provided value");
        return null;
      }
    }
  }

  public CoroutineHandle() {
  }

  public CoroutineHandle(StoreHolder job, Object sessionState, boolean error, SnapshotMutationPolicy eventsPeriod, Callback1 x, boolean layout) {
    super();
    this.scope = job;
    this.done = error;
    this.mode = eventsPeriod;
    this.listener = x;
    this.supported = layout;
    this.job = sessionState;
    this.initialized = true;
  }

  public Object scope;

  public Object job;

  public boolean done;

  public Object mode;

  public Object listener;

  public boolean supported;

  public boolean initialized;

}
