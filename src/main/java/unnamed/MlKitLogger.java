package unnamed;

import java.util.HashMap;
import java.util.concurrent.Future;

/** What RequestPayloadFactory fills in on each ML Kit logger; the four loggers extend it. */
public class MlKitLogger {
    public String packageName;
    public String appVersion;
    public InstanceIdProvider instanceIdProvider;
    public ChildList publisherList;
    public String libraryName;
    public Future setupTask;
    public Future instanceIdTask;
    public int moduleVersion;
    public HashMap counterMap;
    public HashMap timerMap;
}
