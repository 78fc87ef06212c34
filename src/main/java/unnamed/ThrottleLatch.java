package unnamed;

/** Set once the device has run hot (thermal status 3 or more); it stays set for the life of the screen. */
public final class ThrottleLatch {
    public boolean tripped;
}
