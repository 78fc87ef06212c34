package unnamed;

/** The state StateAction3 kind 10 sets (its second state cleared to null). */
public enum ItemStatus {
    REMOVED
}
