package unnamed;

/** Where a runtime permission stands: granted, never asked, worth explaining first, or refused for good. */
public enum PermissionState {
    GRANTED,
    UNDETERMINED,
    WHY,
    BLOCKED
}
