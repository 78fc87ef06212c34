package unnamed;

import java.io.IOException;

/**
 * Reports a result of the profile writer (AssetLoader) on its executor: kind 0 hands the result code and the error
 * to the loader's consumer.
 */
public final class ErrorReportTask implements Runnable {
    public final byte kind;
    public AssetLoader owner;
    public byte type;
    public IOException error;

    public ErrorReportTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        owner.consumer.accept(type, error);
    }
}
