package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation a dispatched task runs (DispatchedTask: the delegate it resumes and the result it resumes with). */
public abstract class DelegatedCoroutine implements Continuation {
    public Continuation2 delegate;
    public Object result;
}
