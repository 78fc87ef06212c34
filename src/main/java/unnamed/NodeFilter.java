package unnamed;

import kotlin.jvm.functions.Function1;

/** Whether ElementOrder keeps a semantics node (invoke returns a Boolean). */
public interface NodeFilter extends Function1 {
}
