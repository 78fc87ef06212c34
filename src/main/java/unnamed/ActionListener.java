package unnamed;

import kotlin.jvm.functions.Function1;

/** A start or end listener InteractionConfig keeps as its Function1 (no implementer is in the first commit). */
public interface ActionListener extends Function1 {
}
