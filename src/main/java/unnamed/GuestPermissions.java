/*
 * Holds the guests' three permission flags as an immutable value. equals compares every flag,
 * hashCode mixes them in a fixed order, and toString prints them by name.
 */
package unnamed;

/** What guests may do on the jukebox: add to the queue, use play/pause/skip, change the visualiser. DEFAULT allows nothing. */
public final class GuestPermissions {
    public static final GuestPermissions DEFAULT = new GuestPermissions(false, false, false);

    public final boolean queue;
    public final boolean transport;
    public final boolean viz;

    public GuestPermissions(boolean queue, boolean transport, boolean viz) {
        this.queue = queue;
        this.transport = transport;
        this.viz = viz;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GuestPermissions && queue == ((GuestPermissions) o).queue && transport == ((GuestPermissions) o).transport
                && viz == ((GuestPermissions) o).viz;
    }

    @Override
    public int hashCode() {
        // Folds the flags in field order with multiplier 31, which keeps it in line with equals.
        // For example, queue=true, transport=false, viz=true gives (1231*31 + 1237)*31 + 1231 =
        // 1222569.
        return (Boolean.hashCode(queue) * 31 + Boolean.hashCode(transport)) * 31 + Boolean.hashCode(viz);
    }

    @Override
    public String toString() {
        return "GuestPermissions(queue=" + queue + ", transport=" + transport + ", viz=" + viz + ")";
    }
}
