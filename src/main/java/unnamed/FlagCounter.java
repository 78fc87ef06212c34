package unnamed;

import java.util.ArrayList;

/**
 * What ObservedFlag counts into: how many of its flags are true (count, moved by one per real change), the re-entry
 * guard of the count's settle loop (updating), and the flags that have turned true (register).
 */
public final class FlagCounter {
    public int count;
    public boolean updating;
    public final ArrayList<ObservedFlag> registered = new ArrayList<>();

    /** Records a flag that turned true; a flag already recorded is not added twice. */
    public final void register(ObservedFlag flag) {
        if (!registered.contains(flag)) {
            registered.add(flag);
        }
    }
}
