package unnamed;

/** EmptyPlaceholder's base; nothing reads a member of it. */
public abstract class QueueBase {
}
