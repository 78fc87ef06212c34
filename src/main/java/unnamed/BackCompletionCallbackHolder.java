package unnamed;

/**
 * What DispatchWrapper kind 1 holds: k0, the callback run when the back gesture completes (null
 * runs nothing). Its other members are not in the first commit.
 */
public class BackCompletionCallbackHolder {
    public g42 k0;
}
