package unnamed;

/** What the phone can do for setup: whether it has no usable camera (the pairing and Wi-Fi steps then offer typing instead of scanning). */
public class DeviceCapabilities extends JukeboxHolder {
    public boolean cameraUnavailable;
}
