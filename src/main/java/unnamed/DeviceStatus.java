package unnamed;

/** The status DeviceManager.loadStatus gives (SuspendAction kind 11 stores it, null as null); the first commit shows no member of it. */
public interface DeviceStatus extends java.io.Serializable {
}
