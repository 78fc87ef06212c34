package unnamed;

public final class DeferredRunnable implements Producer {
    public ExecuteTarget scanner;
    public Node options;
    public Object request;
    public int requestCode;

    @Override
    public final fj3 run() {
        // If execute returns anything other than an fj3, this cast throws ClassCastException.
        return (fj3) scanner.execute(options, request, requestCode);
    }
}
