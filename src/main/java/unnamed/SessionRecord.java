package unnamed;

import android.content.ComponentName;
import android.os.Bundle;

/**
 * The full session token SwitchTask builds for a session or library service (types 1 and 2), beside the lighter
 * LegacyRecord of type 101: the values its constructor is handed, held as given.
 */
public final class SessionRecord {
    public final int uid;
    public final int type;
    public final int defaultUid;
    public final int processId;
    public final String packageName;
    public final String className;
    public final ComponentName componentName;
    public final Object binder;
    public final Bundle extras;
    public final Object second;
    public final Object third;

    public SessionRecord(int uid, int type, int defaultUid, int processId, String packageName, String className,
            ComponentName componentName, Object binder, Bundle extras, Object second, Object third) {
        this.uid = uid;
        this.type = type;
        this.defaultUid = defaultUid;
        this.processId = processId;
        this.packageName = packageName;
        this.className = className;
        this.componentName = componentName;
        this.binder = binder;
        this.extras = extras;
        this.second = second;
        this.third = third;
    }
}
