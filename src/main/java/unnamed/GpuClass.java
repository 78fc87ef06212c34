package unnamed;

/** The GPU families the device classifier knows, by how much they can draw. */
public enum GpuClass {
    Emulator,
    Oldest,
    Efficient,
    BalancedLite,
    BalancedPhone,
    Best
}
