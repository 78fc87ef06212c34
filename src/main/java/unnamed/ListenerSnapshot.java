package unnamed;

import java.util.List;

/**
 * The composition trace JukeboxApi2.suppressIfNeeded reads from its source: whether the trace is on and its
 * entries (ListenerEntry); with the trace on only entries with a handler count.
 */
public final class ListenerSnapshot {
    public boolean enabled;
    public List listeners;
}
