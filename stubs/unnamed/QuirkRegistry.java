/*
 * Stand-in for CameraX's quirk settings observable's observer list (QuirkSettingsHolder.registry), as ServiceLocator3
 * registers one: an executor and its observer, kept in order. Nothing changes the settings here, so none is told.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class QuirkRegistry {
    public final List<Object[]> observers = new ArrayList<>();

    public void register(Object executor, Object observer) {
        observers.add(new Object[]{executor, observer});
    }
}
