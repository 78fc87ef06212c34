package unnamed;

/** A device quirk the camera viewfinder knows (CameraX's Quirk): DeviceQuirks2 lists the ones this device has. */
public interface ConfigMarker {
}
