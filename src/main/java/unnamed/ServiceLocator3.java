/*
 * When the class loads, registers an ExitHolder wrapping an ExecutorTask with the shared
 * QuirkRegistry under a direct executor provider. getService looks up a Service2 by class in
 * sharedRegistry. sharedRegistry must be assigned before getService is called; while it is null,
 * the lookup fails through requireNonNullLabel.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ServiceLocator3 {
    public static volatile QuirkCollection sharedRegistry;

    static {
        QuirkSettingsHolder quirkSettingsHolder = QuirkSettingsHolder.INSTANCE;
        ExecutorProvider2 executorProvider = ExecutorProvider2.direct();
        ExecutorTask executorTask = new ExecutorTask((byte) 4);
        QuirkRegistry quirkRegistry = quirkSettingsHolder.registry;
        ExitHolder exitHolder = new ExitHolder((byte) 18, false);
        exitHolder.task = executorTask;
        // The store-store fence makes the task field written above visible before the holder is
        // published to the registry.
        VarHandle.storeStoreFence();
        quirkRegistry.register(executorProvider, exitHolder);
    }

    public static Service2 getService(Class cls) {
        QuirkCollection quirkCollection = sharedRegistry;
        if (quirkCollection == null) {
            Objects2.requireNonNullLabel("all");
            throw null;
        }
        Service2 service2Lookup = quirkCollection.lookup(cls);
        return service2Lookup;
    }
}
