/*
 * A stateless camera event shared as one INSTANCE, whose toString returns the fixed label
 * "CameraPrioritiesChanged".
 */
package unnamed;

public final class CameraPrioritiesChangedEvent extends CameraEvent {
    public static final CameraPrioritiesChangedEvent INSTANCE = new CameraPrioritiesChangedEvent();

    @Override
    public final String toString() {
        return "CameraPrioritiesChanged";
    }
}
