/*
 * Keeps one boolean and mirrors it in a shared FlagCounter. Each real change moves the counter's
 * count by one, and turning the flag on registers it with the counter.
 */
package unnamed;

public final class ObservedFlag {
    public Object owner;
    public FlagCounter counter;
    public int version;
    public boolean value;

    public final void setValue(boolean newValue) {
        FlagCounter counter = this.counter;
        if (newValue != this.value) {
            this.value = newValue;
            // Setting the same value does nothing. For a count of 2, going true gives 3 and going
            // false gives 1.
            int delta = newValue ? 1 : -1;
            int originalCount = counter.count;
            counter.count = delta + originalCount;
            if (!counter.updating) {
                counter.updating = true;

                // Re-read the count until it stops changing
                while (true) {
                    int current;
                    try {
                        current = counter.count;
                    } catch (Throwable e) {
                        // updating is cleared on failure so that later calls can still run the
                        // loop.
                        counter.updating = false;
                        throw e;
                    }
                    if (originalCount == current) {
                        counter.updating = false;
                        break;
                    }
                    originalCount = current;
                }
            }

            if (this.value) {
                counter.register(this);
            }
        }
    }
}
