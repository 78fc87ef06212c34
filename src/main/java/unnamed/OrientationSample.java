package unnamed;

/**
 * One rotation-vector reading (SensorHandler kind 0): the device's rotation, the axis it points the screen's normal
 * along, whether that axis stands within the near-vertical threshold, and the sensor event's timestamp.
 */
public final class OrientationSample {
    public Quaternion orientation;
    public Vec3 axis;
    public boolean nearVertical;
    public long timestamp;
}
