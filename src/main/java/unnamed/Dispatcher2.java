/*
 * Holds an enabled flag, a source object with a kind code, a listener list and a list of child
 * callbacks. Changing the enabled flag through setEnabled pushes the new state down to every
 * child.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Dispatcher2 {
    public byte kind;
    public Object source;

    public final CopyOnWriteArrayList listeners;
    public final ArrayList children;
    public boolean enabled;

    /**
     * Host-based constructor: starts enabled and fixes kind at 2.
     */
    public Dispatcher2(Object host) {
        this(true);
        this.kind = 2;
        this.source = host;
    }

    public Dispatcher2(boolean enabled) {
        this.enabled = enabled;
        this.children = new ArrayList();
        this.listeners = new java.util.concurrent.CopyOnWriteArrayList();
    }

    /**
     * Starts disabled and keeps the caller's kind code.
     */
    public Dispatcher2(Object source, byte kind) {
        this(false);
        this.kind = kind;
        this.source = source;
    }

    /**
     * Each child gets its own enabled flag ANDed with b. Disabling here therefore disables every
     * child, while enabling only re-enables children whose own flag is set. Every element must be
     * a ChildCallback, or the cast throws.
     */
    public final void setEnabled(boolean b) {
        this.enabled = b;
        final ArrayList children = this.children;
        int n = 0;
        for (int size = children.size(); n < size; ++n) {
            final Object value = children.get(n);
            ((ChildCallback) value).updateEnabled(((ChildCallback) value).enabled && b);
        }
    }

    public final void addListener(Object event) {
    }

    public final void removeListener(Object event) {
    }

    public final void clear() {
    }
}
