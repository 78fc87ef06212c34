package unnamed;

public final class DeferredRunnable implements Producer {
    public Task2 scanner;
    public Node options;
    public Scheduler request;
    public int requestCode;

    @Override
    public final fj3 run() {
        // If execute returns anything other than an fj3, this cast throws ClassCastException.
        return (fj3) scanner.execute(options, request, requestCode);
    }
}
