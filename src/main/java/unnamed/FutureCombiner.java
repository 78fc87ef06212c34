package unnamed;

/** A combined future's state: the futures still pending and the result being gathered; both dropped when it ends. */
public final class FutureCombiner {
    public Object pending;
    public Object result;
}
