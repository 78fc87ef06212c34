package unnamed;

/** The base CallbackCancelHandler extends: whether the handler may run again, and what it does on a failure (only these overrides are known). */
public abstract class CancellationNode {
    public abstract boolean isRetryable();

    public abstract void onFailure(Throwable cause);
}
