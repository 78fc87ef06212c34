package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation LayoutIndexAllocator.prefetchLayout suspends with (handed on to the prefetch runner). */
public interface SuspendHandle extends Continuation<Object> {
}
