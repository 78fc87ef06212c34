package unnamed;

import java.util.AbstractSet;

/**
 * Kotlin's AbstractMutableSet as the app's sets extend it (MapBackedSet): a java.util.AbstractSet whose size is
 * getSize(); the int its subclasses pass is only a marker.
 */
public abstract class AbstractSetBase extends AbstractSet {
    protected AbstractSetBase(int marker) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
