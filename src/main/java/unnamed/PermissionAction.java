package unnamed;

/** What a local-network permission request does next: go on (granted or not needed), ask, or send to app settings. */
public enum PermissionAction {
    PROCEED,
    ASK,
    SETTINGS
}
