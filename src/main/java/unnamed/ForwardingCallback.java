/*
 * Lets a SessionControl stand wherever that interface is expected while the wrapped object stays
 * reachable through delegate.
 */
package unnamed;

/**
 * Passes every SessionControl call to delegate unchanged and adds no behaviour, so wrapping keeps
 * the delegate's semantics.
 */
public final class ForwardingCallback implements SessionControl {
  /**
   * Assigned once in the constructor; every method reads it again on each call.
   */
  public final SessionControl delegate;

  @Override
  public final void begin() {
    delegate.begin();
  }

  @Override
  public final void submit(final Object e) {
    delegate.submit(e);
  }

  @Override
  public final Object getState() {
    // Returns whatever the delegate returns, with nothing cached here.
    return delegate.getState();
  }

  @Override
  public final void setState(final Object state) {
    delegate.setState(state);
  }

  @Override
  public final void end() {
    delegate.end();
  }

  @Override
  public final void setMode(final int i) {
    delegate.setMode(i);
  }

  @Override
  public final void attach(final Object session) {
    delegate.attach(session);
  }

  public ForwardingCallback(final SessionControl delegate) {
    super();
    this.delegate = delegate;
  }
}
