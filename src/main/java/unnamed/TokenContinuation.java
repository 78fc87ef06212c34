package unnamed;
import com.google.android.gms.tasks.Tasks;

import android.util.Pair;

import java.lang.invoke.VarHandle;
import java.util.concurrent.ExecutorService;

public final class TokenContinuation implements Producer2 {
    public final byte kind;

    public ExecutorService executorService;

    public ComponentContainer session;

    @Override
    public final Object produce(DeleteTask task) {
        switch (this.kind) {
            case 0: {
                ComponentContainer syncSession = this.session;
                ExecutorService executorService = this.executorService;
                if (!task.succeeded()) {
                    return Tasks.forException(ComponentContainer.failureOf(task));
                }
                String first = (String) ((Pair) task.result()).first;
                String second = (String) ((Pair) task.result()).second;
                SenderConfig hv = (SenderConfig) syncSession.second;
                hv.ensureValid();
                Settings c = hv.options;
                String primary = c.primary;
                hv.ensureValid();
                String secondary = c.secondary;
                String source = TokenUtils.idOf(hv);
                Request request = new Request();
                request.source = source;
                request.secondary = secondary;
                request.primary = primary;
                request.first = first;
                request.second = second;
                request.extra = "";
                ClientSession host = (ClientSession) syncSession.fourth;
                Arguments builder = Arguments.create();
                builder.handlers = new AppVersion[]{DoubleFormat.REGISTER};
                PlayerHolder remoteCall = new PlayerHolder((byte) 25);
                remoteCall.client = host;
                remoteCall.request = request;
                VarHandle.storeStoreFence();
                builder.target = remoteCall;
                builder.delimiter = '\u9859';
                DeleteTask pendingTask = host.execute(0, builder.copy());
                TokenTaskContinuation continuation = new TokenTaskContinuation((byte) 0);
                continuation.value = first;
                VarHandle.storeStoreFence();
                return pendingTask.then(executorService, continuation);
            }
            default: {
                ComponentContainer syncSession2 = this.session;
                ExecutorService executorService2 = this.executorService;
                if (!task.succeeded()) {
                    return Tasks.forException(ComponentContainer.failureOf(task));
                }
                String value = ((TokenHolder) task.result()).value;
                DeleteTask idTask = ((IdSourceImpl) (IdSource) syncSession2.third).fetchId();
                TokenTaskContinuation continuation2 = new TokenTaskContinuation((byte) 1);
                continuation2.value = value;
                VarHandle.storeStoreFence();
                return idTask.thenAsync(executorService2, continuation2);
            }
        }
    }

    public TokenContinuation(byte service) {
        this.kind = service;
    }
}
