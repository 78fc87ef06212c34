package unnamed;

/** Builds a {@link TaskArg}: the backend name and priority are required, the extras (tag) are not. */
public final class TaskArgBuilder {
    public String name;
    public BackoffKey priority;
    public byte[] tag;

    public TaskArgBuilder setName(String name) {
        if (name == null) {
            throw new NullPointerException("Null backendName");
        }
        this.name = name;
        return this;
    }

    public TaskArg build() {
        if (name == null || priority == null) {
            throw new IllegalStateException("Missing required properties:" + (name == null ? " backendName" : "") + (priority == null ? " priority" : ""));
        }
        TaskArg arg = new TaskArg();
        arg.name = name;
        arg.type = tag;
        arg.priority = priority;
        return arg;
    }
}
