package unnamed;

import kotlinx.coroutines.Deferred;

/** The pending result of a camera request-control update (SessionFactory.createWithMode; SuspendDispatch kind 13 waits on its completion). */
public interface DeferredResult extends Deferred {
}
