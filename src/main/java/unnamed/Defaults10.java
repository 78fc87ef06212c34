/*
 * A coroutine context element base whose subclasses share one static companion.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class Defaults10 implements CoroutineContext.Element {
    public static final DefaultsCompanion companion = new DefaultsCompanion((byte) 0);
}
