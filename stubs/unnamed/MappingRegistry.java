// Stands in for BranchedTask kind 2's mapping registry: register keeps the mapping, its controls, the relay and the
// channel, in registration order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MappingRegistry {
    public final List<Object[]> entries = new ArrayList<>();

    public void register(MappingData mapping, RenderControls controls, Object relay, MixerChannel channel) {
        entries.add(new Object[]{mapping, controls, relay, channel});
    }
}
