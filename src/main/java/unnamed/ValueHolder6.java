/*
 * Coroutine context element carrying a value that can be read and replaced.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ValueHolder6 extends CoroutineContext.Element {
   Object getValue();

   void setValue(Object value);
}
