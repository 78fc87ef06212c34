package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.concurrent.Callable;

/** A logger's setup task: the version of its library, read from "/<libraryName>.properties", or "UNKNOWN". */
public final class LoggerTask implements Callable {
    public final byte kind;
    public MlKitLogger target;

    public LoggerTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object call() {
        Properties properties = new Properties();
        try (InputStream in = LoggerTask.class.getResourceAsStream("/" + target.libraryName + ".properties")) {
            if (in != null) {
                properties.load(in);
            }
        } catch (IOException e) {
            // No readable properties: the version stays unknown.
        }
        return properties.getProperty("version", "UNKNOWN");
    }
}
