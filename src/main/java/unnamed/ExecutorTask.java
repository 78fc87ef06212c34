package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;

public final class ExecutorTask implements Transformer6 {
    public Executor executor;
    public PartyStateCodec target;
    public String tag;
    public Content context;
    public kotlinx.coroutines.CoroutineScope scope;
    /** The merged class's kind (ServiceLocator3 builds kind 4, the quirk registry's task, whose body is not shown). */
    public byte kind;

    public ExecutorTask() {
    }

    public ExecutorTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object transform(ListenerList listenerList) {
        if (this.kind == 4) throw new IllegalStateException("body not in the first commit");
        Executor executor = this.executor;
        PartyStateCodec target = this.target;
        String tag = this.tag;
        Content context = this.context;
        kotlinx.coroutines.CoroutineScope scope = this.scope;

        WorkExecuteTask task = new WorkExecuteTask((byte) 3);
        task.target = target;
        task.tag = tag;
        task.context = context;
        task.scope = scope;
        task.completer = listenerList;

        // publish the fields before the task is handed to another thread
        VarHandle.storeStoreFence();

        executor.execute(task);
        return UnitValue.INSTANCE;
    }
}
