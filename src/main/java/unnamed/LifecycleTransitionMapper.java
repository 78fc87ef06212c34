package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Map;

/**
 * Moves one observer entry towards the registry's state: mode 0 steps it down, any other mode steps it up.
 */
public final class LifecycleTransitionMapper
implements UnaryFunction {
    public MachineObserverWrapper observerState;
    public LifecycleOwner lifecycleRegistry;
    public final byte mode;

    public LifecycleTransitionMapper(byte by) {
        this.mode = by;
    }

    @Override
    public final Object invoke(Object p) {
        byte mode = this.mode;
        UnitValue result = UnitValue.INSTANCE;
        switch (mode) {
            case 0: {
                MachineObserverWrapper observerWrapper = this.observerState;
                LifecycleOwner resultProvider2 = this.lifecycleRegistry;
                Map.Entry entry = (Map.Entry) p;
                StateObserver key = (StateObserver) entry.getKey();
                MinTracker minTracker = (MinTracker) entry.getValue();
                while (true) {
                    Lifecycle.State current = minTracker.minimum;
                    Lifecycle.State target = observerWrapper.state;
                    ArrayList list = observerWrapper.events;
                    if (current.compareTo(target) <= 0 || observerWrapper.isReentrant
                            || !((SetBucketTable) observerWrapper.table.delegate).contains(key)) {
                        return result;
                    }
                    Lifecycle.Event event = null;
                    switch (minTracker.minimum.ordinal()) {
                        default: {
                            break;
                        }
                        case 4: {
                            event = Lifecycle.Event.ON_PAUSE;
                            break;
                        }
                        case 3: {
                            event = Lifecycle.Event.ON_STOP;
                            break;
                        }
                        case 2: {
                            event = Lifecycle.Event.ON_DESTROY;
                        }
                    }
                    if (event == null) {
                        break;
                    }
                    list.add(event.getTargetState());
                    minTracker.process(resultProvider2, event);
                    MutableCollectionsKt.removeLast(list);
                }
                ErrorReporter.illegalState(minTracker.minimum, "no event down from ");
                return null;
            }
            default: {
                MachineObserverWrapper observerWrapper = this.observerState;
                LifecycleOwner resultProvider2 = this.lifecycleRegistry;
                Map.Entry entry = (Map.Entry) p;
                StateObserver key = (StateObserver) entry.getKey();
                MinTracker minTracker = (MinTracker) entry.getValue();
                while (true) {
                    Lifecycle.State current = minTracker.minimum;
                    Lifecycle.State target = observerWrapper.state;
                    ArrayList list = observerWrapper.events;
                    if (current.compareTo(target) >= 0 || observerWrapper.isReentrant
                            || !((SetBucketTable) observerWrapper.table.delegate).contains(key)) {
                        return result;
                    }
                    list.add(minTracker.minimum);
                    Lifecycle.Event event = null;
                    switch (minTracker.minimum.ordinal()) {
                        default: {
                            break;
                        }
                        case 3: {
                            event = Lifecycle.Event.ON_RESUME;
                            break;
                        }
                        case 2: {
                            event = Lifecycle.Event.ON_START;
                            break;
                        }
                        case 1: {
                            event = Lifecycle.Event.ON_CREATE;
                        }
                    }
                    if (event == null) {
                        break;
                    }
                    minTracker.process(resultProvider2, event);
                    MutableCollectionsKt.removeLast(list);
                }
                ErrorReporter.illegalState(minTracker.minimum, "no event up from ");
                return null;
            }
        }
    }
}
