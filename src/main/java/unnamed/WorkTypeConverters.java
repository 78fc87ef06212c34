package unnamed;

/** Builds the shared flow's resolver from a flow builder (WhileSubscribed); its body is not shown. */
public final class WorkTypeConverters {
    private WorkTypeConverters() {
    }

    public static Resolver2 build(FlowBuilder builder) {
        throw new IllegalStateException("body not in the first commit");
    }
}
