package unnamed;

import androidx.lifecycle.Lifecycle;
import java.util.ArrayList;

/** The app's lifecycle registry copy as LifecycleTransitionMapper walks it: its state, the pending events, whether it is re-entered, and the observer table. */
public final class MachineObserverWrapper {
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;
    public final ArrayList events = new ArrayList();
    public boolean isReentrant;
    public final Table table = new Table();

    /** The observer table; its delegate is the keyed map LifecycleTransitionMapper checks. */
    public static final class Table {
        public Object delegate = new SetBucketTable();
    }
}
