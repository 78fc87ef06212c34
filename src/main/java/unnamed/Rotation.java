package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The display's rotation, in the order Android numbers it (0, 90, 180 and 270 degrees). */
public enum Rotation {
    Rotation0(new Vec3(1.0, 0.0, 0.0), new Vec3(0.0, 1.0, 0.0)),
    Rotation90(new Vec3(0.0, 1.0, 0.0), new Vec3(-1.0, 0.0, 0.0)),
    Rotation180(new Vec3(-1.0, 0.0, 0.0), new Vec3(0.0, -1.0, 0.0)),
    Rotation270(new Vec3(0.0, -1.0, 0.0), new Vec3(1.0, 0.0, 0.0));

    public static final EnumEntries<Rotation> ENTRIES = EnumEntriesKt.enumEntries(values());

    /** The screen's right and up directions in the device's sensor axes at this rotation (as SensorManager.remapCoordinateSystem maps them). */
    public final Vec3 rightAxis;
    public final Vec3 upAxis;
    /** What a wand calibration request is made for at this rotation (ModeSwitchRunnable); nothing sets it. */
    public Object owner;

    Rotation(Vec3 rightAxis, Vec3 upAxis) {
        this.rightAxis = rightAxis;
        this.upAxis = upAxis;
    }
}
