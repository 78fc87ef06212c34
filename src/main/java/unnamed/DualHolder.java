/*
 * Holds two public ParcelableMutableState slots; getValue returns the holder itself.
 */
package unnamed;

public final class DualHolder implements Flags {
    public ParcelableMutableState primary;
    public ParcelableMutableState secondary;

    @Override
    public final Object getValue() {
        return this;
    }
}
