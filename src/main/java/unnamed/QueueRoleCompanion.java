package unnamed;

/** QueueRole's companion, which its parser holds while it looks a role up by key. */
public final class QueueRoleCompanion {
}
