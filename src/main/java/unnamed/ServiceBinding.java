package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ServiceBinding {
    public ComponentName componentName;
    public boolean isBound;
    public ServiceProxy connection;
    public ArrayDeque pendingTasks;
    public int retryCount;
    /** SwitchTask2 kind 16's binding: the app's services, a map (empty there) and the view setter; what reads them is not in the first commit. */
    public Object services;
    public java.util.Map extras;
    public Object viewSetter;

    public ServiceBinding() {
    }

    public ServiceBinding(Object services, java.util.Map extras, Object viewSetter) {
        this.services = services;
        this.extras = extras;
        this.viewSetter = viewSetter;
    }
}
