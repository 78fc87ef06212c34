package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** The context a store's own scope starts from (ChipIconFactory.createStateFlow, bit 4): the IO dispatcher, as DataStore's factories default it. */
public final class CoroutineContext2 {
    public static final CoroutineContext DEFAULT = Dispatchers.getIO();

    private CoroutineContext2() {
    }
}
