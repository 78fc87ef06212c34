package unnamed

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/**
 * The parts of a mutator mutex that JukeboxCoroutine (kind 2) drives by hand: the slot holding the
 * running mutator and the lock that serialises the blocks. Compose keeps these private in its own
 * MutatorMutex, whose mutate() does the same.
 */
class MutatorMutex {
    class Mutator(val priority: MutatePriority, val job: Job)

    val currentMutator = AtomicReference<Mutator?>(null)
    val mutex = Mutex()
}

/** Cancels a mutator that a newer one displaced. */
class MutationInterruptedException : CancellationException("Mutation interrupted")
