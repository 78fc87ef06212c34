package unnamed;

/**
 * A font request's failure, posted to the caller's executor (kind 0, the only kind made): hands the request's
 * result code to the callback.
 */
public final class ResultCodeTask implements Runnable {
    public FontRequestCallback target;
    public int code;

    public ResultCodeTask(byte kind) {
    }

    @Override
    public void run() {
        target.onRequestFailed(code);
    }
}
