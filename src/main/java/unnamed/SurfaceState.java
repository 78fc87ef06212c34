package unnamed;

import java.util.Objects;

/**
 * What the cast surfaces (quick-settings tile, route provider) show: whether casting is available
 * on the paired jukebox, whether a cast is live, and the line under the tile's label.
 * CastController stores it in the "awow.cast.surface" preferences only when it changes.
 */
public final class SurfaceState {
    public final boolean available;
    public final boolean active;
    public final String deviceName;

    public SurfaceState(boolean available, boolean active, String deviceName) {
        this.available = available;
        this.active = active;
        this.deviceName = deviceName;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SurfaceState && available == ((SurfaceState) other).available
                && active == ((SurfaceState) other).active && deviceName.equals(((SurfaceState) other).deviceName));
    }

    @Override
    public int hashCode() {
        return Objects.hash(available, active, deviceName);
    }

    @Override
    public String toString() {
        return "SurfaceState(available=" + available + ", active=" + active + ", deviceName=" + deviceName + ")";
    }
}
