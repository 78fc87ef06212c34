/*
 * Haptic effect identified only by its notification type: equality, hash code and string form all
 * derive from that one field.
 */
package unnamed;

public final class Notification2 extends HapticEffect {

    public final NotificationType type;

    public Notification2(NotificationType notificationType) {
        this.type = notificationType;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to another Notification2 only when both hold the same type reference.
        if (this != obj) {
            return (obj instanceof Notification2) && this.type == ((Notification2) obj).type;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "Notification(type=" + this.type + ")";
    }
}
