/*
 * Turns a logging-options object into a logger, with kind choosing the class: 0 PrimaryLogger, 1
 * SecondaryLogger, 2 BasicLogger, any other DefaultLogger. Every branch gets the application
 * context from the ML Kit MlKitContext, prepares a transport factory for the default destination
 * when publishing applies, and submits a setup task and an instance-id task to MlTaskRunner.
 * Branches 0, 1 and the default also store the publisher list, package name, app version,
 * instance-id provider, both task handles and a module version on the logger.
 */
package unnamed;

import android.content.Context;
import com.google.mlkit.common.sdkinternal.MlKitContext;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashMap;

public final class RequestPayloadFactory extends LambdaBase {
    public final byte kind;

    /**
     * kind is fixed at construction and alone selects the createPayload branch.
     */
    public RequestPayloadFactory(byte b) {
        super((byte) 3);
        this.kind = b;
    }

    @Override
    public final Object createPayload(Object obj) {
        byte kind = this.kind;
        // i is the module version stored when the library name has no entry in MODULE_INFO.
        int i = -1;
        switch (kind) {
            case 0:
                {
                    MlKitLoggingOptions mlKitLoggingOptions = (MlKitLoggingOptions) obj;
                    // components later supplies the logger's application context and its
                    // InstanceIdProvider; context here feeds transport initialization.
                    MlKitContext components = MlKitContext.getInstance();
                    Context context = MlKitContext.getInstance().getApplicationContext();
                    ChildList publisherList = new ChildList();
                    // children always gets a list, empty unless enableFirelog is set, so it is
                    // non-null when handed to the logger.
                    ArrayList list = publisherList.children = new ArrayList<>();
                    if (mlKitLoggingOptions.enableFirelog) {
                        MessagePublisher publisher = new MessagePublisher();
                        publisher.config = mlKitLoggingOptions;
                        TransportDestination destination = TransportDestination.DEFAULT;
                        // initialize is called with the context first, then getInstance creates a
                        // factory for the default destination.
                        TransportRuntimeBridge.initialize(context);
                        TransportFactoryHandle factory = TransportRuntimeBridge.getInstance().newFactory(destination);
                        // primaryTarget is assigned only when the destination's supported
                        // encodings include json; otherwise it keeps its default and only
                        // fallbackTarget is set.
                        if (TransportDestination.SUPPORTED_ENCODINGS.contains(Encoding.of("json"))) {
                            // Each supplier keeps the factory and is wrapped in a MemoizedCache;
                            // the fence orders the factory write before the supplier goes into the
                            // cache.
                            TransportSupplier supplier = new TransportSupplier((byte) 0);
                            supplier.factory = factory;
                            VarHandle.storeStoreFence();
                            publisher.primaryTarget = new MemoizedCache(supplier);
                        }
                        TransportSupplier supplier = new TransportSupplier((byte) 1);
                        supplier.factory = factory;
                        VarHandle.storeStoreFence();
                        publisher.fallbackTarget = new MemoizedCache(supplier);
                        // This fence orders the publisher's field writes before it is added to the
                        // list.
                        VarHandle.storeStoreFence();
                        list.add(publisher);
                    }
                    // The fence falls after the list is filled and before the list is handed to
                    // the logger.
                    VarHandle.storeStoreFence();
                    String str = mlKitLoggingOptions.libraryName;
                    Context appContext = components.getApplicationContext();
                    InstanceIdProvider instanceIdProvider = (InstanceIdProvider) components.get(InstanceIdProvider.class);
                    PrimaryLogger logger = new PrimaryLogger();
                    logger.counterMap = new HashMap<>();
                    new HashMap<>();
                    logger.packageName = appContext.getPackageName();
                    logger.appVersion = AppVersionName.getVersion(appContext);
                    logger.instanceIdProvider = instanceIdProvider;
                    logger.publisherList = publisherList;
                    MlTaskRunner.prepare();
                    logger.libraryName = str;
                    // All logger fields set so far are assigned before the setup task holding the
                    // logger is submitted.
                    MlTaskRunner.prepare();
                    LoggerTask loggerTask = new LoggerTask((byte) 1);
                    loggerTask.target = logger;
                    VarHandle.storeStoreFence();
                    // setupTask keeps the handle that MlTaskRunner.submit returns for the task
                    // wrapping this logger.
                    logger.setupTask = MlTaskRunner.submit(loggerTask);
                    MlTaskRunner.prepare();
                    InstanceIdTask instanceIdTask = new InstanceIdTask((byte) 0);
                    instanceIdTask.provider = instanceIdProvider;
                    VarHandle.storeStoreFence();
                    // The instance-id task wraps only the provider, and its handle is stored as
                    // instanceIdTask.
                    logger.instanceIdTask = MlTaskRunner.submit(instanceIdTask);
                    HashMap moduleInfo = PrimaryLogger.MODULE_INFO;
                    // MODULE_INFO maps the library name to a string passed to
                    // ModuleVersions.getVersion with false; a library name missing from the map
                    // gives -1.
                    logger.moduleVersion = moduleInfo.containsKey(str) ? ModuleVersions.getVersion(appContext, (String) moduleInfo.get(str), false) : i;
                    // The final fence orders every logger write before the logger is returned.
                    VarHandle.storeStoreFence();
                    return logger;
                }
            case 1:
                {
                    // Same steps as branch 0 but with SecondaryLogger, supplier kinds 2 and 3,
                    // LoggerTask kind 2 and InstanceIdTask kind 1; no counterMap is set on this
                    // logger.
                    MlKitLoggingOptions loggingOptions = (MlKitLoggingOptions) obj;
                    MlKitContext components = MlKitContext.getInstance();
                    Context context = MlKitContext.getInstance().getApplicationContext();
                    ChildList publisherList = new ChildList();
                    // As in branch 0, the list stays empty unless enableFirelog is set.
                    ArrayList list = publisherList.children = new ArrayList<>();
                    if (loggingOptions.enableFirelog) {
                        MessagePublisher publisher = new MessagePublisher();
                        publisher.config = loggingOptions;
                        TransportDestination destination = TransportDestination.DEFAULT;
                        TransportRuntimeBridge.initialize(context);
                        TransportFactoryHandle factory = TransportRuntimeBridge.getInstance().newFactory(destination);
                        if (TransportDestination.SUPPORTED_ENCODINGS.contains(Encoding.of("json"))) {
                            TransportSupplier supplier = new TransportSupplier((byte) 2);
                            supplier.factory = factory;
                            VarHandle.storeStoreFence();
                            publisher.primaryTarget = new MemoizedCache(supplier);
                        }
                        TransportSupplier supplier = new TransportSupplier((byte) 3);
                        supplier.factory = factory;
                        VarHandle.storeStoreFence();
                        publisher.fallbackTarget = new MemoizedCache(supplier);
                        VarHandle.storeStoreFence();
                        list.add(publisher);
                    }
                    VarHandle.storeStoreFence();
                    String str2 = loggingOptions.libraryName;
                    Context appContext = components.getApplicationContext();
                    InstanceIdProvider instanceIdProvider2 = (InstanceIdProvider) components.get(InstanceIdProvider.class);
                    SecondaryLogger logger = new SecondaryLogger();
                    new HashMap<>();
                    new HashMap<>();
                    logger.packageName = appContext.getPackageName();
                    logger.appVersion = AppVersionName.getVersion(appContext);
                    logger.instanceIdProvider = instanceIdProvider2;
                    logger.publisherList = publisherList;
                    MlTaskRunner.prepare();
                    logger.libraryName = str2;
                    MlTaskRunner.prepare();
                    LoggerTask loggerTask = new LoggerTask((byte) 2);
                    loggerTask.target = logger;
                    VarHandle.storeStoreFence();
                    logger.setupTask = MlTaskRunner.submit(loggerTask);
                    MlTaskRunner.prepare();
                    InstanceIdTask instanceIdTask = new InstanceIdTask((byte) 1);
                    instanceIdTask.provider = instanceIdProvider2;
                    VarHandle.storeStoreFence();
                    logger.instanceIdTask = MlTaskRunner.submit(instanceIdTask);
                    HashMap moduleInfo = SecondaryLogger.MODULE_INFO;
                    // The module version lookup uses SecondaryLogger.MODULE_INFO and falls back to
                    // -1.
                    logger.moduleVersion = moduleInfo.containsKey(str2) ? ModuleVersions.getVersion(appContext, (String) moduleInfo.get(str2), false) : i;
                    VarHandle.storeStoreFence();
                    return logger;
                }
            case 2:
                {
                    // Branch 2 reads an MLKitLoggingOptions2 and builds a BasicLogger.
                    MLKitLoggingOptions2 mLKitLoggingOptions2 = (MLKitLoggingOptions2) obj;
                    Object moduleTable = BasicLogger.MODULE_INFO;
                    MlKitContext components = MlKitContext.getInstance();
                    Context context = MlKitContext.getInstance().getApplicationContext();
                    ArrayList arrayList = new ArrayList<>();
                    if (mLKitLoggingOptions2.enableFirelog) {
                        // With enableFirelog set, a LambdaTransport is created and the transport
                        // runtime is initialized for the default destination.
                        LambdaTransport lambdaTransport = new LambdaTransport((byte) 6);
                        TransportDestination destination = TransportDestination.DEFAULT;
                        TransportRuntimeBridge.initialize(context);
                        TransportRuntimeBridge.getInstance().newFactory(destination);
                        TransportDestination.SUPPORTED_ENCODINGS.contains(Encoding.of("json"));
                        arrayList.add(lambdaTransport);
                    }
                    String str3 = mLKitLoggingOptions2.libraryName;
                    Context appContext = components.getApplicationContext();
                    InstanceIdProvider instanceIdProvider3 = (InstanceIdProvider) components.get(InstanceIdProvider.class);
                    BasicLogger logger = new BasicLogger();
                    new HashMap<>();
                    new HashMap<>();
                    appContext.getPackageName();
                    AppVersionName.getVersion(appContext);
                    // lastInstance is created here only when it is null, under the class lock, so
                    // two calls of this branch cannot both create it.
                    synchronized (LoggingRegistry.class) {
                        if (LoggingRegistry.lastInstance == null) {
                            LoggingRegistry.lastInstance = new LoggingRegistry((byte) 0);
                        }
                    }
                    logger.libraryName = str3;
                    MlTaskRunner.prepare();
                    // The setup task wraps this logger and the instance-id task wraps the
                    // provider, submitted in that order as in the other branches.
                    LoggerTask loggerTask = new LoggerTask((byte) 3);
                    loggerTask.target = logger;
                    VarHandle.storeStoreFence();
                    MlTaskRunner.submit(loggerTask);
                    MlTaskRunner.prepare();
                    InstanceIdTask instanceIdTask = new InstanceIdTask((byte) 2);
                    instanceIdTask.provider = instanceIdProvider3;
                    VarHandle.storeStoreFence();
                    MlTaskRunner.submit(instanceIdTask);
                    HashMap moduleInfo = BasicLogger.MODULE_INFO;
                    // getVersion runs only when the library name is present in
                    // BasicLogger.MODULE_INFO.
                    if (moduleInfo.containsKey(str3)) {
                        ModuleVersions.getVersion(appContext, (String) moduleInfo.get(str3), false);
                    }
                    VarHandle.storeStoreFence();
                    return logger;
                }
            default:
                {
                    // The default branch builds a ByteMessagePublisher without any enableFirelog
                    // check, so the publisher list always has one entry.
                    MLKitLoggingOptions ou = (MLKitLoggingOptions) obj;
                    MlKitContext components = MlKitContext.getInstance();
                    Context context = MlKitContext.getInstance().getApplicationContext();
                    ChildList qu = new ChildList();
                    ArrayList list3 = qu.children = new ArrayList<>();
                    ByteMessagePublisher tu = new ByteMessagePublisher();
                    tu.config = ou;
                    TransportDestination destination = TransportDestination.DEFAULT;
                    TransportRuntimeBridge.initialize(context);
                    TransportFactoryHandle factory = TransportRuntimeBridge.getInstance().newFactory(destination);
                    // As in branch 0, primaryTarget depends on json support while fallbackTarget
                    // is always set, here from suppliers of kinds 4 and 5.
                    if (TransportDestination.SUPPORTED_ENCODINGS.contains(Encoding.of("json"))) {
                        TransportSupplier supplier = new TransportSupplier((byte) 4);
                        supplier.factory = factory;
                        VarHandle.storeStoreFence();
                        tu.primaryTarget = new MemoizedCache(supplier);
                    }
                    TransportSupplier supplier = new TransportSupplier((byte) 5);
                    supplier.factory = factory;
                    VarHandle.storeStoreFence();
                    tu.fallbackTarget = new MemoizedCache(supplier);
                    VarHandle.storeStoreFence();
                    list3.add(tu);
                    VarHandle.storeStoreFence();
                    String str4 = ou.libraryName;
                    Context appContext = components.getApplicationContext();
                    InstanceIdProvider instanceIdProvider4 = (InstanceIdProvider) components.get(InstanceIdProvider.class);
                    DefaultLogger logger = new DefaultLogger();
                    // DefaultLogger gets both a counterMap and a timerMap.
                    logger.counterMap = new HashMap<>();
                    logger.timerMap = new HashMap<>();
                    logger.packageName = appContext.getPackageName();
                    logger.appVersion = AppVersionName.getVersion(appContext);
                    logger.instanceIdProvider = instanceIdProvider4;
                    logger.publisherList = qu;
                    // This branch calls ChipIconFactory.ensureInstance() where the other branches
                    // call MlTaskRunner.prepare() before libraryName is assigned.
                    ChipIconFactory.ensureInstance();
                    logger.libraryName = str4;
                    MlTaskRunner.prepare();
                    LoggerTask loggerTask = new LoggerTask((byte) 4);
                    loggerTask.target = logger;
                    VarHandle.storeStoreFence();
                    logger.setupTask = MlTaskRunner.submit(loggerTask);
                    MlTaskRunner.prepare();
                    InstanceIdTask instanceIdTask = new InstanceIdTask((byte) 3);
                    instanceIdTask.provider = instanceIdProvider4;
                    VarHandle.storeStoreFence();
                    logger.instanceIdTask = MlTaskRunner.submit(instanceIdTask);
                    HashMap moduleInfo = DefaultLogger.MODULE_INFO;
                    // The lookup uses DefaultLogger.MODULE_INFO with the same -1 fallback, and the
                    // closing fence orders these writes before the return.
                    logger.moduleVersion = moduleInfo.containsKey(str4) ? ModuleVersions.getVersion(appContext, (String) moduleInfo.get(str4), false) : i;
                    VarHandle.storeStoreFence();
                    return logger;
                }
        }
    }
}
