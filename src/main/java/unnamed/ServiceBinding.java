package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ServiceBinding {
    public ComponentName componentName;
    public boolean isBound;
    public ServiceProxy connection;
    public ArrayDeque pendingTasks;
    public int retryCount;
}
