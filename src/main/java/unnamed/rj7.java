package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of e, the suspend function SuspendContinuation13 re-enters (its frame spills a CabinetSession). Only that
 * member is declared; its body and its leading parameter's type are not in the first commit.
 */
public interface rj7 {
    Object e(Object first, Continuation continuation);
}
