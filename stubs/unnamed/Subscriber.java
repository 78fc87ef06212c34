// Stands in for a lifecycle subscriber (DispatchRunnable's default kind, built nowhere): attached once to its target
// registry while not attached. Its observer callbacks are not in the first commit.
package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;

public class Subscriber implements LifecycleObserver {
    public boolean attached;
    public LifecycleRegistry target;
}
