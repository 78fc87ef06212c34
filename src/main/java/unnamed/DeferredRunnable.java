package unnamed;

public final class DeferredRunnable implements Producer {
    public ExecuteTarget scanner;
    public Node options;
    public Object request;
    public int requestCode;

    @Override
    public final ListenableFutureLike run() {
        // If execute returns anything other than an ListenableFutureLike, this cast throws ClassCastException.
        return (ListenableFutureLike) scanner.execute(options, request, requestCode);
    }
}
