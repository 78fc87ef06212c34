package unnamed;

import java.util.List;

/**
 * The listener RenderEffects.combine gives for no listeners, and leaves out when combining: one that does nothing
 * with a batch (leaving it out of a composite changes nothing only because it does nothing).
 */
public final class EmptyListener implements ResultListener {
    @Override
    public void onResults(List list) {
    }
}
