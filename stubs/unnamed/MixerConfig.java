// Stands in for BranchedTask kind 2's mixer configuration: its mapping registry and the active registration.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class MixerConfig {
    public MappingRegistry registry = new MappingRegistry();
    public final AtomicReference activeRegistration = new AtomicReference();
}
