package unnamed;

import kotlin.coroutines.Continuation;

/**
 * One-method transform that takes a value and a Continuation and returns the result.
 */
public interface ValueTransform {
   Object transform(Object value, Continuation source);
}
