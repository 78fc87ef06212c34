package unnamed;

/**
 * This phone's part in the mic hand-over ("role" in the party state's "mic"). The first commit names
 * only IDLE; a role the TV sends that no entry's key matches reads as IDLE (QueueUtils.parseQueueEntry).
 */
public enum QueueRole {
    IDLE("idle");

    public static final kotlin.enums.EnumEntries<QueueRole> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final QueueRoleCompanion Companion = new QueueRoleCompanion();

    public final String key;

    QueueRole(String key) {
        this.key = key;
    }
}
