/*
 * Wraps a LifecycleRegistry set once in the constructor and returns it unchanged from getSource.
 */
package unnamed;

import androidx.lifecycle.LifecycleRegistry;

public final class ValueHolder7 implements ResultProvider2 {
    public final LifecycleRegistry value;

    public ValueHolder7(LifecycleRegistry value) {
        this.value = value;
    }

    @Override
    public final LifecycleRegistry getSource() {
        return this.value;
    }
}
