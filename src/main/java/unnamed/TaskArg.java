package unnamed;

/**
 * Where a transport's events go: the backend's name, its extras (type) and the events' priority. Made by
 * {@link TaskArgBuilder}.
 */
public final class TaskArg {
    public String name;
    public byte[] type;
    public BackoffKey priority;

    /** A builder whose priority is already DEFAULT. */
    public static TaskArgBuilder builder() {
        TaskArgBuilder builder = new TaskArgBuilder();
        builder.priority = BackoffKey.DEFAULT;
        return builder;
    }

    /** StateAction2 kind 19's pick of an account (select(accountSource)); its body is not in the first commit. */
    public final void select(AccountSource accountSource) {
        throw new IllegalStateException("TaskArg.select: body not in the first commit");
    }
}
